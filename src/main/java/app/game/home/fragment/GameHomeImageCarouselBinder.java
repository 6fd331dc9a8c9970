/*
 * Copies the carousel fragment's pager and indicator out of an inflated view into its public
 * fields. The constructor looks up the views first, then runs the click and extra hooks, which are
 * empty.
 */
package app.game.home.fragment;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.home.GameHomeImageCarouselIndicator;
import cn.jaldenex.widget.game.home.GameHomeImageCarouselPager;

public class GameHomeImageCarouselBinder {
    public GameHomeImageCarouselBinder(final GameHomeImageCarouselFragment fragment, View view) {
        bindViews(fragment, view);
        bindClicks(fragment, view);
        bindExtras(fragment, view);
    }

    private void bindViews(final GameHomeImageCarouselFragment fragment, View view) {
        // The casts require the views under these ids to be these exact widget types, or a
        // ClassCastException is thrown.
        fragment.pager = (GameHomeImageCarouselPager) view.findViewById(R.id.mA);
        fragment.indicator = (GameHomeImageCarouselIndicator) view.findViewById(R.id.pe);
    }

    private void bindExtras(final GameHomeImageCarouselFragment fragment, View view) {
    }

    private void bindClicks(final GameHomeImageCarouselFragment fragment, View view) {
    }
}
