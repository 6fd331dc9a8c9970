/*
 * Fetches the QQ group list as QqGroup items from ConfigEndpoints.QQ_GROUP_INDEX, with no
 * parameters.
 */
package app.net.api.request.common;

import app.http.native_.callback.ListRequest;
import app.api.endpoints.ConfigEndpoints;
import cn.jaldenex.bean.settings.QqGroup;

public class QqGroupRequest extends ListRequest<QqGroup> {

    @Override
    public String getPath() {
        return ConfigEndpoints.QQ_GROUP_INDEX;
    }
}
