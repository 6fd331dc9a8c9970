/*
 * Resets a password with the same three fields as RegisterRequest (phone, verification code and
 * new password), but its response is a plain String, not a UserLoginBean.
 */
package app.http.request.api.user;

import app.http.native_.callback.TypedApiRequest;

/**
 * 重置密码
 */
public class ResetPasswordRequest extends TypedApiRequest<String> {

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
        return "register/resetPassword";
    }
}
