package app.main.fragment.video;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.ui.video.fragment.GameVideoListFragment;

/**
 * Wires the back button of GameVideoListFragment.
 */
public class GameVideoListBinder {
    public GameVideoListBinder(final GameVideoListFragment fragment, View view) {
        view.findViewById(R.id.vc_back_click_4af).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onBackClick();
            }
        });
    }
}
