/*
 * Request for user/bindWechat that carries a single code parameter and is typed to a String
 * result.
 */
package app.core.net.api.user;

import app.http.native_.callback.TypedApiRequest;

public class BindWechatRequest extends TypedApiRequest<String> {

    public void setCode(String code) {
        params.code = code;
    }

    @Override
    public String getPath() {
        return "user/bindWechat";
    }
}
