/*
 * Cancels a gift order by its String orderId, the same key PayGiftOrderRequest takes; the response
 * is a plain String.
 */
package app.http.request.api.gift;

import app.http.native_.callback.TypedApiRequest;

/**
 * 取消游戏礼包订单

 */
public class CancelGiftOrderRequest extends TypedApiRequest<String> {

    public void setOrderId(String orderId) {
        params.orderId = orderId;
    }

    @Override
    public String getUrl() {
        return "gift/cancelOrder";
    }
}
