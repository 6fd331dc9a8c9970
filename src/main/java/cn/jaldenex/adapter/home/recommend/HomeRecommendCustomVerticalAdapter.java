/*
 * Supplies recycler rows whose items are MultiListBean groups of HomeIndexAreaItem. Every row
 * inflates the custom vertical item layout and is bound by a RecommendCustomVerticalItemHolder
 * that is given this adapter, so each row shows one group of area items.
 */
package cn.jaldenex.adapter.home.recommend;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.adapter.holder.game.home.recommend.RecommendCustomVerticalItemHolder;
import cn.jaldenex.bean.home.HomeIndexAreaItem;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

/**
 * The item type is the group rather than the single area item, which matches the holder's generic
 * type.
 */
public class HomeRecommendCustomVerticalAdapter extends BaseViewAdapter<HomeNewRecommendBean.MultiListBean<HomeIndexAreaItem>> {
    @Override
    public int getItemLayoutId(Context context, int viewType) {
        return R.layout.recommend_custom_vertical_item_layout;
    }

    @Override
    public BaseHolder<HomeNewRecommendBean.MultiListBean<HomeIndexAreaItem>> createViewHolder(View itemView, int viewType) {
        return new RecommendCustomVerticalItemHolder(itemView, this);
    }
}
