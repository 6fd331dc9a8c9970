/*
 * Shows game info and tag beans with GameInfoHolder2 in every row, linked back to this adapter,
 * using one layout resource whatever the view type.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import app.game.holder.GameInfoHolder2;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

public class GameInfoTagListFactory extends PageAdapter<GameInfoAndTagBean> {

    @Override
    public BaseViewHolder2<GameInfoAndTagBean> getCachedHolder(final View view, final int viewType) {
        return new GameInfoHolder2(view, this);
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.t3;
    }
}
