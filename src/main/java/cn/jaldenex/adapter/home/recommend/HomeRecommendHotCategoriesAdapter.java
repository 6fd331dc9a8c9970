/*
 * Supplies recycler rows for HomeIndexAreaItem entries in the hot categories strip. Every row
 * inflates the hot categories item layout and is bound by a RecommendHotCategoriesItemHolder that
 * is given this adapter.
 */
package cn.jaldenex.adapter.home.recommend;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.adapter.holder.game.home.recommend.RecommendHotCategoriesItemHolder;
import cn.jaldenex.bean.home.HomeIndexAreaItem;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

public class HomeRecommendHotCategoriesAdapter extends BaseViewAdapter<HomeIndexAreaItem> {
    @Override
    public int getItemLayoutId(Context context, int viewType) {
        return R.layout.recommend_hot_categories_item_layout;
    }

    @Override
    public BaseHolder<HomeIndexAreaItem> createViewHolder(View itemView, int viewType) {
        return new RecommendHotCategoriesItemHolder(itemView, this);
    }
}
