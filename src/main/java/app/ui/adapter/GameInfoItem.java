/*
 * Page adapter for game info beans that inflates the E3 layout for every view type. It binds each
 * row with a GameRecommendHolder2 tied back to this adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.ui.holder.GameRecommendHolder2;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class GameInfoItem extends PageAdapter<GameInfoAndTagBean> {

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.E3;
    }

    @Override
    public BaseViewHolder2<GameInfoAndTagBean> getCachedHolder(View convertView, int viewType) {
        return new GameRecommendHolder2(convertView, this);
    }
}
