/*
 * Links a QQ or WeChat account to the user and changes the user's avatar. Each bind flow first
 * gets credentials from its platform helper, then sends a bind request. On success the returned
 * string is passed as the nick argument of updateHeadAndNick, with a different last argument for
 * each platform. Avatar changes start in onActivityResult for request code 32, which uploads the
 * selected paths; onUploadDone then sends the first returned URL as the new head icon. Each bind
 * or avatar request dismisses the activity's dialogs in onComplete.
 */
package app.ui.collect;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserInfoBean;

import com.tencent.tauth.Tencent;

import java.util.ArrayList;

import app.cache.CommonPreferences;
import this_.try_.throws_.share.QQLoginHelper;
import this_.try_.throws_.share.UserManager;
import this_.try_.throws_.share.WxAuthCallback;
import this_.try_.throws_.share.WxAuthManager;
import app.dialog2.DialogManager;
import app.core.net.api.user.BindQqRequest;
import app.core.net.api.user.BindWechatRequest;
import app.core.net.api.user.UpdateProfileRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.common.BasePresenter;
import app.callback.listener.CombinedListener;
import app.util.ToastUtils;

public class ThirdPartyLoginFragment extends UserInfoBaseFragment<CombinedListener> {

    @Override
    public void onUploadDone(int indexTotal, ArrayList<String> urls, Parcelable parcelable) {
        // Only the first URL is used, even if several uploads finished; when urls is empty, no
        // update is sent.
        if (BasePresenter.isNotEmpty(urls)) {
            updateHeadIcon(urls.get(0));
        }
    }

    @Override
    public void onUserInfoLoaded(UserInfoBean bean) {
        // Replaces the base hook without calling super; the base version is empty, so only the
        // view is notified.
        model.onUserInfo(bean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is handed to Tencent together with the QQ helper's listener,
        // before the request-code check below.
        Tencent.onActivityResultData(requestCode, resultCode, data, QQLoginHelper.getInstance().getQqListener());
        // Only an OK result with request code 32 starts the upload. A message is shown first, and
        // nothing is uploaded when selectedPaths is null or empty.
        if (Activity.RESULT_OK == resultCode && 32 == requestCode) {
            showMessage(getResString(R.string.Q1));
            if (selectedPaths != null && selectedPaths.size() > 0) {
                uploadPaths(selectedPaths);
            }
        }
    }

    @Override
    public boolean isCutEnabled() {
        return true;
    }

    public void loginQq() {
        // The QQ callback supplies an access token and an openid, and both go into BindQqRequest;
        // error and cancel only show a toast.
        QQLoginHelper.getInstance().login(activity, new WxAuthCallback() {
            @Override
            public void onError() {
                ToastUtils.getInstance().showLong(activity.getResources().getString(R.string.fk));
            }

            @Override
            public void onCancel() {
                ToastUtils.getInstance().showLong(activity.getResources().getString(R.string.ek));
            }

            @Override
            public void onSuccess(String accessToken, String openid) {
                BindQqRequest request = new BindQqRequest();
                request.setToken(accessToken);
                request.setOpenid(openid);
                addRequest(request, new ResponseCallback2<String>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The call is qualified with the outer class so the fragment's showMessage
                        // runs, not a method of the anonymous callback.
                        ThirdPartyLoginFragment.this.showMessage(getResString(R.string.I1));
                    }

                    @Override
                    public void onSuccess(EntityResponseBean<String> bean) {
                        super.onSuccess(bean);
                        // A response with null data is treated as a failure: onFailure is called
                        // by hand, which runs the base failure handling and toasts the server
                        // message.
                        if (bean.data != null) {
                            // The returned string goes in as the nick argument with 2 as the last
                            // argument; the WeChat flow passes 1 and FeedbackEditFragment passes
                            // 0.
                            UserManager.getInstance().updateHeadAndNick(null, bean.data, 2);
                        } else {
                            onFailure(bean);
                        }
                    }

                    @Override
                    public void onFailure(EntityResponseBean<String> bean) {
                        super.onFailure(bean);
                        ToastUtils.getInstance().showLong(bean.msg);
                    }

                    @Override
                    public void onComplete(EntityResponseBean<String> bean) {
                        super.onComplete(bean);
                        // Dismisses the activity's dialogs once the request completes.
                        DialogManager.getInstance().dismissDialogs(activity);
                    }
                });
            }
        });
    }


    public void loginWechat() {
        WxAuthManager.getInstance().login(new WxAuthCallback() {
            // WeChat supplies only a code, and BindWechatRequest carries nothing else.
            @Override
            public void onSuccess(String code, String extra) {
                BindWechatRequest request = new BindWechatRequest();
                request.setCode(code);
                addRequest(request, new ResponseCallback2<String>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        ThirdPartyLoginFragment.this.showMessage(getResString(R.string.I1));
                    }

                    @Override
                    public void onSuccess(EntityResponseBean<String> bean) {
                        super.onSuccess(bean);
                        // Null data is handled the same way as in the QQ flow, but here the last
                        // argument is 1.
                        if (bean.data != null) {
                            UserManager.getInstance().updateHeadAndNick(null, bean.data, 1);
                        } else {
                            onFailure(bean);
                        }
                    }

                    @Override
                    public void onFailure(EntityResponseBean<String> bean) {
                        super.onFailure(bean);
                        ToastUtils.getInstance().showLong(bean.msg);
                    }

                    @Override
                    public void onComplete(EntityResponseBean<String> bean) {
                        super.onComplete(bean);
                        DialogManager.getInstance().dismissDialogs(activity);
                    }
                });
            }

            @Override
            public void onCancel() {
                ToastUtils.getInstance().showLong(activity.getResources().getString(R.string.Rk));
            }

            @Override
            public void onError() {
                ToastUtils.getInstance().showLong(activity.getResources().getString(R.string.Sk));
            }
        });
    }

    public void updateHeadIcon(final String url) {
        // A null or empty URL stops here with a toast, before any request is built.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.getInstance().showLong(activity.getResources().getString(R.string.wk));
            return;
        }

        UpdateProfileRequest request = new UpdateProfileRequest();
        request.setHeadIcon(url);
        // Unlike the bind flows, this response carries a full UserInfoBean, and it replaces the
        // stored user info.
        addRequest(request, new ResponseCallback2<UserInfoBean>() {
            @Override
            public void onSuccess(EntityResponseBean<UserInfoBean> bean) {
                super.onSuccess(bean);
                UserManager.getInstance().saveUserInfo(bean.data);
                ToastUtils.getInstance().showLong(activity.getResources().getString(R.string.yk));
                // Stores the current time in milliseconds as the last avatar change, after the
                // info is saved and the toast is shown.
                CommonPreferences.getInstance().setUserModifyIcon(System.currentTimeMillis());
            }

            @Override
            public void onFailure(EntityResponseBean<UserInfoBean> bean) {
                super.onFailure(bean);
                ToastUtils.getInstance().showLong(bean.msg);
            }

            @Override
            public void onComplete(EntityResponseBean bean) {
                super.onComplete(bean);
                DialogManager.getInstance().dismissDialogs(activity);
            }
        });
    }
}
