/*
 * Checks a share code: setCode writes it to params.code, and the String-typed result comes from
 * ConfigEndpoints.CHECK_SHARE_CODE.
 */
package app.net.api.request.common;

import app.http.native_.callback.TypedApiRequest;
import app.api.endpoints.ConfigEndpoints;

public class ShareCodeCheckRequest extends TypedApiRequest<String> {

    public void setCode(String code) {
        params.code = code;
    }

    @Override
    public String getPath() {
        return ConfigEndpoints.CHECK_SHARE_CODE;
    }
}
