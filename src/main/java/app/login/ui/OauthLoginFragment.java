package app.login.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.base.BaseToolbarFragment;
import app.callback.BooleanListener;
import app.callback.LoginConfigListener;
import app.dialog.BaseDialog;
import app.dialog.OauthLoginDialog;
import app.dialog2.DialogManager;
import app.intent.LoginNavigator;
import this_.try_.throws_.share.QQLoginHelper;
import app.scheme.util.ConfigUtils;
import app.ui.login.LoginConfigView;
import app.main.presenter.login.OneKeyLoginPresenter;
import app.util.NetworkUtils;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.LoginConfigBean;
import cn.jaldenex.bean.user.UserLoginBean;

/**
 * Shows an OAuth login dialog on entry and closes the hosting activity once login succeeds, fails
 * or is redirected to the config page.
 */
public class OauthLoginFragment extends BaseToolbarFragment<OneKeyLoginPresenter>
        implements LoginConfigView {

    public OauthLoginDialog loginHelper;

    public String inviteCode;

    /**
     * Shared across all instances because it is static, not per fragment.
     */
    public static boolean loggingIn;

    @Override
    public String getPageName() {
        return "OauthLoginFragment";
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        loginHelper = new OauthLoginDialog(this.activity, new LoginConfigListener() {
            @Override
            public void onConfigSelected(LoginConfigBean bean) {
                // The invite code is kept before the policy check so it survives until
                // onLoginSuccess even if the user must confirm first.
                inviteCode = bean.mInviteCode;
                // Login only proceeds with policy agreement; confirming the dialog ticks the
                // checkbox and marks the bean before continuing.
                if (!bean.mIsAgreePolicy) {
                    DialogManager.getInstance().showRatingDialog(activity, new BaseDialog.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            loginHelper.setCheckBoxChecked(true);
                            bean.mIsAgreePolicy = true;
                            handleLoginType(bean);
                        }
                    });
                    return;
                }
                handleLoginType(bean);
            }
        });
        DialogManager.getInstance().showDialogOf(loginHelper);
    }

    /**
     * Types 1, 2 and 3 are handled; any other type does nothing, and a false check result also
     * does nothing.
     */
    private void handleLoginType(LoginConfigBean bean) {
        if (bean == null) return;
        // Every login type starts only after the application-level check reports true.
        switch (bean.mLoginType) {
            case 2:
                BoxApplication.instance.requestPhoneStatePermission(new BooleanListener() {
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            presenter.startTypeTwoLogin();
                        }
                    }
                });
                break;
            case 1:
                BoxApplication.instance.requestPhoneStatePermission(new BooleanListener() {
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            // One-key login needs both the config switch and a ready SIM;
                            // otherwise the config page is opened and this page closes.
                            if (ConfigUtils.getInstance().isOneClickLoginEnabled() && NetworkUtils.getInstance().isSimReady()) {
                                presenter.startOneKeyLogin(bean);
                            } else {
                                LoginNavigator.openLoginConfig(activity, bean);
                                closePage();
                            }
                        }
                    }
                });
                break;
            case 3:
                BoxApplication.instance.requestPhoneStatePermission(new BooleanListener() {
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            presenter.startTypeThreeLogin();
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onLoginSuccess(UserLoginBean bean) {
        // A user without a bound phone (bindPhone 0) who entered an invite code is sent on to the
        // invite flow before the activity finishes.
        if (!TextUtils.isEmpty(inviteCode)) {
            if (bean.bindPhone == 0) {
                LoginNavigator.openLoginWithInvite(activity, bean, inviteCode, 0);
            }
        }
        // Dismiss before finishing so the dialog is not left attached to a finishing activity.
        if (loginHelper != null) loginHelper.dismiss();
        activity.finish();
    }

    @Override
    public void onLoginConfig(LoginConfigBean bean) {
        LoginNavigator.openLoginConfig(activity, bean);
        if (loginHelper != null) loginHelper.dismiss();
        activity.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the QQ login helper can finish its callback; data may be whatever
        // the returning activity supplied.
        QQLoginHelper.getInstance().onActivityResult(data);
    }

    @Override
    public void onLoginFailed(EntityResponseBean bean) {
        if (loginHelper != null) loginHelper.dismiss();
        this.activity.finish();
    }

    @Override
    public void onLoginStart() {
    }

    @Override
    public void onLoginCancel() {
    }

    @Override
    public void onLoginMessage(String code, String message) {
    }
}
