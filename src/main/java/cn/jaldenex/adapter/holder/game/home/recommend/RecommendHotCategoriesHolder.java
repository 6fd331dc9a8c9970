/*
 * Shows the hot-categories section of the recommend page as a title bar above a four-column grid.
 * The grid adapter, layout manager and side padding are set once in the constructor. bindData only
 * sets the title and its click, then replaces the grid items, capped at twelve. Tapping the title
 * opens the full category list rather than a tag page.
 */
package cn.jaldenex.adapter.holder.game.home.recommend;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.ui.tools.DensityUtils;

import cn.jaldenex.R;
import cn.jaldenex.adapter.home.recommend.HomeRecommendHotCategoriesAdapter;
import cn.jaldenex.bean.game.home.RecommendItemTypeBean;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.widget.home.HomeRecommendTypeTitleBar;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import java.util.List;

import ken.android.view.FindView;

import app.common.util.ListUtils;
import app.common.util.router.LinkRouter;

/**
 * 推荐页 热门分类
 */
public class RecommendHotCategoriesHolder extends BaseHolder<RecommendItemTypeBean<HomeNewRecommendBean>> {

    /**
     * 顶部标题栏
     */
    @FindView(R.id.uK)
    public HomeRecommendTypeTitleBar titleBar;

    /**
     * recyclerView
     */
    @FindView(R.id.tK)
    public CustomRecyclerView recyclerView;

    /**
     * 热门分类适配器
     */
    public HomeRecommendHotCategoriesAdapter adapter;

    /**
     * 类型构造函数
     */
    public RecommendHotCategoriesHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);

        // this.adapter is the grid's own adapter; the constructor parameter with the same name is
        // the outer adapter handed to super.
        this.adapter = new HomeRecommendHotCategoriesAdapter();
        recyclerView.setAdapter(this.adapter);
        // Four columns, so the 12-item cap fills at most three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        recyclerView.setDividerDrawable(null);

        // 13dp of padding on the left and right only, converted to pixels for the current screen
        // density.
        int padding = DensityUtils.getInstance().dpToPx(13);
        recyclerView.setPadding(padding, 0, padding, 0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void bindData(RecommendItemTypeBean<HomeNewRecommendBean> data, int position) {
        super.bindData(data, position);
        HomeNewRecommendBean homeNewRecommendBean = data.t;
        titleBar.setTitle(homeNewRecommendBean.name);
        // Unlike the other section holders, this click ignores the bound bean and always opens the
        // category list.
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkRouter.openCategoryList(getContext());
            }
        });

        // indexAreaItemList is capped at 12 entries; a shorter list is shown whole.
        List list = ListUtils.limit(homeNewRecommendBean.indexAreaItemList, 12);
        adapter.setItems(list);
        adapter.notifyDataSetChanged();
    }
}
