/*
 * List request for googleFrame/list, typed to UserGoogleFrameBean items, with no parameters set.
 */
package app.core.net.api.user;

import cn.jaldenex.bean.user.UserGoogleFrameBean;

import app.http.native_.callback.ListRequest;

public class GoogleFrameListRequest extends ListRequest<UserGoogleFrameBean> {

    @Override
    public String getPath() {
        return "googleFrame/list";
    }


}
