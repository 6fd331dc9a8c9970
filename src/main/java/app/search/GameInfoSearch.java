/*
 * Paged name search over games with their tags.
 */
package app.search;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.http.native_.callback.PagedRequest;
import this_.try_.throws_.share.UserManager;

public class GameInfoSearch extends PagedRequest<GameInfoAndTagBean> {

    public void setName(String name) {
        requestBean.name = name;
        // The login flag is captured here; if the user logs in or out afterwards, it stays stale
        // until the name is set again.
        requestBean.loginFlag = UserManager.getInstance().isLoggedIn();
    }

    @Override
    public String getPath() {
        return "game/info/search";
    }
}
