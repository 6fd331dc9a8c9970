/*
 * Performs the same list_tip lookup that WelfareFragment's FindView annotation names, storing the
 * result in emptyView; the listener and extra steps do nothing.
 */
package app.detail.gift;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class WelfareFragmentBinder {

    public WelfareFragmentBinder(final WelfareFragment target, View view) {
        bindViews(target, view);
        bindListeners(target, view);
        bindExtras(target, view);
    }

    private void bindViews(WelfareFragment target, View view) {
        // A missing list_tip leaves emptyView null; a non-TextView with that id throws
        // ClassCastException.
        target.emptyView = (TextView) view.findViewById(R.id.list_tip);
    }

    private void bindListeners(final WelfareFragment target, View view) {

    }

    private void bindExtras(final WelfareFragment target, View view) {

    }
}
