/*
 * Parameterless request for user/center/getRemainSpeedTimeNew that returns a UserSpeedTime bean;
 * isLoginRequired returns true.
 */
package app.core.net.api.user;

import cn.jaldenex.bean.user.UserSpeedTime;

import app.http.native_.callback.TypedApiRequest;

public class RemainSpeedTimeRequest extends TypedApiRequest<UserSpeedTime> {

    @Override
    public boolean isLoginRequired() {
        return true;
    }

    @Override
    public String getPath() {
        return "user/center/getRemainSpeedTimeNew";
    }

}
