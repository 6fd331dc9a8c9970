/*
 * Page adapter for game info beans that inflates the m9 layout for every view type. It binds each
 * row with a GameRecommendHolder tied back to this adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.ui.holder.GameRecommendHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class GameTagBoundItem extends PageAdapter<GameInfoAndTagBean> {

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.m9;
    }

    @Override
    public BaseViewHolder2<GameInfoAndTagBean> getCachedHolder(View convertView, int viewType) {
        return new GameRecommendHolder(convertView, this);
    }
}
