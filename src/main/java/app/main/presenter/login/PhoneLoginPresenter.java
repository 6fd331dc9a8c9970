/*
 * Phone-based login for a LoginView. Password login and SMS-code login both post through the base
 * loginCallback, so results arrive through the overridden hooks, which forward them to the view
 * and toast messages. readArguments reads an optional LoginConfigBean from "data_config", used
 * only by isPolicyAgreed.
 */
package app.main.presenter.login;

import android.os.Bundle;
import android.text.TextUtils;

import app.http.request.api.user.CodeLoginRequest;
import app.http.request.api.user.PasswordLoginRequest;
import app.ui.login.LoginView;

import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.LoginConfigBean;
import cn.jaldenex.bean.user.UserLoginBean;

import app.util.ToastUtils;

public class PhoneLoginPresenter extends BaseLoginPresenter<LoginView> {

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Null when the bundle has no "data_config" entry; isPolicyAgreed allows for that.
        loginConfig = arguments.getParcelable("data_config");
    }

    public LoginConfigBean loginConfig;

    @Override
    public void onLoginSuccess(EntityResponseBean<UserLoginBean> loginBeanEntity) {
        super.onLoginSuccess(loginBeanEntity);
        this.model.onLoginSuccess(loginBeanEntity.data);
    }

    @Override
    public void onLoginCancelled(String msg) {
        super.onLoginCancelled(msg);
        this.model.onCancel();
        ToastUtils.getInstance().showLong(msg);
    }

    @Override
    public void onLoginFailed(String msg) {
        super.onLoginFailed(msg);
        this.model.onError();
        ToastUtils.getInstance().showLong(msg);
    }

    /**
     * 手机号密码登录
     *
     * @param phone    手机号码
     * @param password 密码
     */
    public void loginByPhone(String phone, String password) {
        PasswordLoginRequest request = new PasswordLoginRequest();
        request.setPhone(phone);
        request.setPassword(password);
        addRequest(request, loginCallback);
    }

    /**
     * 手机号码登录
     *
     * @param phone          手机号码
     * @param validationCode 验证码
     * @param inviteCode     邀请码
     */
    public void loginByCode(String phone, String validationCode, String inviteCode) {
        CodeLoginRequest request = new CodeLoginRequest();
        request.setPhone(phone);
        request.setValidateCode(validationCode);
        // The invite code is attached only when it is neither null nor empty.
        if (!TextUtils.isEmpty(inviteCode)) {
            request.setInviteCode(inviteCode);
        }
        addRequest(request, loginCallback);
    }

    public boolean isPolicyAgreed() {
        // Without a config this answers false, so a missing argument counts as not agreed.
        return null != loginConfig ? loginConfig.mIsAgreePolicy : false;
    }

    @Override
    public void onLoginFailure(EntityResponseBean<UserLoginBean> entityResponseBean) {
        super.onLoginFailure(entityResponseBean);
        model.onLoginResponse(entityResponseBean);
    }
}
