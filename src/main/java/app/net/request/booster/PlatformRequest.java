/*
 * An ApiKeyRequest with a String response; the one-argument constructor sets the API key and fixes
 * the platform type at 1.
 */
package app.net.request.booster;

import app.http.native_.callback.ApiKeyRequest;

public class PlatformRequest extends ApiKeyRequest<String> {

    public PlatformRequest() {
    }

    @Override
    public void setApiKey(String value) {
        super.setApiKey(value);
    }

    public PlatformRequest(String inner) {
        super();

        // The no-argument constructor sets neither the key nor the platform type.
        setApiKey(inner);
        params.clientPlatformType = 1;
    }
}
