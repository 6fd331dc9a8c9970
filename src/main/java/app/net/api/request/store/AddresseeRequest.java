/*
 * Reads the addressee as a UserAddressInfo from MallEndpoints.ADDRESSEE, with no parameters.
 */
package app.net.api.request.store;

import app.http.native_.callback.TypedApiRequest;
import app.api.endpoints.MallEndpoints;
import cn.jaldenex.bean.user.UserAddressInfo;

public class AddresseeRequest extends TypedApiRequest<UserAddressInfo> {

    @Override
    public String getPath() {
        return MallEndpoints.ADDRESSEE;
    }
}
