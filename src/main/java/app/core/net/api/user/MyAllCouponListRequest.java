/*
 * List request for UserCoupon/getMyAllCouponList whose items are the nested DiscountCouponsBean
 * type; it sets no parameters.
 */
package app.core.net.api.user;

import cn.jaldenex.bean.coupons.DiscountCouponsResultBean;

import app.http.native_.callback.ListRequest;

public class MyAllCouponListRequest extends ListRequest<DiscountCouponsResultBean.DiscountCouponsBean> {
    @Override
    public String getPath() {
        return "UserCoupon/getMyAllCouponList";
    }
}
