/*
 * Repeats LoginView's success and response callbacks rather than extending it, adds onLoginConfig
 * for a LoginConfigBean, and also implements WxAuthCallback.
 */
package app.ui.login;

import this_.try_.throws_.share.WxAuthCallback;

import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.LoginConfigBean;
import cn.jaldenex.bean.user.UserLoginBean;

public interface LoginConfigView extends LoginBaseView, WxAuthCallback {

    void onLoginSuccess(UserLoginBean bean);

    void onLoginConfig(LoginConfigBean bean);

    void onLoginResponse(EntityResponseBean bean);
}
