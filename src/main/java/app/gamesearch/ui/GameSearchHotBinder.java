/*
 * Sets the hotKeywordLayout field of a GameSearchHotFragment2 by looking it up in the given root
 * view. The constructor runs the view step first, then the empty listener and extra steps.
 */
package app.gamesearch.ui;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.gridview.GameSearchHotKeywordLayout;

public class GameSearchHotBinder {

    public GameSearchHotBinder(GameSearchHotFragment2 fragment, View view) {
        bindViews(fragment, view);
        bindListeners(fragment, view);
        bindExtras(fragment, view);
    }

    private void bindViews(GameSearchHotFragment2 fragment, View view) {
        // 手动绑定
        fragment.hotKeywordLayout = (GameSearchHotKeywordLayout) view.findViewById(R.id.Bf);
    }

    private void bindExtras(GameSearchHotFragment2 fragment, View view) {
    }


    private void bindListeners(GameSearchHotFragment2 fragment, View view) {
    }
}
