/*
 * Reports a connection status for one server and game to booster/server/uploadConnectedStatus,
 * marked as requiring login and expecting a String response.
 */
package app.net.request.booster;

import app.http.native_.callback.TypedApiRequest;

public class UploadConnectedStatusRequest extends TypedApiRequest<String> {

    public UploadConnectedStatusRequest setServerId(String serverId) {
        params.serverId = serverId;
        return this;
    }

    public UploadConnectedStatusRequest setStatus(int status) {
        // The int status is sent as text, e.g. 1 becomes "1".
        params.status = status + "";
        return this;
    }

    public UploadConnectedStatusRequest setGameId(String gameId) {
        params.gameId = gameId;
        return this;
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public String getPath() {
        return "booster/server/uploadConnectedStatus";
    }
}
