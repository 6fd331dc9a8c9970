/*
 * Looks up the today-item view by the same id that HomeLargeItemHolder's FindView annotation
 * names, and stores it in that holder's todayItemView.
 */
package app.ui.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeTodayItemView;

public class TodayItemViewBinder {

    public TodayItemViewBinder(HomeLargeItemHolder holder, View view) {
        bindViews(holder, view);
        setDefaults(holder, view);
        setListeners(holder, view);
    }

    private void bindViews(HomeLargeItemHolder holder, View view) {
        holder.todayItemView = (HomeTodayItemView) view.findViewById(R.id.Ch);
    }

    private void setDefaults(HomeLargeItemHolder holder, View view) {

    }

    private void setListeners(HomeLargeItemHolder holder, View view) {

    }
}
