/*
 * Copies the banner fragment's pager indicator and view pager out of an inflated view into the
 * fragment's public fields. The constructor does all the work: it looks up the views first, then
 * runs the click and extra hooks, which are empty.
 */
package app.game.home.fragment;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.home.GameHomePagerIndicator;

import com.garnorio.widget.custom.CustomViewPager;

public class GameHomeAdBinder {
    public GameHomeAdBinder(final GameHomeAdPagerFragment fragment, View view) {
        bindViews(fragment, view);
        bindClicks(fragment, view);
        bindExtras(fragment, view);
    }

    private void bindViews(final GameHomeAdPagerFragment fragment, View view) {
        // Both results are cast, so a view under either id that is not the expected widget type
        // throws a ClassCastException.
        fragment.pagerIndicator = (GameHomePagerIndicator) view.findViewById(R.id.Od);
        fragment.viewPager = (CustomViewPager) view.findViewById(R.id.mA);
    }

    private void bindExtras(final GameHomeAdPagerFragment fragment, View view) {
    }

    private void bindClicks(final GameHomeAdPagerFragment fragment, View view) {
    }
}
