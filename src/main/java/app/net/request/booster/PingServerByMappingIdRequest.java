/*
 * Fetches the ping servers for one mapping id as a list of ExecResult from
 * booster/server/getGamePackageMappingPingServerByMappingId.
 */
package app.net.request.booster;

import app.http.native_.callback.ListRequest;
import process.state.ExecResult;

public class PingServerByMappingIdRequest extends ListRequest<ExecResult> {

    public PingServerByMappingIdRequest setMappingId(String mappingId) {
        params.mappingId = mappingId;
        return this;
    }

    @Override
    public String getPath() {
        return "booster/server/getGamePackageMappingPingServerByMappingId";
    }
}
