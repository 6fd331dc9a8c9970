/*
 * Request for user/bindPhoneNew that returns a UserLoginBean. Each setter copies one value into
 * the inherited params.
 */
package app.core.net.api.user;

import cn.jaldenex.bean.user.UserLoginBean;

import app.http.native_.callback.TypedApiRequest;

public class BindPhoneRequest extends TypedApiRequest<UserLoginBean> {

    public void setOpenId(String openId) {
        params.openId = openId;
    }

    public void setPhone(String phone) {
        params.phone = phone;
    }

    /**
     * platform is the one int field here; the other setters all take Strings.
     */
    public void setPlatform(int platform) {
        params.platform = platform;
    }

    public void setValidateCode(String validateCode) {
        params.validateCode = validateCode;
    }

    public void setInviteCode(String inviteCode) {
        params.inviteCode = inviteCode;
    }

    @Override
    public String getPath() {
        return "user/bindPhoneNew";
    }
}
