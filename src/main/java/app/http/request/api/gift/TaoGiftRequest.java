/*
 * Takes a gift code by int giftId, answered as a GiftGetResult; ReceiveGiftRequest subclasses it
 * and changes only the path.
 */
package app.http.request.api.gift;

import cn.jaldenex.bean.gift.GiftGetResult;

import app.http.native_.callback.TypedApiRequest;

// 领号/兑换码

public class TaoGiftRequest<T extends GiftGetResult> extends TypedApiRequest<GiftGetResult> {
    public void setGiftId(int giftId) {
        params.giftId = giftId;
    }

    @Override
    public String getUrl() {
        return "gift/tao";
    }
}
