/*
 * Assigns GameTagListHolder's titleBar and recyclerView from two view ids, the same ids
 * RecommendSectionBinder uses for its title bar and list. Construction runs findViews, then the
 * empty setupViews and bindEvents.
 */
package app.home.recommend.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeRecommendTypeTitleBar;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

/**
 * 将布局中的视图绑定到 GameTagListHolder 的字段。
 */
public class RecommendListBinder {

    public RecommendListBinder(GameTagListHolder holder, View view) {
        findViews(holder, view);
        setupViews(holder, view);

        bindEvents(holder, view);
    }

    private void findViews(GameTagListHolder holder, View view) {
        holder.titleBar = view.findViewById(R.id.FD);
        holder.recyclerView = view.findViewById(R.id.ED);
    }

    private void setupViews(GameTagListHolder holder, View view) {

    }

    private void bindEvents(GameTagListHolder holder, View view) {

    }
}
