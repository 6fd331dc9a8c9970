/*
 * Fetches a list of VPNDataBean server auth entries from booster/server/getServerAuthByGoogle,
 * marked as requiring login and taking no parameters of its own.
 */
package app.net.request.booster;

import app.http.native_.callback.ListRequest;
import com.ss.android.bean.VPNDataBean;

public class GoogleServerAuthRequest extends ListRequest<VPNDataBean> {

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public String getPath() {
        return "booster/server/getServerAuthByGoogle";
    }
}
