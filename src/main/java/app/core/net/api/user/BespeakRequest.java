/*
 * Request for game/bespeak/bespeak that takes a versionId parameter, returns a String and flags
 * itself as requiring login.
 */
package app.core.net.api.user;

import app.http.native_.callback.BaseApiRequest;

public class BespeakRequest extends BaseApiRequest<String> {

    public void setVersionId(String versionId) {
        params.versionId = versionId;
    }

    @Override
    public boolean isLoginRequired() {
        return true;
    }

    @Override
    public String getPath() {
        return "game/bespeak/bespeak";
    }

}
