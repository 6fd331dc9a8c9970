/*
 * Fetches WandoujiaInfoBean data. It extends BaseApiRequest directly, not TypedApiRequest like the
 * other single-result requests here.
 */
package app.net.api.request.common;

import app.http.native_.callback.BaseApiRequest;
import app.api.endpoints.ConfigEndpoints;
import cn.jaldenex.bean.settings.WandoujiaInfoBean;

public class WanDouJiaInfoRequest extends BaseApiRequest<WandoujiaInfoBean> {

    @Override
    public String getPath() {
        return ConfigEndpoints.WANDOUJIA_INFO;
    }
}
