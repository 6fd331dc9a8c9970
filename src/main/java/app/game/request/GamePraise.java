/*
 * Points at game/info/praise with the game id from setGameId stored on getToken; the reply type is
 * String.
 */
package app.game.request;

import app.http.native_.callback.TypedApiRequest;

public class GamePraise extends TypedApiRequest<String> {

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    @Override
    public String getUrl() {
        return "game/info/praise";
    }
}
