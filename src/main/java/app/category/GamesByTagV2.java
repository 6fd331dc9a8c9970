/*
 * Paged game-with-tags query against the V2 by-tag endpoint, which filters by a main tag id plus a
 * tag id in place of a category id.
 */
package app.category;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.http.native_.callback.PagedRequest;

public class GamesByTagV2 extends PagedRequest<GameInfoAndTagBean> {

    public void setMainTagId(String mainTagId) {
        requestBean.mainTagId = mainTagId;
    }

    public void setOrderType(String orderType) {
        requestBean.orderType = orderType;
    }

    public void setTagId(String tagId) {
        requestBean.tagId = tagId;
    }

    @Override
    public String getPath() {
        return "game/info/getGamesByTagV2";
    }
}
