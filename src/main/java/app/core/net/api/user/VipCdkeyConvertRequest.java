/*
 * Request for activity/vipCdkey/convert that sends one cdkey parameter and is typed to a String
 * result.
 */
package app.core.net.api.user;

import app.http.native_.callback.TypedApiRequest;

public class VipCdkeyConvertRequest extends TypedApiRequest<String> {

    public void setCdkey(String cdkey) {
        params.cdkey = cdkey;
    }

    @Override
    public String getPath() {
        return "activity/vipCdkey/convert";
    }
}
