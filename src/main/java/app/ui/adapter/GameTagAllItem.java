/*
 * Adapter for all-tag beans that inflates the V1 layout and binds rows with GameTagHolder2. It
 * also exposes two public int fields, tagCount and tagIndex, both starting at 0.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.tag.GameTagAllBean;

import app.ui.holder.GameTagHolder2;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class GameTagAllItem extends PageAdapter<GameTagAllBean> {

    public int tagCount = 0;
    public int tagIndex = 0;
    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.V1;
    }

    @Override
    public BaseViewHolder2<GameTagAllBean> getCachedHolder(View convertView, int viewType) {
        return new GameTagHolder2(convertView, this);
    }
}
