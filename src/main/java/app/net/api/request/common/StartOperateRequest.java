/*
 * Reports app start to ConfigEndpoints.START_OPERATE, and shouldUseCache answers true whatever the
 * inherited default is.
 */
package app.net.api.request.common;

import app.http.native_.callback.TypedApiRequest;
import app.api.endpoints.ConfigEndpoints;

public class StartOperateRequest extends TypedApiRequest<String> {

    @Override
    public boolean shouldUseCache() {
        return true;
    }

    @Override
    public String getPath() {
        return ConfigEndpoints.START_OPERATE;
    }
}
