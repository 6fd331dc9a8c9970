/*
 * Binds a paged list of discount coupon entries, giving each row a CouponHolder built on the
 * supplied view. getEmptyViewType ignores its view type, so every row uses one fixed layout
 * resource.
 */
package app.coupon.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.coupons.DiscountCouponsResultBean;

import app.ui.coupon.CouponHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class DiscountCouponProvider extends PageAdapter<DiscountCouponsResultBean.DiscountCouponsBean> {

    @Override
    public BaseViewHolder2<DiscountCouponsResultBean.DiscountCouponsBean> getCachedHolder(View view, int viewType) {
        return new CouponHolder(view,this);
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.k9;
    }

}
