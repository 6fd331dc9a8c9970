/*
 * Paged request for GameInfoAndTagBean items from game/info/getGameByCategory, keyed by the
 * category id that setCategoryId places on getToken.
 */
package app.game.request;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.http.native_.callback.PagedRequest;

public class CategoryGameList extends PagedRequest<GameInfoAndTagBean> {

    public void setCategoryId(String categoryId) {
        getToken.categoryId = categoryId;
    }


    @Override
    public String getUrl() {
        return "game/info/getGameByCategory";
    }
}
