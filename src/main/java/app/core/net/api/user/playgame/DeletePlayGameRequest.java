/*
 * Request for user/deletePlayGame that names one game by gameId in params and is typed to a String
 * result.
 */
package app.core.net.api.user.playgame;

import app.http.native_.callback.TypedApiRequest;

public class DeletePlayGameRequest extends TypedApiRequest<String> {

    public void setGameId(String gameId) {
        params.gameId = gameId;
    }

    @Override
    public String getPath() {
        return "user/deletePlayGame";
    }
}
