/*
 * Requests the age-group configuration by returning ConfigEndpoints.AGE_GROUP_CONFIG from getPath,
 * and adds no parameters.
 */
package app.net.api.request.common;

import app.http.native_.callback.TypedApiRequest;
import app.api.endpoints.ConfigEndpoints;
import cn.jaldenex.bean.settings.AgeGroupConfigResultBean;

public class AgeGroupConfigRequest extends TypedApiRequest<AgeGroupConfigResultBean> {

    @Override
    public String getPath() {
        return ConfigEndpoints.AGE_GROUP_CONFIG;
    }
}
