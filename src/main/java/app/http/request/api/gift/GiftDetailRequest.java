/*
 * Fetches one gift's details by int giftId, answered as the same GiftItemBean that the gift list
 * requests page through.
 */
package app.http.request.api.gift;

import cn.jaldenex.bean.gift.GiftItemBean;

import app.http.native_.callback.TypedApiRequest;

/**
 * 礼包中心礼包详情

 */

public class GiftDetailRequest extends TypedApiRequest<GiftItemBean> {

    public void setGiftId(int giftId) {
        params.giftId = giftId;
    }


    @Override
    public String getUrl() {
        return "gift/getGiftDetail";
    }
}
