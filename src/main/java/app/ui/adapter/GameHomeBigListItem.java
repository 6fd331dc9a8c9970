/*
 * Adapter for home big-list beans in which every row inflates the v3 layout and is bound by a
 * BigListItemHolder. It extends TitleAdapter, so any title handling comes from that base.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.GameHomeBigListItemBean;

import app.home.adapter.TitleAdapter;
import app.game.holder.BigListItemHolder;
import app.ui.paged.BaseViewHolder2;

public class GameHomeBigListItem extends TitleAdapter<GameHomeBigListItemBean> {

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.v3;
    }

    @Override
    public BaseViewHolder2<GameHomeBigListItemBean> getCachedHolder(View convertView, int viewType) {
        return new BigListItemHolder(convertView, this);
    }
}
