/*
 * Fills the search bar field of HomePagerFragment from an inflated view by id; the listener and
 * extra binding steps run after it but do nothing.
 */
package app.home.fragment;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.toolbar.ActionBarSearchLayout;

/**
 * Binds the @FindView fields of HomePagerFragment.
 */
public class HomePagerBinder {

    public HomePagerBinder(HomePagerFragment fragment, View v) {
        bindSearchLayout(fragment, v);
        bindListeners(fragment, v);
        bindExtras(fragment, v);
    }

    private void bindSearchLayout(HomePagerFragment fragment, View v) {
        // The cast assumes the view with this id is an ActionBarSearchLayout.
        fragment.searchLayout = (ActionBarSearchLayout) v.findViewById(R.id.O);
    }

    private void bindListeners(HomePagerFragment fragment, View v) {
    }

    private void bindExtras(HomePagerFragment fragment, View v) {
    }
}
