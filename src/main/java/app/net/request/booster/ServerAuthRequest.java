/*
 * Server auth lookup by game id alone, with the shared server ids joined in by BaseRequest before
 * sending.
 */
package app.net.request.booster;

public class ServerAuthRequest extends BaseRequest {

    public ServerAuthRequest setGameId(String gameId) {
        params.gameId = gameId;
        return this;
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public String getPath() {
        return "booster/server/getServerAuth";
    }
}
