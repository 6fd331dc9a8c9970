/*
 * Exposes the SDK's public entry points through one lazily created shared instance. Most methods
 * forward their arguments to the EventReporter singleton, which holds the login flow and UI state.
 * A few methods write straight into SdkConfig's static fields, and getOperatorType asks
 * EventBuilder. setDebug also pushes its flag to the debug switches of the bundled operator SDKs.
 * Because most methods only delegate, their real effect and any needed call order live in
 * EventReporter.
 */
package fenronia.sdk.core;

import android.content.Context;
import android.widget.CheckBox;

import app.auth.util.LogUtils;
import app.ui.layout.EventBuilder;
import app.ui.layout.LoginViewConfig;

import fenronia.sdk.core.listener.AuthCallback;
import fenronia.sdk.core.listener.AuthListener;
import fenronia.sdk.core.listener.AuthOptions;
import fenronia.sdk.core.listener.AuthPageListener;
import fenronia.sdk.core.listener.AuthUiConfig;
import fenronia.sdk.core.listener.PhoneInfoCallback;
import fenronia.sdk.core.listener.SdkAuthHelper;
import fenronia.sdk.core.manager.EventReporter;

import com.cmic.gen.sdk.auth.c;
import com.sdk.base.module.manager.SDKManager;
import com.unikuwei.mianmi.account.shield.UniAccountHelper;

public class SdkFacade {

    public volatile static SdkFacade instance;

    public static SdkFacade getInstance() {

        // Double-checked locking on the volatile field: the lock is taken only while the instance
        // is still null, and the inner check stops a second creation.
        if (instance == null) {
            synchronized (SdkFacade.class) {
                if (instance == null) {
                    instance = new SdkFacade();
                }
            }
        }

        return instance;
    }

    /**
     * @deprecated 日志打印接口
     */
    @Deprecated
    public void setLoggingEnabled(boolean loggingEnabled) {
        // Writes SdkConfig directly, unlike setLogEnabled, which goes through EventReporter.
        SdkConfig.loggingEnabled = loggingEnabled;
    }

    /**
     * 设置是否添加额外自定义布局
     */
    public void setCustomEnabled(boolean enabled) {
        EventReporter.getInstance().setCustomEnabled(enabled);
    }


    /**
     * 设置 协议复选框 是否默认选中 true 默认选中  false 默认不选
     */
    public void setCheckBoxEnabled(boolean enabled) {
        EventReporter.getInstance().setCheckBoxEnabled(enabled);
    }

    /**
     * 设置 一键登录 SDK 是否打印日志
     */
    public void setLogEnabled(boolean enabled) {
        EventReporter.getInstance().setLogEnabled(enabled);
    }

    /**
     * 设置 协议状态 是否显示 true 显示，false 不显示
     */
    public void setProtocolEnabled(boolean enabled) {
        EventReporter.getInstance().setProtocolEnabled(enabled);
    }


    /**
     * 设置loading框是否展示
     *
     * @param enabled true 展示，false 不展示
     */
    public void setLoadingEnabled(boolean enabled) {
        EventReporter.getInstance().setLoadingEnabled(enabled);
    }

    /**
     * 设置 是否返回Activity 实例
     */
    public void setAuthPageEnabled(boolean enabled) {
        EventReporter.getInstance().setAuthPageEnabled(enabled);
    }

    /**
     * 设置  取号SDK框架是否使用
     *
     * @param enabled true 开启，false不开启
     */
    public void setAuthEnabled(boolean enabled) {
        EventReporter.getInstance().setAuthEnabled(enabled);
    }

    /**
     * 设置 SDK 读取手机网络的权限限制
     */
    public void setNetworkEnabled(boolean enabled) {
        EventReporter.getInstance().setNetworkEnabled(enabled);
    }

    /**
     * 设置  网络切换过程中 弹出 loading 框是否显示
     */
    public void setTransientEnabled(boolean enabled) {
        EventReporter.getInstance().setTransientEnabled(enabled);
    }


    /**
     * 初始化 SDK
     *
     * @param context 上下文
     */
    public void initSdk(Context context) {
        EventReporter.getInstance().initSdk(context);
    }

    /**
     * 销毁  loading 框
     */
    public void finishLoginPage() {

        EventReporter.getInstance().finishLoginPage();

    }

    /**
     * 销毁 授权页
     */
    public void finishAuthPage() {
        EventReporter.getInstance().finishAuthPage();
    }

    /**
     * 释放
     */
    public void release() {
        EventReporter.getInstance().release();
    }

    /**
     * 获取当前 SDK 使用的 运营商类型
     *
     * @param context 上下文
     */
    public String getOperatorType(Context context) {
        // Logs under the same tag as SdkConfig.PROCESS_LOGGER_TAG before delegating.
        LogUtils.logDebug("ProcessFenroNiaLogger", "getOperatorType");
        return EventBuilder.getInstance().getOperatorType(context);
    }


    /**
     * 进入授权页
     *
     * @param context 上下文
     */
    public void requestAuth(Context context, String token, AuthOptions authOptions) {
        // Mode 0 here and mode 1 in requestAuthWithCallback are the only difference between the
        // two entry points. Passing the application context keeps the long-lived reporter from
        // holding the caller's Activity. A null context throws NullPointerException before
        // anything is forwarded.
        EventReporter.getInstance().requestAuth(0, context.getApplicationContext(), token, authOptions);
    }


    /**
     * 请求授权
     */
    public void requestAuthWithCallback(Context context, String token, AuthOptions authOptions) {
        EventReporter.getInstance().requestAuth(1, context.getApplicationContext(), token, authOptions);
    }


    /**
     * 进入 授权页
     */
    public void requestPreFetch(boolean mode, AuthListener listener, AuthCallback authCallback) {
        // Forwards mode, listener and callback unchanged.
        EventReporter.getInstance().requestPreFetch(mode, listener, authCallback);
    }

    /**
     * 请求协议核选框的状态
     */
    public boolean isCheckBoxChecked() {
        return EventReporter.getInstance().isCheckBoxChecked();
    }


    /**
     * 请求预取号
     */
    public void requestPreLogin(PhoneInfoCallback phoneCallback) {
        // Passes 0 as the time argument, and the overload below lets the caller choose it.
        EventReporter.getInstance().requestPreLogin(0, phoneCallback);
    }

    /**
     * 请求预取号
     */
    public void requestPreLogin(int time, PhoneInfoCallback phoneCallback) {
        EventReporter.getInstance().requestPreLogin(time, phoneCallback);
    }

    /**
     * 请求授权页UI回调
     */
    public void setAuthPageListener(AuthPageListener authPageListener) {
        EventReporter.getInstance().setAuthPageListener(authPageListener);
    }


    /**
     * 获取协议 control
     */
    public CheckBox getCheckBox() {
        return EventReporter.getInstance().getCheckBox();
    }


    /**
     * 一键登录取号接口超时时间
     */
    public void setPreLoginTimeout(int timeout) {
        LogUtils.logDebug("ProcessFenroNiaLogger", "setTimeOutForPreLogin", timeout);
        // Stored as given with no validation.
        SdkConfig.preLoginTimeout = timeout;
    }

    /**
     * 设置debug模式
     */
    public void setDebugMode(boolean debug) {
        EventReporter.getInstance().setDebugMode(debug);
    }

    /**
     * 设置各运营商 SDK 的调试开关
     */
    public void setDebug(boolean enable) {
        // Stores the flag in SdkConfig first, then forwards it to each bundled SDK's switch in
        // turn. If one call throws, the later ones do not run, while SdkConfig already holds the
        // new value.
        SdkConfig.debugEnabled = enable;
        SDKManager.setDebug(enable);
        UniAccountHelper.getInstance().setLogEnable(enable);
        c.setDebugMode(enable);
    }

    /**
     * 用于配置异常上报信息是否需要全面收集
     */
    public void setFullReport(boolean fullReport) {
        LogUtils.logDebug("ProcessFenroNiaLogger", "setFullReport", fullReport);
        SdkConfig.fullReportEnabled = fullReport;
    }

    /**
     * 设置 一键登录 UI
     *
     * @param config 配置
     */
    @Deprecated
    public void setAuthThemeConfig(LoginViewConfig config) {
        // config.toString() throws on a null config before anything is forwarded. The config goes
        // in the third slot, with null in both the portrait and landscape slots.
        LogUtils.logDebug("UIFenroNiaTask", "setAuthThemeConfig fenroNiaUIConfig", config.toString());
        EventReporter.getInstance().setAuthThemeConfig(null, null, config);
    }

    /**
     * 设置 一键登录 UI
     *
     * @param portrait  竖屏配置
     * @param landscape 横屏配置
     */

    public void setPortraitAuthThemeConfig(LoginViewConfig portrait, LoginViewConfig landscape) {
        // Only the portrait config is logged, so portrait must be non-null here, while landscape
        // may be null as far as this method goes. The single-config slot is passed as null.
        LogUtils.logDebug("UIFenroNiaTask", "setAuthThemeConfig shanPortraitYanUIConfig", portrait.toString());
        EventReporter.getInstance().setAuthThemeConfig(portrait, landscape, null);
    }

    /**
     * Forwards to EventReporter without logging, unlike the theme setters.
     */
    public void setAuthUiConfig(AuthUiConfig authUiConfig) {

        EventReporter.getInstance().setAuthUiConfig(authUiConfig);

    }


    /**
     * @deprecated 设置SdkAuthHelper 回调SDK 服务器信息
     */
    @Deprecated
    public void setAuthHelper(SdkAuthHelper authHelper) {
        // Forwards the helper unchanged, and nothing here stores it in SdkConfig.sdkHelper.
        EventReporter.getInstance().setAuthHelper(authHelper);
    }
}
