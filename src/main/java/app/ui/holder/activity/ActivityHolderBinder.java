/*
 * Fills the four view fields of an ActivityHolder by looking up each id in the given item view;
 * these are the same ids its @FindView annotations name. The constructor does the lookup first,
 * then calls initData and initListeners.
 */
package app.ui.holder.activity;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

import com.garnorio.views.icon.RoundedCornersIconView;

public class ActivityHolderBinder {

    public ActivityHolderBinder(ActivityHolder holder, View view) {
        bindViews(holder, view);
        initData(holder, view);
        initListeners(holder, view);
    }
    private void bindViews(ActivityHolder holder, View view) {
        holder.bannerIcon = (RoundedCornersIconView) view.findViewById(R.id.Zm);
        holder.titleView = (TextView) view.findViewById(R.id.PJ);
        holder.statusView = (TextView) view.findViewById(R.id.LJ);
        holder.timeView = (TextView) view.findViewById(R.id.NJ);
    }

    private void initListeners(ActivityHolder holder, View view) {
    }

    private void initData(ActivityHolder holder, View view) {
    }
}
