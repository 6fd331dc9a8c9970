/*
 * Paged adapter that shows each StoreExchangeRecordItemBean through an ExchangeRecordHolder and
 * returns layout l5 as the empty view for every type.
 */
package app.ui.adapter.store;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.store.StoreExchangeRecordItemBean;

import app.ui.holder.gift.ExchangeRecordHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

/**
 * 兑换记录适配器
 */

public class StoreExchangeRecordAdapter extends PageAdapter<StoreExchangeRecordItemBean> {

    @Override
    public BaseViewHolder2<StoreExchangeRecordItemBean> getCachedHolder(View convertView, int viewType) {
        return new ExchangeRecordHolder(convertView, this);
    }

    @Override
    public int getEmptyViewType(Context context, int type) {
        return R.layout.l5;
    }

}
