/*
 * Keeps one shared Tencent SDK object for logging in with QQ and sharing to QQ or Qzone. Both
 * login and share first check that QQ is installed, store a listener in a field, and then start
 * the SDK flow. The hosting activity must then pass its result Intent to onActivityResult for a
 * login or to handleShareResult for a share, and each hands it to the stored listener. A login
 * parses the SDK response with Gson into QQLoginBean and passes the token and openid to the stored
 * WxAuthCallback once. Starting a login drops any pending share listener.
 */
package this_.try_.throws_.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.util.BaseUtils;
import app.util.ToastUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.user.QQLoginBean;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import app.http.json.JsonHelper;

/**********************************************************
 * 功能描述 QQ登录分享
 **********************************************************/
public class QQLoginHelper extends BaseUtils {

    /**
     * Created once in the constructor from the app id and the context the base class supplies.
     * Every login, share, install check and logout goes through it.
     */
    public Tencent tencent = null;

    /**
     * The field is volatile so that getInstance publishes a fully built helper to other threads.
     */
    public volatile static QQLoginHelper INSTANCE;

    /**
     * Set by share, and set back to null by login and by handleShareResult after one delivery.
     */
    public ShareListener shareListener = null;

    /**
     * Rebuilt on each login. onActivityResult routes login results to it, and it is not cleared
     * after use.
     */
    public IUiListener qqListener = null;

    public static final String APP_ID = "YOUR_QQ_APP_ID";
    public static final String SCOPE = "all";

    public QQLoginHelper() {
        super();

        // 初始化 Tencent
        tencent = Tencent.createInstance(APP_ID, getContext());
    }

    /**
     * Double-checked locking: the outer check skips the lock once the helper exists, and the inner
     * check stops two threads from both constructing it.
     */
    public static QQLoginHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (QQLoginHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new QQLoginHelper();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 登录，登录成功后，需要进行调用
     * <pre class="prettyprint">
     * <code>
     * public void onActivityResult(int requestCode, int resultCode, Intent data) {
     * QQLoginHelper.getInstance().onActivityResult(data);
     * }
     * </code>
     * </pre>
     *
     * @param activity Activity
     * @param callback 回调
     */
    public void login(Activity activity, WxAuthCallback callback) {
        // When QQ is missing, isQQInstalled has already shown a toast and the callback is never
        // called.
        if (!isQQInstalled(activity)) return;

        // With no share listener stored, handleShareResult ignores results until share is called
        // again.
        shareListener = null;

        loginCallback = callback;

        // QQ的登录监听
        qqListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                // The response text is parsed with Gson into QQLoginBean, and only access_token
                // and openid are passed on.
                QQLoginBean bean = JsonHelper.getGson().fromJson(response.toString(), QQLoginBean.class);
                if (loginCallback != null) {
                    loginCallback.onSuccess(bean.access_token, bean.openid);
                    // The callback is set to null after each outcome (success, error or cancel),
                    // so the caller hears from a login only once even if the SDK reports again.
                    loginCallback = null;
                }
            }

            @Override
            public void onError(UiError uiError) {
                if (loginCallback != null) {
                    loginCallback.onError();
                    loginCallback = null;
                }
            }

            @Override
            public void onCancel() {
                if (loginCallback != null) {
                    loginCallback.onCancel();
                    loginCallback = null;
                }
            }
        };

        // 如果 Listener 存在，则进行 QQ 的登录
        if (qqListener != null) {
            tencent.login(activity, SCOPE, qqListener);
        }
    }


    public IUiListener getQqListener() {
        return qqListener;
    }

    /**
     * 登录，登录成功后，需要进行调用
     * <pre class="prettyprint">
     * <code>
     * public void onActivityResult(int requestCode, int resultCode, Intent data) {
     * QQLoginHelper.getInstance().onActivityResult(data);
     * }
     * </code>
     * </pre>
     *
     * @param data 回调数据
     */
    public void onActivityResult(Intent data) {
        if (qqListener != null) {
            // Tencent.handleResultData reads the Intent and calls onComplete, onError or onCancel
            // on qqListener.
            Tencent.handleResultData(data, qqListener);
        }
    }

    /**
     * 分享
     *
     * @param activity    Activity
     * @param params      参数
     * @param toQzone     是否分享到QQ空间
     * @param shareResult 分享结果
     */
    public void share(Activity activity, Bundle params, boolean toQzone, ShareListener shareResult) {
        if (!isQQInstalled(activity)) return;

        // Stored so that handleShareResult can route the returned Intent to the same listener.
        shareListener = shareResult;

        // true shares to Qzone and false shares to a QQ chat. Both calls get the same listener.
        if (toQzone) {
            tencent.shareToQzone(activity, params, shareResult);
        } else {
            tencent.shareToQQ(activity, params, shareResult);
        }
    }

    public IUiListener getShareListener() {
        return shareListener;
    }

    /**
     * 分享的回调
     *
     * @param data 回调数据
     */
    public void handleShareResult(Intent data) {
        if (shareListener != null) {
            // Cleared after one delivery, so a second call does nothing until share runs again.
            Tencent.handleResultData(data, shareListener);
            shareListener = null;
        }
    }

    /**
     * 是否安装了QQ
     *
     * @return true 安装了
     */
    public boolean isQQInstalled(Context context) {
        // Shows a long toast from a string resource when QQ is missing, so callers only need to
        // return on false.
        boolean isInstalled = tencent.isQQInstalled(context);
        if (!isInstalled) {
            ToastUtils.getInstance().showLong(R.string.ik);
            return false;
        }
        return true;
    }

    /**
     * 退出登录【当 App 进行退出登录的时候】
     */
    public void logout() {
        // Ends the SDK session. UserManager.logout calls this as its first step in signing the
        // user out.
        tencent.logout(getContext());
    }

    /**
     * Null until login. Each branch of the login listener calls it once and then sets it back to
     * null.
     */
    public WxAuthCallback loginCallback;

}
