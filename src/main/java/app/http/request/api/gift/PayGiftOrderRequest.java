/*
 * Pays an existing gift order identified by orderId; the result is a GiftGetResult, the same type
 * the receive and tao requests use.
 */
package app.http.request.api.gift;

import cn.jaldenex.bean.gift.GiftGetResult;

import app.http.native_.callback.TypedApiRequest;

/**
 * 支付游戏礼包订单

 */
public class PayGiftOrderRequest extends TypedApiRequest<GiftGetResult> {
    public void setOrderId(String orderId) {
        params.orderId = orderId;
    }

    @Override
    public String getUrl() {
        return "gift/payOrder";
    }
}
