/*
 * Request for user/bindQq that carries an openid and a token in params and returns a String.
 */
package app.core.net.api.user;

import app.http.native_.callback.TypedApiRequest;

public class BindQqRequest extends TypedApiRequest<String> {

    public void setOpenid(String openid) {
        params.openid = openid;
    }

    public void setToken(String token) {
        params.token = token;
    }

    @Override
    public String getPath() {
        return "user/bindQq";
    }
}
