/*
 * Paged request for the gifts of one game; setGameId takes the game id as a String, not an int.
 */
package app.http.request.api.gift;

import cn.jaldenex.bean.gift.GiftItemBean;

import app.http.native_.callback.PagedRequest;

/**
 * 游戏对应的礼包列表

 */


public class GiftListRequest extends PagedRequest<GiftItemBean> {
    public void setGameId(String gameId) {
        params.gameId = gameId;
    }

    @Override
    public String getUrl() {
        return "gift/list";
    }
}
