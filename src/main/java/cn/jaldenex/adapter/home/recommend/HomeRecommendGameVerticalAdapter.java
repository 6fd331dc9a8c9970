/*
 * Supplies recycler rows whose items are MultiListBean groups of GameInfoAndTagBean. Every row
 * inflates the game vertical item layout and is bound by a RecommendGameVerticalItemHolder that is
 * given this adapter, so one row presents a whole group of games.
 */
package cn.jaldenex.adapter.home.recommend;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.adapter.holder.game.home.recommend.RecommendGameVerticalItemHolder;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

/**
 * viewType is ignored in both overrides, so each row is built the same way.
 */
public class HomeRecommendGameVerticalAdapter extends BaseViewAdapter<HomeNewRecommendBean.MultiListBean<GameInfoAndTagBean>> {
    @Override
    public int getItemLayoutId(Context context, int viewType) {
        return R.layout.recommend_game_vertical_item_layout;
    }

    @Override
    public BaseHolder<HomeNewRecommendBean.MultiListBean<GameInfoAndTagBean>> createViewHolder(View itemView, int viewType) {
        return new RecommendGameVerticalItemHolder(itemView, this);
    }
}
