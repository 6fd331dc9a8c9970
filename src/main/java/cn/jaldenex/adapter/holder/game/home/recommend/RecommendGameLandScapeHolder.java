/*
 * Renders one recommend section as a title bar above a horizontally scrolling list of games. The
 * nested adapter and its horizontal LinearLayoutManager are created once in the constructor, so
 * each bindData only swaps the adapter's items and refreshes them. Tapping the title builds a
 * GameTagInfo from the section bean and opens that tag page.
 */
package cn.jaldenex.adapter.holder.game.home.recommend;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.adapter.home.recommend.HomeRecommendHotAdapter;
import cn.jaldenex.bean.game.home.RecommendItemTypeBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.widget.home.HomeRecommendTypeTitleBar;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import java.util.List;

import ken.android.view.FindView;

import app.common.util.router.LinkRouter;
import app.common.util.ListUtils;

/**
 * 推荐页新游推荐项
 */
public class RecommendGameLandScapeHolder extends BaseHolder<RecommendItemTypeBean<HomeNewRecommendBean>> {

    @FindView(R.id.uK)
    public HomeRecommendTypeTitleBar titleBar;

    @FindView(R.id.tK)
    public CustomRecyclerView hotRecycler;

    /**
     * Created once per holder and reused across binds; only its item list changes.
     */
    public HomeRecommendHotAdapter hotAdapter;

    /**
     * 类型构造函数
     */
    public RecommendGameLandScapeHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        // Runs after super, which has already filled the @FindView fields, so hotRecycler is
        // usable here.
        hotAdapter = new HomeRecommendHotAdapter();
        hotRecycler.setAdapter(hotAdapter);
        hotRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        hotRecycler.setDividerDrawable(null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void bindData(RecommendItemTypeBean<HomeNewRecommendBean> data, int position) {
        super.bindData(data, position);
        final HomeNewRecommendBean recommend = data.t;
        titleBar.setTitle(recommend.name);

        // The listener captures this bind's recommend bean, so a recycled holder opens the tag
        // page of the section it currently shows.
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameTagInfo tagInfo = GameTagInfo.buildBean(recommend);
                LinkRouter.openTagPage(ViewUtils.getContext(getContext()), tagInfo);
            }
        });

        // Caps gameInfoDtoList at 8 entries; a section with 12 games shows the first 8, and a
        // shorter list is shown whole. notifyDataSetChanged then redraws the whole nested list.
        List list = ListUtils.limit(recommend.gameInfoDtoList, 8);
        hotAdapter.setItems(list);
        hotAdapter.notifyDataSetChanged();
    }

}
