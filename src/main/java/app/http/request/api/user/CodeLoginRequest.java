/*
 * Logs in with a phone number and SMS verification code, plus an invite code when one is set, and
 * yields a UserLoginBean like the other login requests.
 */
package app.http.request.api.user;

import cn.jaldenex.bean.user.UserLoginBean;

import app.http.native_.callback.TypedApiRequest;

/**
 * 验证码登录
 */

public class CodeLoginRequest extends TypedApiRequest<UserLoginBean> {

    public void setPhone(String phone) {
        this.params.phone = phone;
    }

    public void setValidateCode(String validateCode) {
        this.params.validateCode = validateCode;
    }

    public void setInviteCode(String inviteCode) {
        this.params.inviteCode = inviteCode;
    }

    @Override
    public String getUrl() {
        return "doLoginByCode";
    }
}
