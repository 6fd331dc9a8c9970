/*
 * Fetches the real-name authentication configuration as a RealNameAuthConfigBean. getPath is its
 * only override.
 */
package app.net.api.request.common;

import app.http.native_.callback.TypedApiRequest;
import app.api.endpoints.ConfigEndpoints;
import cn.jaldenex.bean.settings.RealNameAuthConfigBean;

public class RealNameAuthConfigRequest extends TypedApiRequest<RealNameAuthConfigBean> {

    @Override
    public String getPath() {
        return ConfigEndpoints.REAL_NAME_AUTH_CONFIG;
    }
}
