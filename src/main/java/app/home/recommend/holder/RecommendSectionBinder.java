/*
 * Assigns RecommendSectionHolder's title bar, section icon and section list by looking up the view
 * ids its @FindView fields name. Construction runs findViews, then the empty setupViews and
 * bindEvents, so the lookups are its only effect.
 */
package app.home.recommend.holder;

import android.view.View;
import android.widget.ImageView;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeRecommendTypeTitleBar;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

/**
 * 将布局中的视图绑定到 RecommendSectionHolder 的字段。
 */
public class RecommendSectionBinder {

    public RecommendSectionBinder(RecommendSectionHolder holder, View view) {
        findViews(holder, view);
        setupViews(holder, view);

        bindEvents(holder, view);
    }

    private void findViews(RecommendSectionHolder holder, View view) {
        holder.titleBar = view.findViewById(R.id.FD);
        holder.sectionIcon = view.findViewById(R.id.hn);
        holder.sectionList = view.findViewById(R.id.ED);
    }

    private void setupViews(RecommendSectionHolder holder, View view) {

    }

    private void bindEvents(RecommendSectionHolder holder, View view) {

    }
}
