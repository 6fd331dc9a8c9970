/*
 * Reads a Boolean follow status from game/info/getGameFollowStatus for the game id set on
 * getToken.
 */
package app.request.game;

import app.http.native_.callback.TypedApiRequest;

public class GameFollowStatusRequest extends TypedApiRequest<Boolean> {

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    @Override
    public String getUrl() {
        return "game/info/getGameFollowStatus";
    }
}
