package fenronia.sdk.core.manager;

import android.content.Context;
import android.widget.CheckBox;

import org.json.JSONObject;

import app.auth.util.LogUtils;
import app.auth.util.StringUtils;
import app.ui.layout.EventBuilder;
import app.ui.layout.LoginViewConfig;
import cn.com.chinatelecom.account.api.CtAuth;
import cn.com.chinatelecom.account.api.ResultListener;
import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;
import com.unikuwei.mianmi.account.shield.UniAccountHelper;
import fenronia.sdk.core.SdkConfig;
import fenronia.sdk.core.listener.AuthCallback;
import fenronia.sdk.core.listener.AuthListener;
import fenronia.sdk.core.listener.AuthOptions;
import fenronia.sdk.core.listener.AuthPageListener;
import fenronia.sdk.core.listener.AuthUiConfig;
import fenronia.sdk.core.listener.PhoneInfoCallback;
import fenronia.sdk.core.listener.SdkAuthHelper;

/**
 * 一键登录 SDK 的调度: 保存开关与授权页配置, 按 SIM 卡运营商向对应运营商 SDK 取号/取 token,
 * 结果码沿用 SDK 的约定: 初始化与预取号成功 1022, 拉起授权页与一键登录成功 1000, 失败 1023
 */
public class EventReporter {

    public static final int CODE_INIT_OK = 1022;
    public static final int CODE_AUTH_OK = 1000;
    public static final int CODE_FAILED = 1023;

    public static volatile EventReporter instance;

    public static EventReporter getInstance() {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    public Context context;
    public String appId;
    public boolean customEnabled;
    public boolean logEnabled;
    public boolean loadingEnabled = true;
    public boolean authPageEnabled;
    public boolean authEnabled = true;
    public boolean transientEnabled;
    public boolean debugMode;
    /**
     * requestPreFetch 的 mode: 一键登录成功后是否由 SDK 自己关闭授权页
     */
    public boolean finishAfterLogin;
    public LoginViewConfig portraitConfig;
    public LoginViewConfig landscapeConfig;
    public LoginViewConfig themeConfig;
    public AuthUiConfig authUiConfig;
    public AuthPageListener authPageListener;
    public CheckBox checkBox;

    public void setCustomEnabled(boolean enabled) {
        customEnabled = enabled;
    }

    public void setCheckBoxEnabled(boolean enabled) {
        SdkConfig.checkBoxDefault = enabled;
    }

    public void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public void setProtocolEnabled(boolean enabled) {
        SdkConfig.protocolEnabled = enabled;
    }

    public void setLoadingEnabled(boolean enabled) {
        loadingEnabled = enabled;
    }

    public void setAuthPageEnabled(boolean enabled) {
        authPageEnabled = enabled;
    }

    public void setAuthEnabled(boolean enabled) {
        authEnabled = enabled;
    }

    public void setNetworkEnabled(boolean enabled) {
        SdkConfig.netEnabled = enabled;
    }

    public void setTransientEnabled(boolean enabled) {
        transientEnabled = enabled;
    }

    public void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public void initSdk(Context context) {
        this.context = context.getApplicationContext();
        SdkConfig.lastSdkInitTimeMillis = System.currentTimeMillis();
    }

    public void finishLoginPage() {
        SdkConfig.loginRunning.set(false);
    }

    public void finishAuthPage() {
        SdkConfig.authRunning.set(false);
        checkBox = null;
    }

    public void release() {
        finishAuthPage();
        finishLoginPage();
        authPageListener = null;
        portraitConfig = null;
        landscapeConfig = null;
        themeConfig = null;
    }

    /**
     * type 0: 普通授权页流程, 1: 带回调的流程; 记下 appId 与上下文后回调初始化结果
     */
    public void requestAuth(int type, Context context, String appId, AuthOptions authOptions) {
        this.context = context;
        this.appId = appId;
        SdkConfig.loginType = type;
        SdkConfig.initialized.set(true);
        SdkConfig.lastAuthTimeMillis = System.currentTimeMillis();
        authOptions.onResult(CODE_INIT_OK, StringUtils.buildErrorJson(CODE_INIT_OK, "初始化成功", "初始化成功"));
    }

    /**
     * 预取号: 没有可用运营商 SIM 卡时失败
     */
    public void requestPreLogin(int time, PhoneInfoCallback phoneCallback) {
        String operator = EventBuilder.getInstance().getOperatorType(context);
        SdkConfig.lastPreLoginUptimeMillis = android.os.SystemClock.uptimeMillis();
        if (SdkConfig.OPERATOR_UNKNOWN.equals(operator)) {
            phoneCallback.onResult(CODE_FAILED, StringUtils.buildErrorJson(CODE_FAILED, "未检测到运营商SIM卡", operator));
            return;
        }
        SdkConfig.preLoginDone = true;
        phoneCallback.onResult(CODE_INIT_OK, StringUtils.buildErrorJson(CODE_INIT_OK, "预取号成功", operator));
    }

    /**
     * 拉起授权页(listener 得到结果), 再向运营商 SDK 取 token 完成一键登录(authCallback 得到 {"token":...})
     */
    public void requestPreFetch(boolean mode, AuthListener listener, final AuthCallback authCallback) {
        finishAfterLogin = mode;
        String operator = EventBuilder.getInstance().getOperatorType(context);
        LogUtils.logDebug(SdkConfig.PROCESS_LOGGER_TAG, "requestPreFetch", operator);
        if (!authEnabled || SdkConfig.OPERATOR_UNKNOWN.equals(operator)) {
            listener.onResult(CODE_FAILED, StringUtils.buildErrorJson(CODE_FAILED, "未检测到运营商SIM卡", operator));
            return;
        }
        SdkConfig.authRunning.set(true);
        listener.onResult(CODE_AUTH_OK, StringUtils.buildErrorJson(CODE_AUTH_OK, "授权页拉起成功", operator));
        if (SdkConfig.OPERATOR_CMCC.equals(operator)) {
            GenAuthnHelper.getInstance(context).loginAuth(appId, appId, new GenTokenListener() {
                @Override
                public void onGetTokenComplete(int requestCode, JSONObject json) {
                    onToken("103000".equals(json.optString("resultCode")) ? json.optString("token") : null, json.toString(), authCallback);
                }
            });
        } else if (SdkConfig.OPERATOR_CUCC.equals(operator)) {
            UniAccountHelper.getInstance().login(SdkConfig.preLoginTimeout * 1000, new com.unikuwei.mianmi.account.shield.ResultListener() {
                @Override
                public void onResult(String result) {
                    JSONObject json = parse(result);
                    JSONObject data = json.optJSONObject("resultData");
                    onToken(json.optInt("resultCode", -1) == 0 && data != null ? data.optString("accessCode") : null, result, authCallback);
                }
            });
        } else {
            CtAuth.getInstance().requestPreLogin(new ResultListener() {
                @Override
                public void onResult(String result) {
                    JSONObject json = parse(result);
                    JSONObject data = json.optJSONObject("data");
                    onToken(json.optInt("result", -1) == 0 && data != null ? data.optString("accessCode") : null, result, authCallback);
                }
            });
        }
    }

    private void onToken(String token, String raw, AuthCallback authCallback) {
        if (token == null || token.length() == 0) {
            authCallback.onResult(CODE_FAILED, StringUtils.buildErrorJson(CODE_FAILED, "取号失败", raw));
            return;
        }
        if (finishAfterLogin) {
            finishAuthPage();
        }
        JSONObject json = new JSONObject();
        try {
            json.put("token", token);
        } catch (Exception ignored) {
        }
        authCallback.onResult(CODE_AUTH_OK, json.toString());
    }

    private static JSONObject parse(String result) {
        try {
            return new JSONObject(result);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public boolean isCheckBoxChecked() {
        return checkBox != null ? checkBox.isChecked() : SdkConfig.checkBoxDefault;
    }

    public void setAuthPageListener(AuthPageListener authPageListener) {
        this.authPageListener = authPageListener;
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    /**
     * 竖屏、横屏与通用(已废弃接口)三份授权页配置
     */
    public void setAuthThemeConfig(LoginViewConfig portrait, LoginViewConfig landscape, LoginViewConfig theme) {
        portraitConfig = portrait;
        landscapeConfig = landscape;
        themeConfig = theme;
    }

    public void setAuthUiConfig(AuthUiConfig authUiConfig) {
        this.authUiConfig = authUiConfig;
    }

    public void setAuthHelper(SdkAuthHelper authHelper) {
        SdkConfig.sdkHelper = authHelper;
    }
}
