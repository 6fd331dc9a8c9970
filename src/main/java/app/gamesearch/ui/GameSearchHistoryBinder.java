/*
 * Sets the view fields of a GameSearchHistoryFragment by hand, looking them up in its inflated
 * root view. The constructor runs the view lookup first, then the listener and extra steps, which
 * are both empty here.
 */
package app.gamesearch.ui;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.gridview.GameSearchHotKeywordLayout;

public class GameSearchHistoryBinder {

    public GameSearchHistoryBinder(GameSearchHistoryFragment fragment, View view) {
        bindViews(fragment, view);
        bindListeners(fragment, view);
        bindExtras(fragment, view);
    }

    private void bindViews(GameSearchHistoryFragment fragment, View view) {
        // 手动绑定
        fragment.historyLayout = (GameSearchHotKeywordLayout) view.findViewById(R.id.df);
        fragment.container = view.findViewById(R.id.cf);
    }

    private void bindExtras(GameSearchHistoryFragment fragment, View view) {
    }


    private void bindListeners(GameSearchHistoryFragment fragment, View view) {
    }
}
