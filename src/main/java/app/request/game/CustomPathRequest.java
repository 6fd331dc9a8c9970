/*
 * Sends a game id to whatever endpoint path setPath last stored. getUrl returns that path, or null
 * if setPath was never called.
 */
package app.request.game;

import app.http.native_.callback.TypedApiRequest;

public class CustomPathRequest extends TypedApiRequest<String> {

    public String path2;

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    /**
     * Does not call super, so the path lives only in path2.
     */
    @Override
    public void setPath(String path) {
        this.path2 = path;
    }

    @Override
    public String getUrl() {
        return path2;
    }
}
