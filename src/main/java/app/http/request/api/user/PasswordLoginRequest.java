/*
 * Logs in with phone and password, answered as the UserLoginBean shared by every login request and
 * by the register request in this package.
 */
package app.http.request.api.user;

import cn.jaldenex.bean.user.UserLoginBean;

import app.http.native_.callback.TypedApiRequest;

/**
 * 密码登录
 */


public class PasswordLoginRequest extends TypedApiRequest<UserLoginBean> {

    public void setPhone(String phone) {
        this.params.phone = phone;
    }

    public void setPassword(String password) {
        this.params.password = password;
    }

    @Override
    public String getUrl() {
        return "doLoginByPwd";
    }
}
