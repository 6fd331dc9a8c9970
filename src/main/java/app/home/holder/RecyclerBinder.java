/*
 * Assigns a HomeAmwayHolder's inner list view, found under the same id its @FindView annotation
 * names. The constructor runs lookup, then listeners, then extras; the last two do nothing here.
 */
package app.home.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

public class RecyclerBinder {

    public RecyclerBinder(final HomeAmwayHolder holder, View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindExtras(holder, itemView);
    }

    private void bindViews(final HomeAmwayHolder holder, View itemView) {
		holder.recycler = (CustomRecyclerView) itemView.findViewById(R.id.lh);

    }

    private void bindListeners(final HomeAmwayHolder holder, View itemView) {
    }

    private void bindExtras(final HomeAmwayHolder holder, View itemView) {

    }

}
