/*
 * Uploads a network check result to booster/netCheck/uploadCheckLog. It carries the server id, the
 * mapping id and two int ping values, one for the SSR server and one for the transmit server. It
 * expects a String response and is marked as requiring login.
 */
package app.net.request.booster;

import app.http.native_.callback.TypedApiRequest;

public class CheckLogUploadRequest extends TypedApiRequest<String> {

    public CheckLogUploadRequest setServerId(String serverId) {
        params.serverId = serverId;
        return this;
    }

    /**
     * The value is stored as given; no range check is made here.
     */
    public CheckLogUploadRequest setSsrServerPingValue(int valueId) {
        params.ssrServerPingValue = valueId;
        return this;
    }

    public CheckLogUploadRequest setTransmitServerPingValue(int valueId) {
        params.transmitServerPingValue = valueId;
        return this;
    }

    public CheckLogUploadRequest setMappingId(String mappingId) {
        params.mappingId = mappingId;
        return this;
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public String getPath() {
        return "booster/netCheck/uploadCheckLog";
    }
}
