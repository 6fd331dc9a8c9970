/*
 * Acknowledges a server to booster/server/ack with its id and port, both passed as strings, and
 * reads a GameSpeedAckBean back; it is marked as requiring login.
 */
package app.net.request.booster;

import app.http.native_.callback.TypedApiRequest;
import cn.jaldenex.bean.game.speed.GameSpeedAckBean;

public class ServerAckRequest extends TypedApiRequest<GameSpeedAckBean> {

    public ServerAckRequest setServerId(String serverId) {
        params.serverId = serverId;
        return this;
    }

    public ServerAckRequest setPort(String port) {
        params.port = port;
        return this;
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public String getPath() {
        return "booster/server/ack";
    }
}
