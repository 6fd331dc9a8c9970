/*
 * Fetches the open-screen configuration as an InitScreenBean from
 * ConfigEndpoints.OPEN_SCREEN_CONF, with no parameters set here.
 */
package app.net.api.request.common;

import app.http.native_.callback.TypedApiRequest;
import app.api.endpoints.ConfigEndpoints;
import cn.jaldenex.bean.common.InitScreenBean;

public class OpenScreenConfRequest extends TypedApiRequest<InitScreenBean> {

    @Override
    public String getPath() {
        return ConfigEndpoints.OPEN_SCREEN_CONF;
    }
}
