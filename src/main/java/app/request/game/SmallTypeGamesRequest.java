/*
 * Pages through GameInfoAndTagBean items from game/info/getSamllTypeGames for the game id set on
 * getToken.
 */
package app.request.game;

import app.http.native_.callback.PagedRequest;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

public class SmallTypeGamesRequest extends PagedRequest<GameInfoAndTagBean> {

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    @Override
    public String getUrl() {
        return "game/info/getSamllTypeGames";
    }
}
