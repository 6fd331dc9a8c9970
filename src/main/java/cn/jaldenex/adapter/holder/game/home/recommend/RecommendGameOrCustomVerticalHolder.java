/*
 * Binds a recommend section in one of two modes chosen once at construction by viewType: a game
 * list with the more icon shown, or a custom list with it hidden. Only the adapter for the chosen
 * mode is created, so bindData has to branch on the same viewType and touch only that adapter. For
 * any other viewType, both adapters stay null and bindData sets only the title. In both modes the
 * source list is capped at nine entries and passed through MultiListBean.getLists before reaching
 * the adapter. nudgeScroll then moves the horizontal list a little when it holds more than three
 * entries.
 */
package cn.jaldenex.adapter.holder.game.home.recommend;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import base.ui.tools.DensityUtils;

import cn.jaldenex.R;
import cn.jaldenex.adapter.home.recommend.HomeRecommendCustomVerticalAdapter;
import cn.jaldenex.adapter.home.recommend.HomeRecommendGameVerticalAdapter;
import cn.jaldenex.bean.game.home.RecommendItemTypeBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.widget.home.HomeRecommendTypeTitleBar;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import java.util.List;

import ken.android.view.FindView;

import app.common.util.ListUtils;
import app.common.util.router.LinkRouter;

/**
 * 首页推荐中新游或自定义游戏
 */
public class RecommendGameOrCustomVerticalHolder extends BaseHolder<RecommendItemTypeBean<HomeNewRecommendBean>> {

    @FindView(R.id.uK)
    public HomeRecommendTypeTitleBar titleBar;
    @FindView(R.id.tK)
    public CustomRecyclerView recyclerView;
    @FindView(R.id.eq)
    public ImageView moreIcon;

    /**
     * Fixed for the holder's lifetime; it picks the adapter in the constructor and the branch in
     * bindData.
     */
    public int viewType;

    public HomeRecommendGameVerticalAdapter gameAdapter;

    public HomeRecommendCustomVerticalAdapter customAdapter;

    /**
     * 类型构造函数
     */
    public RecommendGameOrCustomVerticalHolder(View itemView, RecyclerView.Adapter adapter, int viewType) {
        super(itemView, adapter);

        this.viewType = viewType;

        // 11: 游戏列表, 55: 自定义列表
        if (viewType == 11) {

            moreIcon.setVisibility(View.VISIBLE);

            gameAdapter = new HomeRecommendGameVerticalAdapter();

            recyclerView.setAdapter(gameAdapter);
        } else if (viewType == 55) {

            moreIcon.setVisibility(View.GONE);

            customAdapter = new HomeRecommendCustomVerticalAdapter();

            recyclerView.setAdapter(customAdapter);
        }

        // The horizontal layout manager and divider setting apply in both modes, after the
        // mode-specific adapter is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setDividerDrawable(null);
    }

    /**
     * Scrolls only when the list has more than three entries and the recycler is still at its left
     * edge, that is, when canScrollHorizontally(-1) is false. A list the user has already moved is
     * left where it is. The shift is 30dp converted to pixels for the current density.
     */
    public <T> void nudgeScroll(List<T> datas) {
        if (datas != null && datas.size() > 3) {
            int distance = DensityUtils.getInstance().dpToPx(30);
            boolean isScrollLeft = recyclerView.canScrollHorizontally(-1);
            if (!isScrollLeft) {
                // 推动scroll
                recyclerView.smoothScrollBy(distance, 0);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void bindData(RecommendItemTypeBean<HomeNewRecommendBean> data, int position) {
        super.bindData(data, position);
        final HomeNewRecommendBean recommend = data.t;
        titleBar.setTitle(recommend.name);

        if (viewType == 11) {
            // Caps gameInfoDtoList at 9 entries before getLists converts it for the adapter.
            // nudgeScroll receives this capped list itself, not the converted one, so its
            // more-than-three test counts source entries.
            List list = ListUtils.limit(recommend.gameInfoDtoList, 9);
            List data_ = HomeNewRecommendBean.MultiListBean.getLists(list);
            gameAdapter.setItems(data_);
            gameAdapter.notifyDataSetChanged();
            nudgeScroll(list);

            // Only the game mode makes the title clickable; the custom mode sets no title listener
            // here.
            titleBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameTagInfo tagInfo = GameTagInfo.buildBean(recommend);
                    LinkRouter.openTagPage(ViewUtils.getContext(getContext()), tagInfo);
                }
            });
        } else if (viewType == 55) {
            // Same 9-entry cap and conversion, drawn from customIndexAreaItemList instead of
            // gameInfoDtoList.
            List list = ListUtils.limit(recommend.customIndexAreaItemList, 9);
            List lists = HomeNewRecommendBean.MultiListBean.getLists(list);
            customAdapter.setItems(lists);
            customAdapter.notifyDataSetChanged();
            nudgeScroll(list);
        }

    }

}
