/*
 * Logs in directly from an openid and a token, with no phone or verification code; the result is a
 * UserLoginBean.
 */
package app.http.request.api.user;

import cn.jaldenex.bean.user.UserLoginBean;

import app.http.native_.callback.TypedApiRequest;

/**
 * qq登录
 */
public class QqLoginRequest extends TypedApiRequest<UserLoginBean> {

    public void setOpenid(String openid) {
        this.params.openid = openid;
    }

    public void setToken(String token) {
        this.params.token = token;
    }

    @Override
    public String getUrl() {
        return "doLoginByQQDirectly";
    }
}
