/*
 * Loads a game's detail as a GameDetailBean from game/info/getGameInfo, using the game id set on
 * getToken.
 */
package app.request.game;

import app.http.native_.callback.TypedApiRequest;

import cn.jaldenex.bean.game.GameDetailBean;

public class GameInfoRequest extends TypedApiRequest<GameDetailBean> {

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    @Override
    public String getUrl() {
        return "game/info/getGameInfo";
    }
}
