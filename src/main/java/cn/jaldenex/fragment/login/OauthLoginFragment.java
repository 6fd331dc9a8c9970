/*
 * Drives a login screen. When the view is created, it builds a LoginHelper whose callback delivers
 * the chosen login configuration. If the policy is not yet agreed, a confirmation dialog must be
 * accepted first; then the configuration is dispatched by login type to the presenter. Presenter
 * outcomes come back through the LoginView callbacks, and most of them end by dismissing the
 * helper and finishing the host activity. loginConfig is filled by the helper callback and read
 * later by onLoginConfigReceived and onUserLogin, so those depend on a configuration having been
 * confirmed first.
 */
package cn.jaldenex.fragment.login;

import android.content.Intent;
import android.view.View;

import common.base.session.SessionHolder;

import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.LoginConfigBean;
import cn.jaldenex.bean.user.UserLoginBean;
import cn.jaldenex.fragment.base.TitleFragment;

import core.app.dialog.LoginHelper;
import core.app.dialog.DialogHost;
import core.app.helper.result.ResultHandler;
import core.app.helper.result.ActivityResultRouter;
import core.app.helper.navigation.LoginNavigator;
import core.app.helper.account.AccountManager;
import core.app.helper.policy.DialogHelper;
import core.app.view.login.LoginView;
import core.app.presenter.login.LoginPresenter;
import core.app.callback.LoginConfigCallback;

public class OauthLoginFragment extends TitleFragment<LoginPresenter> implements LoginView {

    /**
     * Null until the helper callback in onViewCreated assigns it; onUserLogin and the invite
     * branch of onLoginConfigReceived read it.
     */
    public LoginConfigBean loginConfig;
    public LoginHelper loginHelper;

    public static boolean loginEnabled;

    @Override
    public void onLoginResult(String type, String result, String code) {}

    @Override
    public void onLoginConfigReceived(LoginConfigBean configBean) {
        // Operation 1 continues to an invite login using the user and invite code held in the
        // loginConfig field. Any other value hands the received configuration back to the caller.
        // Both paths then close the screen.
        if (configBean.mOperation == 1) {
            LoginNavigator.loginWithInvite(hostActivity, loginConfig.mUserLoginBean, loginConfig.mInviteCode, 0);
        } else {
            LoginNavigator.returnResult(hostActivity, configBean);
        }
        dismissAndFinish();
    }

    /**
     * Null is ignored. Type 1 starts the account login only when an account is logged in and the
     * session is bound; otherwise the config is returned and the screen closes. Types 2, 3 and 4
     * start WeChat, QQ or other login on the presenter. Any other type does nothing and leaves the
     * screen open.
     */
    private void handleLoginType(LoginConfigBean configBean) {
        if (configBean == null) {
            return;
        }
        switch (configBean.mLoginType) {
            case 1:
                if (AccountManager.getInstance().isLogin() && SessionHolder.getSession().isBound()) {
                    presenter.startAccountLogin(configBean);
                } else {
                    LoginNavigator.returnResult(hostActivity, configBean);
                    dismissAndFinish();
                }
                break;
            case 2:
                presenter.startWechatLogin();
                break;
            case 3:
                presenter.startQqLogin();
                break;
            case 4:
                presenter.startOtherLogin();
                break;
        }
    }

    @Override
    public void onUserLogin(UserLoginBean bean) {
        // The screen closes only when the presenter accepts the result for the current
        // loginConfig; otherwise it stays open.
        if (presenter.checkLoginResult(loginConfig, bean)) {
            dismissAndFinish();
        }
    }

    private void dismissAndFinish() {
        // loginHelper is null until onViewCreated runs, hence the check; the host activity is
        // finished either way.
        if (loginHelper != null) {
            loginHelper.dismiss();
        }
        hostActivity.finish();
    }

    @Override
    public void onLoginError(EntityResponseBean bean) {
        dismissAndFinish();
    }

    @Override
    public void onRetry() {}

    @Override
    public void onDetachView() {}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result data goes to the shared handler first, then to the router, which also gets the
        // request and result codes.
        ResultHandler.getInstance().handle(data);
        ActivityResultRouter.getInstance().route(hostActivity, requestCode, resultCode, data);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        loginHelper = new LoginHelper(hostActivity, new LoginConfigCallback() {
            @Override
            public void onConfigConfirmed(LoginConfigBean result) {
                loginConfig = result;
                // Reset to 0 on every confirmed configuration, so the invite branch in
                // onLoginConfigReceived runs only if a later step sets it to 1.
                loginConfig.mOperation = 0;
                if (!loginConfig.mIsAgreePolicy) {
                    // the policy has to be accepted before the login goes on
                    DialogHelper.getInstance().show(hostActivity, new DialogHost.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            // Acceptance is recorded in both the helper and the config before the
                            // login is dispatched.
                            loginHelper.setPolicyAccepted(true);
                            loginConfig.mIsAgreePolicy = true;
                            handleLoginType(loginConfig);
                        }
                    });
                } else {
                    handleLoginType(loginConfig);
                }
            }
        });
        // Started only after the callback is attached, so every confirmed configuration arrives
        // through it.
        loginHelper.start();
    }

    @Override
    public String getPageName() {
        return "OauthLoginFragment";
    }
}
