/*
 * Parameterless request for user/getUserInfo that returns a UserInfoBean; isLoginRequired returns
 * true.
 */
package app.core.net.api.user;

import cn.jaldenex.bean.user.UserInfoBean;

import app.http.native_.callback.TypedApiRequest;

public class UserInfoRequest extends TypedApiRequest<UserInfoBean> {

    @Override
    public boolean isLoginRequired() {
        return true;
    }

    @Override
    public String getPath() {
        return "user/getUserInfo";
    }

}
