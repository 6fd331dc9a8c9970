/*
 * Assigns a HomeTimelineHolder's inner list view, found under the same id its @FindView annotation
 * names. Lookup runs first; the listener and extra steps do nothing here.
 */
package app.home.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

public class TimelineBinder {

    public TimelineBinder(final HomeTimelineHolder holder, View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindExtras(holder, itemView);
    }

    private void bindViews(final HomeTimelineHolder holder, View itemView) {
		holder.recycler = (CustomRecyclerView) itemView.findViewById(R.id.uh);

    }

    private void bindListeners(final HomeTimelineHolder holder, View itemView) {
    }

    private void bindExtras(final HomeTimelineHolder holder, View itemView) {

    }

}
