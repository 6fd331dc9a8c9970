/*
 * Logs in directly from a single code parameter, answered as a UserLoginBean; it is the only login
 * request here with just one setter.
 */
package app.http.request.api.user;

import cn.jaldenex.bean.user.UserLoginBean;

import app.http.native_.callback.TypedApiRequest;

/**
 * 微信登录
 */
public class WechatLoginRequest extends TypedApiRequest<UserLoginBean> {

    public void setCode(String code) {
        this.params.code = code;
    }

    @Override
    public String getUrl() {
        return "doLoginByWechatDirectly";
    }
}
