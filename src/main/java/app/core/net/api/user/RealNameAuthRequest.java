/*
 * Request for realNameAuth/info/checkIdCard that puts a real name and an ID card number into
 * params and returns a UserAuthBean.
 */
package app.core.net.api.user;

import cn.jaldenex.bean.user.UserAuthBean;

import app.http.native_.callback.TypedApiRequest;

public class RealNameAuthRequest extends TypedApiRequest<UserAuthBean> {

    public void setRealName(String realName) {
        params.realName = realName;
    }

    public void setIdCard(String idCard) {
        params.idCard = idCard;
    }

    @Override
    public String getPath() {
        return "realNameAuth/info/checkIdCard";
    }
}
