/*
 * Server auth lookup for one game and one server id; the single serverId field is separate from
 * the joined serverIds list that BaseRequest fills in prepare.
 */
package app.net.request.booster;

public class ServerAuthByServerIdRequest extends BaseRequest {

    public ServerAuthByServerIdRequest setGameId(String gameId) {
        params.gameId = gameId;
        return this;
    }

    public ServerAuthByServerIdRequest setServerId(String serverId) {
        params.serverId = serverId;
        return this;
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public String getPath() {
        return "booster/server/getServerAuthByServerId";
    }
}
