/*
 * Fullscreen variant of BaseActivity: it adds the fullscreen window flag after the base window
 * setup and turns off swipe-back navigation.
 */
package cn.jaldenex.app;

import android.view.WindowManager;

public class VideoPlayActivity extends BaseActivity {

    @Override
    public void setupWindow() {
        super.setupWindow();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }
}
