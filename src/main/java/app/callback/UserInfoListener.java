/*
 * Single callback that hands a UserInfoBean to its implementer.
 */
package app.callback;

import cn.jaldenex.bean.user.UserInfoBean;

/**
 * 用户数据返回的监听器
 */

public interface UserInfoListener {

    void onUserInfo(UserInfoBean infoBean);
}
