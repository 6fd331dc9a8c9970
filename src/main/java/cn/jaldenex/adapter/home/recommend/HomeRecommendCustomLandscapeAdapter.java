/*
 * Supplies recycler rows for HomeIndexAreaItem entries. Every row uses the same landscape item
 * layout as the activity selection list and is bound by a RecommendCustomLandscapeItemHolder that
 * is given this adapter.
 */
package cn.jaldenex.adapter.home.recommend;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.adapter.holder.game.home.recommend.RecommendCustomLandscapeItemHolder;
import cn.jaldenex.bean.home.HomeIndexAreaItem;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

/**
 * Both overrides ignore viewType, so every row is built and bound the same way.
 */
public class HomeRecommendCustomLandscapeAdapter extends BaseViewAdapter<HomeIndexAreaItem> {
    @Override
    public int getItemLayoutId(Context context, int viewType) {
        return R.layout.recommend_landscape_item_layout;
    }

    @Override
    public BaseHolder<HomeIndexAreaItem> createViewHolder(View itemView, int viewType) {
        return new RecommendCustomLandscapeItemHolder(itemView, this);
    }
}
