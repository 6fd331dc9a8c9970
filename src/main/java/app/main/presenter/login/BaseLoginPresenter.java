/*
 * Shared login flow for the login presenters. Each login path posts its request with
 * loginCallback. A response with data stores the result, updates the display name and login type
 * in UserManager, saves the login bean and loads user info, and only then calls onLoginSuccess. A
 * response without data, or an error, goes to onLoginFailure. The class also drives an SMS-code
 * button by listening to the CountdownTimer singleton once bindCountdownView is called, and stops
 * listening in onDestroy. Subclasses react through the empty hooks onLoginConfig, onLoginSuccess,
 * onLoginCancelled and onLoginFailed.
 */
package app.main.presenter.login;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import app.callback.LoginActionListener;
import app.core.callback.upload.LongValueCallback;
import app.dialog.BaseDialog;
import login.oauth.OauthUtils;
import this_.try_.throws_.share.QQLoginHelper;
import this_.try_.throws_.share.UserManager;
import this_.try_.throws_.share.WxAuthCallback;
import this_.try_.throws_.share.WxAuthManager;
import app.dialog2.DialogManager;
import app.time.CountdownTimer;
import app.core.http.callback.response.ResponseCallback2;
import app.common.network.base.callback.ResponseObserver;
import app.core.net.api.user.LoginAfterApplyDestroyRequest;
import app.core.net.api.user.UserInfoRequest;
import app.http.request.api.user.QqLoginRequest;
import app.http.request.api.user.SendRegisterSmsRequest;
import app.http.request.api.user.TokenLoginRequest;
import app.http.request.api.user.WechatLoginRequest;
import app.common.MediaPickPresenter;
import app.ui.base.BaseView;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.LoginConfigBean;
import cn.jaldenex.bean.user.UserInfoBean;
import cn.jaldenex.bean.user.UserLoginBean;

import app.util.LogUtils;
import app.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseLoginPresenter<AbstractLoginModel extends BaseView>
        extends MediaPickPresenter<AbstractLoginModel> implements LongValueCallback {

    /**
     * Set by the start methods: 0 by startLogin, 2 by startWeChatLogin, 1 by startQqLogin.
     * Subclass request methods don't set it, so those logins use whatever value was set last. It
     * is read when UserManager's name and login type are updated, both right after login and again
     * after the user-info load.
     */
    public int loginType = 0;
    /**
     * Null until bindCountdownView is called. onLongValue uses it without a check, so binding must
     * come before the timer ticks.
     */
    public TextView statusText;

    /**
     * Set only inside the success runnable. loadUserInfo's callbacks do nothing while it is still
     * null.
     */
    public EntityResponseBean<UserLoginBean> loginResult;

    /**
     * Static, so it can be called without a presenter. It sends with the caller's observer
     * directly rather than through addRequest.
     */
    public static void sendRegisterSms(Context ctx, String phoneNumber, int smsAction, ResponseObserver<String> callback) {
        SendRegisterSmsRequest request = new SendRegisterSmsRequest();
        request.setPhone(phoneNumber);
        request.setType(smsAction);
        request.setContext(ctx);
        request.setObserver(callback);
        request.execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the addListener in bindCountdownView so the singleton timer no longer calls this
        // presenter after destroy.
        CountdownTimer.getInstance().removeListener(this);
    }

    public ResponseObserver loginCallback = new ResponseCallback2<UserLoginBean>() {
        @Override
        public void onSuccess(EntityResponseBean<UserLoginBean> entityResponseBean) {
            super.onSuccess(entityResponseBean);
            // A response with null data is sent to onError, so onLoginFailure runs and dialogs are
            // dismissed just as for a real error.
            if (entityResponseBean.data != null) {
                // The storing steps are wrapped in a Runnable so they can run at once or later
                // from a dialog's confirm callback.
                Runnable run = new Runnable() {
                    @Override
                    public void run() {
                        loginResult = entityResponseBean;
                        //更新下头像
                        UserManager.getInstance().updateHeadAndNick(
                                null,
                                entityResponseBean.data.displayName,
                                loginType);
                        UserManager.getInstance().saveLoginBean(entityResponseBean.data);
                        loadUserInfo();
                    }
                };
                // For an account flagged isLoginAfterApplyDestroy, open dialogs are dismissed and
                // a confirm dialog showing the user's phone appears. The login result is stored
                // only when the user confirms.
                if (entityResponseBean.data.isLoginAfterApplyDestroy()) {
                    DialogManager.getInstance().dismissDialogs(activity);
                    DialogManager.getInstance().showNativeTextDialog(activity, 2, entityResponseBean.data.userPhone, new BaseDialog.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            run.run();
                        }
                    });
                } else {
                    run.run();
                }
            } else {
                onError(entityResponseBean);
            }

        }

        @Override
        public void onStart() {
            super.onStart();
            scrollToPosition(R.string.I1);
        }

        @Override
        public void onError(EntityResponseBean<UserLoginBean> resultBeanEntityResponseBean) {
            super.onError(resultBeanEntityResponseBean);
            onLoginFailure(resultBeanEntityResponseBean);
            DialogManager.getInstance().dismissDialogs(activity);
        }
    };

    public ResponseObserver<String> toastCallback = new ResponseCallback2<String>() {
        @Override
        public void onSuccess(EntityResponseBean<String> entityResponseBean) {
            super.onSuccess(entityResponseBean);
            ToastUtils.getInstance().showLong(activity.getResources().getString(R.string.Ak));
        }

        @Override
        public void onStart() {
            super.onStart();
            LogUtils.logDebug("onStart" + System.currentTimeMillis());
            // Each SMS send cancels the current countdown tick when the request starts.
            CountdownTimer.getInstance().cancelTick();
        }

        @Override
        public void onError(EntityResponseBean<String> resultBeanEntityResponseBean) {
            super.onError(resultBeanEntityResponseBean);
            ToastUtils.getInstance().showLong(resultBeanEntityResponseBean.msg);
        }
    };


    /**
     * Sends the SMS verification code and toasts the outcome.
     */
    public void sendSmsCode(String phoneNumber, int smsAction) {
        // The presenter's activity is used as the request's context.
        sendRegisterSms(activity, phoneNumber, smsAction, toastCallback);
    }

    /**
     * 启动登录操作
     *
     * @param config 登录配置
     */
    public void startLogin(final LoginConfigBean config) {
        // OAuth logins record login type 0. Configs arriving through onLoginConfig, and the
        // original config on onLogout, both reach the onLoginConfig hook.
        loginType = 0;
        OauthUtils.getInstance().authenticate(config, new LoginActionListener() {
            @Override
            public void onLoginConfig(LoginConfigBean loginConfig) {
                BaseLoginPresenter.this.onLoginConfig(loginConfig);
            }

            @Override
            public void onLogout() {
                BaseLoginPresenter.this.onLoginConfig(config);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Here the error message is parsed as JSON and its "token" value is sent as a
                // TokenLoginRequest. The invite code is added only when config is non-null and its
                // invite code is non-empty. If the message is not valid JSON, the stack trace is
                // printed and no request is sent.
                try {
                    JSONObject json = new JSONObject(errorMsg);
                    String token = json.optString("token");
                    TokenLoginRequest loginRequest = new TokenLoginRequest();
                    loginRequest.setToken(token);
                    if (config != null && !TextUtils.isEmpty(config.mInviteCode)) {
                        loginRequest.setInviteCode(config.mInviteCode);
                    }
                    addRequest(loginRequest, loginCallback);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onRetry() {

            }
        });
    }


    public void startWeChatLogin() {
        // Records login type 2 and starts QQLoginHelper with the activity. On success the openid
        // and token go out as a QqLoginRequest. Error and cancel pass resource strings to the
        // onLoginFailed and onLoginCancelled hooks.
        loginType = 2;
        ToastUtils.getInstance().showShort(R.string.Jj);
        QQLoginHelper.getInstance().login(activity, new WxAuthCallback() {
            @Override
            public void onSuccess(String token, String openid) {
                QqLoginRequest request = new QqLoginRequest();
                request.setOpenid(openid);
                request.setToken(token);
                addRequest(request, loginCallback);
            }

            @Override
            public void onError() {
                onLoginFailed(activity.getResources().getString(R.string.hk));
            }

            @Override
            public void onCancel() {
                onLoginCancelled(activity.getResources().getString(R.string.gk));
            }
        });
    }


    public void startQqLogin() {
        // Records login type 1. On success only the code is sent, as a WechatLoginRequest, through
        // the shared loginCallback.
        loginType = 1;
        ToastUtils.getInstance().showShort(R.string.Jj);
        WxAuthManager.getInstance().login(new WxAuthCallback() {
            @Override
            public void onSuccess(String code, String state) {
                WechatLoginRequest request = new WechatLoginRequest();
                request.setCode(code);
                addRequest(request, loginCallback);
            }

            @Override
            public void onError() {
                onLoginFailed(activity.getResources().getString(R.string.Uk));
            }

            @Override
            public void onCancel() {
                onLoginCancelled(activity.getResources().getString(R.string.Tk));
            }
        });
    }

    /**
     * Only logs the outcome. It is called from loadUserInfo's success path after the login is
     * recorded.
     */
    public void logLoginAfterDestroy() {
        LoginAfterApplyDestroyRequest request = new LoginAfterApplyDestroyRequest();
        addRequest(request, new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> entityResponseBean) {
                super.onSuccess(entityResponseBean);
                LogUtils.logError("loginAfterDestroy success= " + entityResponseBean.msg);
            }

            @Override
            public void onError(EntityResponseBean<String> resultBeanEntityResponseBean) {
                super.onError(resultBeanEntityResponseBean);
                LogUtils.logError("loginAfterDestroy fail= " + resultBeanEntityResponseBean.msg);
            }
        });
    }

    public void bindCountdownView(TextView statusText) {
        this.statusText = statusText;
        CountdownTimer.getInstance().addListener(this);
    }

    @Override
    public void onLongValue(long value) {
        // When the timer is at its default, the button is enabled with its idle text. Otherwise it
        // is disabled and shows the value formatted into R.string.Ce, so a value of 30 is passed
        // as "30".
        if (CountdownTimer.getInstance().isAtDefault()) {
            statusText.setEnabled(true);
            statusText.setText(R.string.Be);
        } else {
            statusText.setEnabled(false);
            LogUtils.logDebug("onValidateTimeDown" + System.currentTimeMillis());
            statusText.setText(getResources().getString(R.string.Ce, String.valueOf(value)));
        }
    }

    /**
     * The default failure handling is a toast of the server message. The subclasses call super and
     * then pass the response to their views.
     */
    public void onLoginFailure(EntityResponseBean<UserLoginBean> entityResponseBean) {
        ToastUtils.getInstance().showLong(entityResponseBean.msg);
    }

    /**
     * Empty hooks that subclasses override. They are called from startLogin, the platform login
     * callbacks and loadUserInfo.
     */
    public void onLoginConfig(LoginConfigBean config) {

    }


    public void onLoginSuccess(EntityResponseBean<UserLoginBean> loginBeanEntity) {

    }


    public void onLoginCancelled(String msg) {

    }


    public void onLoginFailed(String msg) {

    }

    /**
     * 加载用户信息操作
     */
    private void loadUserInfo() {
        // Both outcomes finish the login. Success also saves the user info and sends
        // logLoginAfterDestroy. Error skips both but still updates name and login type, calls
        // UserManager.onLogin and calls onLoginSuccess. onComplete dismisses the activity's
        // dialogs.
        addRequest(new UserInfoRequest(), new ResponseCallback2<UserInfoBean>() {
            @Override
            public void onSuccess(EntityResponseBean<UserInfoBean> userInfoBeanEntityResponseBean) {
                super.onSuccess(userInfoBeanEntityResponseBean);
                if (null != loginResult) {
                    UserManager.getInstance().saveUserInfo(userInfoBeanEntityResponseBean.data);
                    UserManager.getInstance().updateHeadAndNick(
                            null,
                            loginResult.data.displayName,
                            loginType);
                    UserManager.getInstance().onLogin(loginResult.data);
                    logLoginAfterDestroy();
                    onLoginSuccess(loginResult);
                }
            }

            @Override
            public void onError(EntityResponseBean<UserInfoBean> userInfoBeanEntityResponseBean) {
                super.onError(userInfoBeanEntityResponseBean);
                if (null != loginResult) {
                    UserManager.getInstance().updateHeadAndNick(null, loginResult.data.displayName, loginType);
                    UserManager.getInstance().onLogin(loginResult.data);
                    onLoginSuccess(loginResult);
                }
            }

            @Override
            public void onComplete(EntityResponseBean<UserInfoBean> userInfoBeanEntityResponseBean) {
                super.onComplete(userInfoBeanEntityResponseBean);
                DialogManager.getInstance().dismissDialogs(activity);
            }
        });
    }
}
