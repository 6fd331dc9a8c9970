/*
 * Looks up list_tip in the given view and stores it as StoreFragment's emptyView, the same binding
 * its FindView annotation names; the listener and extra steps are empty.
 */
package store.ui;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class StoreFragmentBinder {

    public StoreFragmentBinder(final StoreFragment target, View view) {
        bindViews(target, view);
        bindListeners(target, view);
        bindExtras(target, view);
    }

    private void bindViews(StoreFragment target, View view) {
        target.emptyView = (TextView) view.findViewById(R.id.list_tip);
    }

    private void bindListeners(final StoreFragment target, View view) {

    }

    private void bindExtras(final StoreFragment target, View view) {

    }
}
