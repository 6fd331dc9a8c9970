/*
 * Parameterless request for UserCoupon/getOpenAppUnreadCoupon, typed to a single
 * DiscountCouponsResultBean rather than a list.
 */
package app.core.net.api.user;

import cn.jaldenex.bean.coupons.DiscountCouponsResultBean;

import app.http.native_.callback.TypedApiRequest;

public class OpenAppUnreadCouponRequest extends TypedApiRequest<DiscountCouponsResultBean> {

    @Override
    public String getPath() {
        return "UserCoupon/getOpenAppUnreadCoupon";
    }
}
