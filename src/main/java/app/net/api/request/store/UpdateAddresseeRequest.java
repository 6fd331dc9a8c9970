/*
 * Updates the mall addressee. Name, phone, qq and addr each go into the same-named params field
 * through their own setter. This class checks none of them before the request is sent, so any left
 * unset are simply not filled here.
 */
package app.net.api.request.store;

import app.http.native_.callback.TypedApiRequest;
import app.api.endpoints.MallEndpoints;

public class UpdateAddresseeRequest extends TypedApiRequest<String> {

    public void setName(String name) {
        params.name = name;
    }

    public void setPhone(String phone) {
        params.phone = phone;
    }

    public void setQq(String qq) {
        params.qq = qq;
    }

    public void setAddr(String addr) {
        params.addr = addr;
    }

    @Override
    public String getPath() {
        return MallEndpoints.UPDATE_ADDRESSEE;
    }
}
