/*
 * Adapter for speed-item beans using the Y3 layout. Each GameSpeedHolder2 is created with the
 * selected flag as its finish-on-select setting and with the adapter's placeholder as its click
 * listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;

import app.ui.holder.GameSpeedHolder2;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class GameSpeedItem extends PageAdapter<GameSpeedItemBean> {

    public boolean selected;

    /**
     * Set this before rows are built, because the flag is copied into each holder when
     * getCachedHolder creates it.
     */
    public GameSpeedItem setSelected(boolean selected){
        this.selected = selected;
        return this;
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.Y3;
    }

    @Override
    public BaseViewHolder2<GameSpeedItemBean> getCachedHolder(View convertView, int viewType) {
        return new GameSpeedHolder2(convertView, this)
                .setFinishOnSelect(selected)
                .setClickListener(placeholder);
    }
}
