/*
 * Logs in from a token, plus an invite code when one is set, yielding a UserLoginBean; no phone or
 * password is sent.
 */
package app.http.request.api.user;

import cn.jaldenex.bean.user.UserLoginBean;

import app.http.native_.callback.TypedApiRequest;

/**
 * token登录
 */

public class TokenLoginRequest extends TypedApiRequest<UserLoginBean> {

    public void setInviteCode(String inviteCode) {
        this.params.inviteCode = inviteCode;
    }

    public void setToken(String token) {
        this.params.token = token;
    }

    @Override
    public String getUrl() {
        return "doLoginByToken";
    }
}
