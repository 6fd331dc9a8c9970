/*
 * Requests the base configuration, typed to BaseConfigBean and routed by
 * ConfigEndpoints.BASE_CONFIG, with no parameters.
 */
package app.net.api.request.common;

import app.http.native_.callback.TypedApiRequest;
import app.api.endpoints.ConfigEndpoints;
import cn.jaldenex.bean.settings.BaseConfigBean;

public class BaseConfigRequest extends TypedApiRequest<BaseConfigBean> {

    @Override
    public String getPath() {
        return ConfigEndpoints.BASE_CONFIG;
    }
}
