/*
 * Profile update request for user/updateProfile that returns the resulting UserInfoBean and is
 * flagged as requiring login. Each setter writes one field into params.
 */
package app.core.net.api.user;

import cn.jaldenex.bean.user.UserInfoBean;

import app.http.native_.callback.TypedApiRequest;

public class UpdateProfileRequest extends TypedApiRequest<UserInfoBean> {

    public void setHeadIcon(String headIcon) {
        params.headIcon = headIcon;
    }

    public void setNickName(String nickName) {
        params.nickName = nickName;
    }

    /**
     * sex is passed through as a String, not a number.
     */
    public void setSex(String sex) {
        params.sex = sex;
    }

    public void setSignature(String signature) {
        params.signature = signature;
    }

    public void setArea(String area) {
        params.area = area;
    }

    @Override
    public boolean isLoginRequired() {
        return true;
    }

    @Override
    public String getPath() {
        return "user/updateProfile";
    }
}
