/*
 * Builds a GameSpeedHolder for every speed item row, passing it the selected flag and click
 * listener inherited from GameSpeedItem, and uses one layout for every view type.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import app.ui.holder.GameSpeedHolder;
import app.ui.paged.BaseViewHolder2;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;

public class SpeedItemFactory extends GameSpeedItem {

    @Override
    public BaseViewHolder2<GameSpeedItemBean> getCachedHolder(View view, int viewType) {
        return new GameSpeedHolder(view, this)
                .setSelectable(selected)
                .setClickListener(placeholder);
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.H2;
    }
}
