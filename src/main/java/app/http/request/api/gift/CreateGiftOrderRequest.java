/*
 * Creates a gift exchange order from an int giftId, answered as a GiftOrderBean; the pay and
 * cancel requests take a String orderId instead.
 */
package app.http.request.api.gift;

import cn.jaldenex.bean.gift.GiftOrderBean;

import app.http.native_.callback.TypedApiRequest;

/**
 * 创建游戏礼包兑换订单

 */
public class CreateGiftOrderRequest extends TypedApiRequest<GiftOrderBean> {
    public void setGiftId(int giftId) {
        params.giftId = giftId;
    }

    @Override
    public String getUrl() {
        return "gift/createOrder";
    }
}
