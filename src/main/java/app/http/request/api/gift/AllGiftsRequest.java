/*
 * Paged request for the gift-center list; setNeedScore stores a string and setType an int in
 * params, and neither is checked here.
 */
package app.http.request.api.gift;

import cn.jaldenex.bean.gift.GiftItemBean;

import app.http.native_.callback.PagedRequest;

// 礼包中心礼包列表

public class AllGiftsRequest extends PagedRequest<GiftItemBean> {
    public void setNeedScore(String needScore) {
        params.needScore = needScore;
    }

    public void setType(int type) {
        params.type = type;
    }

    @Override
    public String getUrl() {
        return "gift/getAllGifts";
    }
}
