/*
 * Drives a login SDK through SdkFacade in two phases. init() requests authorization with the
 * application context and, inside that callback, requests pre-login phone info; it logs both
 * results. authenticate() installs the portrait page theme built by LoginViewBuilder and then
 * calls requestPreFetch. The result codes from that call's two callbacks are routed to the
 * LoginActionListener. Apart from its singleton, the class keeps no state of its own.
 */
package login.oauth;

import app.callback.LoginActionListener;
import app.util.LogUtils;
import app.ui.layout.LoginViewConfig;
import app.util.ToastUtils;
import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.user.LoginConfigBean;
import org.json.JSONObject;
import fenronia.sdk.core.SdkFacade;
import fenronia.sdk.core.listener.AuthCallback;
import fenronia.sdk.core.listener.AuthListener;
import fenronia.sdk.core.listener.AuthOptions;
import fenronia.sdk.core.listener.PhoneInfoCallback;

public class OauthUtils {

    public static final String TAG = "OauthUtils";

    /**
     * volatile keeps the double-checked locking in getInstance from returning a partly built
     * object; the lock is taken only while instance is still null.
     */
    public volatile static OauthUtils instance;
    public static OauthUtils getInstance() {
        if (instance == null) {
            synchronized (OauthUtils.class) {
                if (instance == null) {
                    instance = new OauthUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Each call rebuilds and reinstalls the theme before the prefetch, so the page uses the
     * current bean and listener.
     */
    public void authenticate(final LoginConfigBean bean, final LoginActionListener listener) {

        LoginViewConfig viewConfig = LoginViewBuilder.build(BoxApplication.instance, bean, listener);
        SdkFacade.getInstance().setPortraitAuthThemeConfig(viewConfig, null);

        SdkFacade.getInstance().requestPreFetch(true, new AuthListener() {
            @Override
            public void onResult(int code, String error) {
                // Exceptions from logging or the listener are caught and printed, so they never
                // reach the SDK's callback caller. The 1000 code leads to onRetry, and any other
                // code leads to onLogout.
                try {
                    LogUtils.logErrorPair(TAG, "getOpenLoginAuthStatus---code = " + code
                            + ",--result =" + error
                    );
                    // 1000 is the success code
                    if (code != 1000) {
                        listener.onLogout();
                    } else {
                        listener.onRetry();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, new AuthCallback() {
            @Override
            public void onResult(int code, String error) {
                try {
                    LogUtils.logErrorPair(TAG, "getOneKeyLoginStatus---code = " + code
                            + ",--result =" + error
                    );
                    // On 1000, both SDK pages are closed first, and then onError receives that
                    // same code and text.
                    if (code == 1000){
                        SdkFacade.getInstance().finishAuthPage();
                        SdkFacade.getInstance().finishLoginPage();
                        if (listener != null) {
                            listener.onError(code, error);
                        }
                    } else if (code == 1011) {
                        // Code 1011 only shows the oneKeyLoginCancel string and closes no page.
                        ToastUtils.getInstance().showShort(R.string.oneKeyLoginCancel);
                    } else {
                        // Any other code turns off the transient setting and parses error as JSON
                        // to show its innerDesc field. A non-JSON error throws JSONException,
                        // which the catch below only prints.
                        SdkFacade.getInstance().setTransientEnabled(false);
                        JSONObject object = new JSONObject(error);
                        ToastUtils.getInstance().showShort(object.optString("innerDesc"));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    public void init() {
        // The pre-login request is nested in this callback, so it starts only after authorization
        // reports back, whatever code comes back.
        SdkFacade.getInstance().requestAuth(BoxApplication.instance, "YOUR_APP_ID", new AuthOptions() {
            @Override
            public void onResult(int code, String error) {
                LogUtils.logErrorPair(TAG, "getInitStatus---code = " + code
                        + ",--result =" + error);

                SdkFacade.getInstance().requestPreLogin(new PhoneInfoCallback() {
                    @Override
                    public void onResult(int code, String error) {
                        LogUtils.logErrorPair(TAG, "getPhoneInfoStatus---code = " + code
                                + ",--result =" + error);
                    }
                });
            }
        });
    }

}
