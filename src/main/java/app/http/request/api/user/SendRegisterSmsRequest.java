/*
 * Asks for an SMS verification code for a phone; the int type is stored as given and is not
 * checked here.
 */
package app.http.request.api.user;

import app.http.native_.callback.TypedApiRequest;

// 发送短信验证码

public class SendRegisterSmsRequest extends TypedApiRequest<String> {

    public void setType(int type) {
        params.type = type;
    }

    public void setPhone(String phone) {
        params.phone = phone;
    }

    @Override
    public String getUrl() {
        return "register/sendRegisterSms";
    }
}
