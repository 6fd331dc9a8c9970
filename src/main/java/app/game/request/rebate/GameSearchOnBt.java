/*
 * Paged request for GameInfoAndTagBean items at game/info/search_on_bt, using the name string set
 * on getToken.
 */
package app.game.request.rebate;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.http.native_.callback.PagedRequest;

public class GameSearchOnBt extends PagedRequest<GameInfoAndTagBean> {

    public void setName(String name) {
        getToken.name = name;
    }

    @Override
    public String getUrl() {
        return "game/info/search_on_bt";
    }
}
