/*
 * Paged request for game/bespeak/getMyBespeakGames, typed to GameInfoAndTagBean items and flagged
 * as requiring login.
 */
package app.core.net.api.user;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.http.native_.callback.PagedRequest;

public class MyBespeakGamesRequest extends PagedRequest<GameInfoAndTagBean> {

    @Override
    public boolean isLoginRequired() {
        return true;
    }

    @Override
    public String getPath() {
        return "game/bespeak/getMyBespeakGames";
    }
}
