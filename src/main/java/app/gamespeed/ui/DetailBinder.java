/*
 * Fills the container, status view and running view fields of a GameSpeedDetailFragment2 from an
 * inflated root view, using the ids that the fragment also names in its @FindView annotations.
 */
package app.gamespeed.ui;

import android.view.View;
import android.view.ViewGroup;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.speed.GameSpeedDetailRunningView;
import cn.jaldenex.widget.game.speed.GameSpeedDetailStatusView;

/**
 * DetailBinder - 为 GameSpeedDetailFragment2 绑定 View
 */
public class DetailBinder {

    public DetailBinder(GameSpeedDetailFragment2 fragment, View rootView) {
        bindViews(fragment, rootView);
        bindClicks(fragment, rootView);
        bindExtras(fragment, rootView);
    }

    /**
     * Each lookup returns null when the id is absent from rootView, and that fragment field is
     * then left null.
     */
    private void bindViews(GameSpeedDetailFragment2 fragment, View rootView) {
        fragment.container = rootView.findViewById(R.id.bg);
        fragment.statusView = rootView.findViewById(R.id.ag);
        fragment.runningView = rootView.findViewById(R.id.Zf);
    }

    private void bindClicks(GameSpeedDetailFragment2 fragment, View rootView) {
    }

    private void bindExtras(GameSpeedDetailFragment2 fragment, View rootView) {
    }
}
