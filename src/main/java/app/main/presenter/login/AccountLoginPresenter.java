/*
 * Sends phone, token code and verification code as a RegisterRequest through the base
 * loginCallback. Success therefore goes through the base user-info load into onLoginSuccess, which
 * finishes the activity. A failure is toasted by the base class and then the whole response is
 * passed to the LoginPageView.
 */
package app.main.presenter.login;

import app.http.request.api.user.RegisterRequest;
import app.ui.login.LoginPageView;

import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserLoginBean;

public class AccountLoginPresenter extends BaseLoginPresenter<LoginPageView> {

    @Override
    public void onLoginSuccess(EntityResponseBean<UserLoginBean> loginBeanEntity) {
        super.onLoginSuccess(loginBeanEntity);
        this.activity.finish();
    }

    public void loginWithToken(String phoneNumber, String tokenCode, String verificationCode) {
        RegisterRequest request = new RegisterRequest();
        request.setPhone(phoneNumber);
        // The token code is sent in the request's password field.
        request.setPassword(tokenCode);
        request.setValidateCode(verificationCode);
        addRequest(request, loginCallback);
    }

    @Override
    public void onLoginFailure(EntityResponseBean<UserLoginBean> entityResponseBean) {
        super.onLoginFailure(entityResponseBean);
        model.onLoginResponse(entityResponseBean);
    }
}
