/*
 * Paged request for the gifts the user has received; it adds no parameters, only its endpoint
 * path.
 */
package app.http.request.api.gift;

import cn.jaldenex.bean.gift.GiftItemBean;

import app.http.native_.callback.PagedRequest;

/**
 * 我领取到的礼包
 */
public class MyReceiveGiftRequest extends PagedRequest<GiftItemBean> {
    @Override
    public String getUrl() {
        return "gift/getMyReceiveGift";
    }
}
