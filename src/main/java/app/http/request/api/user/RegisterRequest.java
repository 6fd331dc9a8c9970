/*
 * Registers an account from phone, verification code and password, and is answered as a
 * UserLoginBean, the same type the login requests yield.
 */
package app.http.request.api.user;

import cn.jaldenex.bean.user.UserLoginBean;

import app.http.native_.callback.TypedApiRequest;

/**
 * 验证码注册
 */

public class RegisterRequest extends TypedApiRequest<UserLoginBean> {


    public void setPhone(String phone) {
        params.phone = phone;
    }

    public void setValidateCode(String validateCode) {
        params.validateCode = validateCode;
    }

    public void setPassword(String password) {
        params.password = password;
    }

    @Override
    public String getUrl() {
        return "register/register";
    }
}
