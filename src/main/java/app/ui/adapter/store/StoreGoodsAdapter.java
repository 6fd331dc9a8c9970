/*
 * Paged adapter for StoreGoodsItemBean rows, each a StoreGoodsHolder that carries the goodsStyle
 * exchange listener. The empty view is layout m5.
 */
package app.ui.adapter.store;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.store.StoreGoodsItemBean;

import app.ui.holder.gift.StoreGoodsHolder;
import app.ui.holder.gift.StoreGoodsHolder.StoreGoodsClickListener;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class StoreGoodsAdapter extends PageAdapter<StoreGoodsItemBean> {

    /**
     * Read only in getCachedHolder, so set it before rows are created.
     */
    public StoreGoodsClickListener goodsStyle;

    @Override
    public BaseViewHolder2<StoreGoodsItemBean> getCachedHolder(View convertView, int viewType) {
        return new StoreGoodsHolder(convertView, this)
                .setExchangeListener(goodsStyle);
    }

    /**
     * Alternates two view types by position parity, for example position 4 gives 0 and position 5
     * gives 1. getCachedHolder ignores the type and builds the same holder for both.
     */
    @Override
    public int getItemViewType(int position) {
        return position % 2;
    }

    public StoreGoodsAdapter setGoodsStyle(StoreGoodsClickListener goodsStyle) {
        this.goodsStyle = goodsStyle;
        return this;
    }

    @Override
    public int getEmptyViewType(Context context, int type) {
        return R.layout.m5;
    }

}
