/*
 * Assigns LinearToolHolder's titleBar and recyclerView by looking up two view ids. Construction
 * runs findViews followed by the empty setupViews and bindEvents, so only the lookups take effect.
 */
package app.home.recommend.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeRecommendTypeTitleBar;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

/**
 * 将布局中的视图绑定到 LinearToolHolder 的字段。
 */
public class RecommendTitleBinder {

    public RecommendTitleBinder(LinearToolHolder holder, View view) {
        findViews(holder, view);
        setupViews(holder, view);
        bindEvents(holder, view);
    }

    private void findViews(LinearToolHolder holder, View view) {
        holder.titleBar = view.findViewById(R.id.FD);
        holder.recyclerView = view.findViewById(R.id.ED);
    }

    private void setupViews(LinearToolHolder holder, View view) {
    }

    private void bindEvents(LinearToolHolder holder, View view) {
    }
}
