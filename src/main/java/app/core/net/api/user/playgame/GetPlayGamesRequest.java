/*
 * Paged request for user/getPlayGames that yields GameInfoAndTagBean items, with no extra
 * parameters.
 */
package app.core.net.api.user.playgame;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.http.native_.callback.PagedRequest;

public class GetPlayGamesRequest extends PagedRequest<GameInfoAndTagBean> {

    @Override
    public String getPath() {
        return "user/getPlayGames";
    }

}
