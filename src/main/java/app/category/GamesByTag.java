/*
 * Fetches a paged list of games with their tags, filtered by category, tag and sort order; each
 * setter writes one field into the request bean before it is sent.
 */
package app.category;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.http.native_.callback.PagedRequest;

public class GamesByTag extends PagedRequest<GameInfoAndTagBean> {

    public void setCategoryId(String categoryId) {
        requestBean.categoryId = categoryId;
    }

    public void setOrderType(String orderType) {
        requestBean.orderType = orderType;
    }

    public void setTagId(String tagId) {
        requestBean.tagId = tagId;
    }

    @Override
    public String getPath() {
        return "game/info/getGamesByTag";
    }
}
