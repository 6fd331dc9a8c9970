/*
 * Page adapter for tag info beans that inflates the o4 layout for every view type. It binds each
 * row with a GameTagHolder3 tied back to this adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.tag.GameTagInfo;

import app.ui.holder.GameTagHolder3;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class GameTagItem extends PageAdapter<GameTagInfo> {
    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.o4;
    }

    @Override
    public BaseViewHolder2<GameTagInfo> getCachedHolder(View convertView, int viewType) {
        return new GameTagHolder3(convertView, this);
    }
}
