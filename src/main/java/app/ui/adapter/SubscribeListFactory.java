/*
 * Builds a GameTagHolder for every row of the subscription list, on top of TitleAdapter, and gives
 * every view type the same layout resource.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import app.home.adapter.TitleAdapter;
import app.game.holder.GameTagHolder;
import app.ui.paged.BaseViewHolder2;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.GameHomeSelectItemBean;

public class SubscribeListFactory extends TitleAdapter<GameHomeSelectItemBean> {

    @Override
    public BaseViewHolder2<GameHomeSelectItemBean> getCachedHolder(View view, int viewType) {
        return new GameTagHolder(view, this);
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.l3;
    }
}
