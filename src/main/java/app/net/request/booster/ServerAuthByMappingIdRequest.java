/*
 * Server auth lookup by mapping id at booster/server/getServerAuthByMappingId; as a BaseRequest it
 * also sends the collected server ids.
 */
package app.net.request.booster;

public class ServerAuthByMappingIdRequest extends BaseRequest {

    public ServerAuthByMappingIdRequest setMappingId(String mappingId) {
        params.mappingId = mappingId;
        return this;
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public String getPath() {
        return "booster/server/getServerAuthByMappingId";
    }
}
