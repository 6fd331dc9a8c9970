/*
 * Login callbacks for a UserLoginBean on success and for the untyped EntityResponseBean, plus
 * WxAuthCallback.
 */
package app.ui.login;

import this_.try_.throws_.share.WxAuthCallback;

import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserLoginBean;

public interface LoginView extends LoginBaseView, WxAuthCallback {

    void onLoginSuccess(UserLoginBean bean);

    void onLoginResponse(EntityResponseBean bean);
}
