/*
 * Paged search for games matching a hot word; unlike the general game search, setName sends no
 * login flag.
 */
package app.search;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.http.native_.callback.PagedRequest;

public class HotwordItemSearch extends PagedRequest<GameInfoAndTagBean> {

    public void setName(String name) {
        requestBean.name = name;
    }

    @Override
    public String getPath() {
        return "game/hotword/item/search";
    }
}
