/*
 * Reports CC nodes as unavailable to mu/ccNodes/unavailable for a user id and a mapping id, and
 * expects a String response.
 */
package app.net.request.booster;

import app.http.native_.callback.BaseApiRequest;

public class CcNodesUnavailableRequest extends BaseApiRequest<String> {

    public CcNodesUnavailableRequest() {
        // Platform type is fixed at 1 on construction, before any setter runs.
        params.clientPlatformType = 1;
    }

    public CcNodesUnavailableRequest setUserId(String userId) {
        params.userId = userId;
        return this;
    }

    public CcNodesUnavailableRequest setMappingId(String mappingId) {
        params.mappingId = mappingId;
        return this;
    }

    @Override
    public String getPath() {
        return "mu/ccNodes/unavailable";
    }
}
