/*
 * Receives a gift: keeps TaoGiftRequest's giftId handling as it is and only swaps the path to the
 * receive endpoint.
 */
package app.http.request.api.gift;

import cn.jaldenex.bean.gift.GiftGetResult;

// 领取游戏礼包
 

public class ReceiveGiftRequest extends TaoGiftRequest<GiftGetResult> {
    @Override
    public void setGiftId(int giftId) {
        params.giftId = giftId;
    }

    @Override
    public String getUrl() {
        return "gift/receive";
    }
}
