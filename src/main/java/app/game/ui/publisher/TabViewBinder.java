/*
 * Binds the publisher pager's tab scroll view through a plain findViewById on the same id that its
 * FindView annotation names. The extras and listener steps do nothing.
 */
package app.game.ui.publisher;

import android.view.View;

import cn.jaldenex.R;

public class TabViewBinder {
    public TabViewBinder(GamePublisherPagerFragment fragment, View view) {
        // Views are bound first, so any later step that uses tabScrollView finds it set.
        initViews(fragment, view);
        bindExtras(fragment, view);
        bindListeners(fragment, view);
    }

    private void initViews(GamePublisherPagerFragment fragment, View v) {
        fragment.tabScrollView = v.findViewById(R.id.Sa);
    }

    private void bindListeners(GamePublisherPagerFragment fragment, View v) {
    }

    private void bindExtras(GamePublisherPagerFragment fragment, View v) {
    }
}
