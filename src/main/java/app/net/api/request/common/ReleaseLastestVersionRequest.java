/*
 * Fetches the latest app release as a GameBoxUpdateBean from ConfigEndpoints.LATEST_VERSION,
 * sending no extra parameters.
 */
package app.net.api.request.common;

import app.http.native_.callback.TypedApiRequest;
import app.api.endpoints.ConfigEndpoints;
import cn.jaldenex.bean.settings.GameBoxUpdateBean;

public class ReleaseLastestVersionRequest extends TypedApiRequest<GameBoxUpdateBean> {

    @Override
    public String getPath() {
        return ConfigEndpoints.LATEST_VERSION;
    }
}
