/*
 * Supplies recycler rows for single GameInfoAndTagBean entries. Each row inflates the hot item
 * layout and reuses the general GameItemVerticalHolder, with no recommend-specific holder
 * involved.
 */
package cn.jaldenex.adapter.home.recommend;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.adapter.holder.game.GameItemVerticalHolder;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

/**
 * The hot layout must contain whatever views GameItemVerticalHolder looks up, since the holder
 * comes from the shared game package.
 */
public class HomeRecommendHotAdapter extends BaseViewAdapter<GameInfoAndTagBean> {
    @Override
    public int getItemLayoutId(Context context, int viewType) {
        return R.layout.recommend_hot_item_layout;
    }

    @Override
    public BaseHolder<GameInfoAndTagBean> createViewHolder(View itemView, int viewType) {
        return new GameItemVerticalHolder(itemView, this);
    }
}
