/*
 * Sends the offline call to booster/server/offline, marked as requiring login and expecting a
 * String.
 */
package app.net.request.booster;

import app.http.native_.callback.TypedApiRequest;
import cn.jaldenex.bean.request.EntityResponseBean;

public class OfflineRequest extends TypedApiRequest<String> {

    @Override
    public boolean isValid(EntityResponseBean<String> bean) {
        // Every response counts as valid, whatever its content.
        return true;
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public String getPath() {
        return "booster/server/offline";
    }
}
