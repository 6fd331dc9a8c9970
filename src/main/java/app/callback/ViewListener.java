package app.callback;

import android.view.View;

/**
 * View 监听版监听器
 */

public interface ViewListener {

    /**
     * View 回调
     * @param view 实例
     */
    void onView(View view);
}
