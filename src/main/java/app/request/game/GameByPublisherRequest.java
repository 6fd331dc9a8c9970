/*
 * Pages through games as GameInfoAndTagBean from game/info/getGameByPublisherAndGameId, keyed by
 * the game id set on getToken.
 */
package app.request.game;

import app.http.native_.callback.PagedRequest;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

public class GameByPublisherRequest extends PagedRequest<GameInfoAndTagBean> {

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    @Override
    public String getUrl() {
        return "game/info/getGameByPublisherAndGameId";
    }
}
