/*
 * Supplies recycler rows for a list of ActivityBean items. Every row, whatever its view type,
 * inflates the same landscape item layout and is bound by a RecommendActivitySelectionItemHolder
 * that is given this adapter.
 */
package cn.jaldenex.adapter.home.recommend;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.adapter.holder.game.home.recommend.RecommendActivitySelectionItemHolder;
import cn.jaldenex.bean.game.activity.ActivityBean;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

/**
 * Only the layout id and the holder type are defined here, and neither depends on position.
 */
public class HomeRecommendActivitySelectionAdapter extends BaseViewAdapter<ActivityBean> {
    @Override
    public int getItemLayoutId(Context context, int viewType) {
        return R.layout.recommend_landscape_item_layout;
    }

    @Override
    public BaseHolder<ActivityBean> createViewHolder(View itemView, int viewType) {
        return new RecommendActivitySelectionItemHolder(itemView, this);
    }
}
