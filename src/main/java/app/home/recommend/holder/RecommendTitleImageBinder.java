/*
 * Assigns TypedListHolder's titleBar, imageView and recyclerView from the view ids
 * RecommendSectionBinder also uses for its title bar, icon and list. Construction runs findViews,
 * then the empty setupViews and bindEvents.
 */
package app.home.recommend.holder;

import android.view.View;
import android.widget.ImageView;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeRecommendTypeTitleBar;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

/**
 * 将布局中的视图绑定到 TypedListHolder 的字段。
 */
public class RecommendTitleImageBinder {

    public RecommendTitleImageBinder(TypedListHolder holder, View view) {
        findViews(holder, view);
        setupViews(holder, view);

        bindEvents(holder, view);
    }

    private void findViews(TypedListHolder holder, View view) {
        holder.titleBar = view.findViewById(R.id.FD);
        holder.imageView = view.findViewById(R.id.hn);
        holder.recyclerView = view.findViewById(R.id.ED);
    }

    private void setupViews(TypedListHolder holder, View view) {

    }

    private void bindEvents(TypedListHolder holder, View view) {

    }
}
