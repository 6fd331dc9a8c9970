/*
 * Paged adapter in which every row is a ConsumptionDetailHolder over ConsumptionDetailItemBean
 * data. Layout D1 is returned for the empty view regardless of the requested type.
 */
package app.ui.adapter.store;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.gift.ConsumptionDetailItemBean;

import app.ui.holder.gift.ConsumptionDetailHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

/**
 * 消费明细
 */

public class ConsumptionDetailAdapter extends PageAdapter<ConsumptionDetailItemBean> {

    @Override
    public BaseViewHolder2<ConsumptionDetailItemBean> getCachedHolder(View convertView, int viewType) {
        return new ConsumptionDetailHolder(convertView, this);
    }

    @Override
    public int getEmptyViewType(Context context, int type) {
        return R.layout.D1;
    }

}
