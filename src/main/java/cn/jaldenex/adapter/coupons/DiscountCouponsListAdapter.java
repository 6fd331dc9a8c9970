/*
 * Supplies a recycler list of discount coupons. Every row, whatever its view type, inflates the
 * same layout resource and is bound by a DiscountCouponsHolder that is given this adapter.
 */
package cn.jaldenex.adapter.coupons;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.adapter.holder.coupons.DiscountCouponsHolder;
import cn.jaldenex.bean.coupons.DiscountCouponsResultBean;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

public class DiscountCouponsListAdapter extends BaseViewAdapter<DiscountCouponsResultBean.DiscountCouponsBean> {

    @Override
    public int getLayoutId(Context context, int viewType) {
        return R.layout.ma;
    }

    @Override
    public BaseHolder<DiscountCouponsResultBean.DiscountCouponsBean> createHolder(View itemView, int viewType) {
        // The holder receives this adapter as well as the item view.
        return new DiscountCouponsHolder(itemView,this);
    }
}
