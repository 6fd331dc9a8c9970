/*
 * Lists games related to the given game id as GameInfoAndTagBean items from
 * game/info/getRelatedGames.
 */
package app.request.game;

import app.http.native_.callback.ListRequest;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

public class RelatedGamesRequest extends ListRequest<GameInfoAndTagBean> {

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    @Override
    public String getUrl() {
        return "game/info/getRelatedGames";
    }
}
