/*
 * Sets the emptyText and container fields of a GameSearchRecommendFragment by looking them up in
 * its root view. The constructor runs the view step first, then the empty listener and extra
 * steps.
 */
package app.gamesearch.ui;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class GameSearchRecommendBinder {

    public GameSearchRecommendBinder(GameSearchRecommendFragment fragment, View view) {
        bindViews(fragment, view);
        bindListeners(fragment, view);
        bindExtras(fragment, view);
    }

    private void bindViews(GameSearchRecommendFragment fragment, View view) {
        // 手动绑定
        fragment.emptyText = (TextView) view.findViewById(R.id.qf);
        fragment.container = view.findViewById(R.id.Py);
    }

    private void bindExtras(GameSearchRecommendFragment fragment, View view) {
    }


    private void bindListeners(GameSearchRecommendFragment fragment, View view) {
    }
}
