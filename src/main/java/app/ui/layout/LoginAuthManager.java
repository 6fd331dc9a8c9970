/*
 * Runs one-key carrier login through a singleton that is set up by init and setCallback and
 * reports results through one AuthCallback. startLoginAsync is gated by the shared
 * SdkConfig.initialized flag. It picks a carrier path by type on the given executor. The mobile
 * path calls the auth helper and, when it gets a token, builds an encrypted login token itself.
 * The CUCC and CTCC paths hand off to OneKeyLoginUtils.startOneKeyActivity. Successes go out
 * through onTokenResult and failures through reportResult, and both are dropped when no callback
 * is set.
 */
package app.ui.layout;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;

import fenronia.sdk.core.SdkConfig;
import app.auth.core.report.EventReporter;
import app.auth.util.ConfigReader;
import app.auth.util.CryptoUtils2;
import app.auth.util.LogUtils;
import app.auth.util.OneKeyLoginUtils;
import app.auth.util.RequestThrottle;
import app.auth.util.StringUtils;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;

import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public class LoginAuthManager {

    /**
     * Receives outcomes: onTokenResult carries the wrapped token JSON with code 1000, onError
     * carries a code plus the built result string, and onFinished fires when a gated run starts.
     */
    public interface AuthCallback {

        void onTokenResult(int code, String authId, String token, String appSecret, long triggerReportTime,
                           long triggerTime, long elapsedMs);

        void onError(int code, String authId, String detail, int letter, String codeStr, String desc,
                     long triggerReportTime, long triggerTime, long elapsedMs);

        void onFinished();
    }

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    public static volatile LoginAuthManager instance;

    public Context context;
    public GenAuthnHelper authHelper;
    public AuthCallback callback;
    public static boolean isRunning = false;
    /**
     * Hashed with md5 when a token is built, and the two halves of the hash feed the AES call, so
     * init must run first.
     */
    public String seedKey;

    public static LoginAuthManager getInstance() {
        if (instance == null) {
            synchronized (LoginAuthManager.class) {
                if (instance == null) {
                    instance = new LoginAuthManager();
                }
            }
        }
        return instance;
    }

    /**
     * Must run before the login paths: openLoginAuth checks context for null, but the carrier
     * paths use context and authHelper directly.
     */
    public void init(Context context, GenAuthnHelper helper, String seedKey) {
        this.context = context;
        this.authHelper = helper;
        this.seedKey = seedKey;
    }

    public void startLoginAsync(ExecutorService FenroNiaTask, boolean isFinish, String type, long triggerTime, long startClientTime) {
        // getAndSet(false) lets only the caller that finds the flag true submit work, and every
        // other caller returns with no report. Within this method only the catch below sets it
        // back to true, so after a run that throws nothing, later calls do nothing until the flag
        // is true again.
        if (SdkConfig.initialized.getAndSet(false)) {
            FenroNiaTask.execute(new Runnable() {
                @Override
                public void run() {
                    SdkConfig.lastCallUptimeMillis = SystemClock.uptimeMillis();//记录时间
                    // Passed down as triggerReportTime to whichever carrier path runs.
                    long startSyncTime = SystemClock.uptimeMillis();
                    try {
                        LogUtils.logDebug("ProcessFenroNiaLogger", "startOpenLoginAuth isFinish", isFinish);
                        // Fires before any carrier work, so the callback hears it even when the
                        // chosen path fails later.
                        LoginAuthManager.this.onFinished();
                        String normalizedType = type;
                        // Exact string match: only "CUCC" and "CTCC" pick their own paths, and any
                        // other value, a lowercase spelling included, takes the mobile path. A
                        // null type throws here and lands in the catch.
                        switch (normalizedType) {
                            case "CUCC":
                                loginCucc(type, isFinish, startSyncTime, triggerTime, startClientTime);
                                break;
                            case "CTCC":
                                loginCtcc(type, isFinish, startSyncTime, triggerTime, startClientTime);
                                break;
                            default:
                                startCmcc(type, isFinish, startSyncTime, triggerTime, startClientTime);
                                break;
                        }
                    } catch (Exception e) {
                        // Reopens the gate so a later startLoginAsync can run after a failed
                        // attempt; the 1014 result goes to the callback with letter 3.
                        SdkConfig.initialized.getAndSet(true);
                        e.printStackTrace();
                        LogUtils.logWarn("ExceptionFenroNiaTask", "startOpenLoginAuth Exception_e=", e);
                        String message = StringUtils.buildResult(1014, e.getClass().getSimpleName(), "startOpenLoginAuth--Exception_e=" + e.toString());
                        LoginAuthManager.this.reportResult(1014, type, message, 3, "1014", e.getClass().getSimpleName(), startSyncTime, triggerTime, startClientTime);
                    }
                }
            });
        }
    }

    /**
     * 一键登录
     */
    public void openLoginAuth() {
        // Without init there is no context, so the failure goes straight to EventReporter under
        // Unknown_Operator rather than through the callback.
        if (context != null) {
            long startSyncTime = SystemClock.uptimeMillis();
            long preClickTime = System.currentTimeMillis();
            try {
                LogUtils.logDebug("ProcessFenroNiaLogger", "openLoginAuthMethod start ");
                // Both must hold: the throttle allows a request and the flag is true. get() only
                // reads the flag, unlike the getAndSet in startLoginAsync.
                if (RequestThrottle.shouldRequest(context) && SdkConfig.initialized.get()) {//可以执行 不限制
                    SdkConfig.lastUptimeMillis = SystemClock.uptimeMillis();
                    SdkConfig.lastRequestTimeMillis = System.currentTimeMillis();
                    EventReporter.SdkImpl().reportLoginError(3, null, startSyncTime, preClickTime);
                    SdkConfig.preLoginDone = false;
                } else {
                    // A rejected request still gets a fresh request id, which is used as authId in
                    // the 1031 result sent to the callback.
                    String requestId = EventBuilder.getInstance().buildRequestId(context);
                    reportResult(1031, requestId, StringUtils.buildResult(1031, "拉起授权页请求频繁", "拉起授权页请求频繁"), 3, "1031", "拉起授权页请求频繁", SystemClock.uptimeMillis(), startSyncTime, preClickTime);
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.logWarn("ExceptionFenroNiaTask", "openLoginAuthMethod Exception_e=", e);
                // Exceptions from the throttle or reporter calls are reported as 1014 with a fresh
                // request id.
                String requestId = EventBuilder.getInstance().buildRequestId(context);
                //结果上报
                String resultStr = StringUtils.buildResult(1014, e.getClass().getSimpleName(), "openLoginAuthMethod--Exception_e=" + e.toString());
                reportResult(1014, requestId, resultStr, 3, "1014", e.getClass().getSimpleName(), SystemClock.uptimeMillis(), startSyncTime, preClickTime);
            }
        } else {
            EventReporter.SdkImpl().reportFailure(1014, "Unknown_Operator", 3, "1", "0", StringUtils.buildResult(1014, "未初始化", "未初始化"), System.currentTimeMillis() + "", 0L, 0L, "1014", "未初始化", true, true);
        }
    }

    public void setCallback(AuthCallback callback) {
        this.callback = callback;
    }

    /**
     * @param isFinish 是否自动关闭登录授权页
     */
    //移动认证登录授权
    private void startCmcc(String type, boolean isFinish, long triggerReportTime, long triggerTime, long startClientTime) {
        // Fires onLoginStart before the helper call; the other two paths fire it only when their
        // config is complete.
        EventReporter.SdkImpl().onLoginStart();
        loginCmccAuth(type, isFinish, triggerReportTime, triggerTime, startClientTime);
    }

    private void loginCmccAuth(String type, boolean isFinish, long triggerReportTime, long triggerTime, long startClientTime) {
        //设置授权页超时时间,不设置默认4s
        int timeOut = ConfigReader.getInt(context, "openLoginAuthTimeOut", 4);
        authHelper.setOverTime(timeOut * 1000);
        // An id or key missing from config is passed on as an empty string instead of failing
        // here.
        String cmccAppId = ConfigReader.getString(context, "cmccAppid", new String());
        String cmccAppKey = ConfigReader.getString(context, "cmccAppkey", new String());
        authHelper.loginAuth(cmccAppId, cmccAppKey, new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int code, JSONObject jsonObject) {
                // Outcomes: 103000 with a meaningful token builds the token. 103000 with an empty
                // token reports 1003. The five listed codes report 1007 and 200020 reports
                // nothing. Any other code reports 1003, and so does a missing body or a missing
                // resultCode.
                try {
                    if (jsonObject != null) {
                        if (jsonObject.has("resultCode")) {
                            int resultCode = jsonObject.optInt("resultCode");
                            // Success needs both the token key and code 103000; a token with any
                            // other code falls to the else branch.
                            if (jsonObject.has("token") && resultCode == 103000) {
                                String token = jsonObject.optString("token");
                                if (StringUtils.isMeaningful(token)) {
                                    // cmccSwitch, default 1, picks the token's second character: 1
                                    // gives "1" and any other value gives "5".
                                    int switches = ConfigReader.getInt(context, "cmccSwitch", 1);
                                    String isLanguage = switches == 1 ? "1" : "5";
                                    buildAndDeliverToken(type, isLanguage, token, isFinish, triggerReportTime, triggerTime, startClientTime);
                                } else {
                                    // This failure reports 1003 but leaves the auth page open even
                                    // when isFinish is true.
                                    String resultStr = StringUtils.buildResult(resultCode, OneKeyLoginUtils.getResultDescOrString(jsonObject), "loginAuth()" + jsonObject.toString());
                                    reportResult(1003, type, resultStr, 4, resultCode + "", OneKeyLoginUtils.getResultDescOrString(jsonObject), triggerReportTime, triggerTime, startClientTime);
                                }
                            } else {
                                // These five codes are reported as 1007 rather than 1003, with the
                                // carrier's own code kept in codeStr.
                                if (resultCode == 102101 || resultCode == 102102 || resultCode == 102103 || resultCode == 200025 || resultCode == 102507) {
                                    String resultStr = StringUtils.buildResult(resultCode, OneKeyLoginUtils.getResultDescOrString(jsonObject), "loginAuth()" + jsonObject.toString());
                                    reportResult(1007, type, resultStr, 4, resultCode + "", OneKeyLoginUtils.getResultDescOrString(jsonObject), triggerReportTime, triggerTime, startClientTime);
                                    if (isFinish && authHelper != null) {
                                        authHelper.quitAuthActivity();
                                    }
                                } else {
                                    // 200020 ends the callback with no report and no page close,
                                    // so the AuthCallback hears only the earlier onFinished.
                                    if (resultCode == 200020) {
                                        return;
                                    }
                                    String resultStr = StringUtils.buildResult(resultCode, OneKeyLoginUtils.getResultDescOrString(jsonObject), "loginAuth()" + jsonObject.toString());
                                    reportResult(1003, type, resultStr, 4, resultCode + "", OneKeyLoginUtils.getResultDescOrString(jsonObject), triggerReportTime, triggerTime, startClientTime);
                                    if (isFinish && authHelper != null) {
                                        //释放授权页
                                        authHelper.quitAuthActivity();
                                    }
                                }
                            }
                        } else {
                            // Without resultCode, 1003 is used as both the code and codeStr.
                            String desc = "loginAuth()" + jsonObject.toString();
                            String resultStr = StringUtils.buildResult(1003, OneKeyLoginUtils.getResultDescOrString(jsonObject), desc);
                            reportResult(1003, type, resultStr, 4, 1003 + "", OneKeyLoginUtils.getResultDescOrString(jsonObject), triggerReportTime, triggerTime, startClientTime);
                            if (isFinish && authHelper != null) {
                                //释放授权页
                                authHelper.quitAuthActivity();
                            }
                        }
                    } else {
                        String message = "SDK获取token失败";
                        String resultStr = StringUtils.buildResult(1003, message, message);
                        reportResult(1003, type, resultStr, 4, 1003 + "", message, triggerReportTime, triggerTime, startClientTime);
                        if (isFinish && authHelper != null) {
                            //释放授权页
                            authHelper.quitAuthActivity();
                        }
                    }
                } catch (Exception e) {
                    // Any exception while handling the response becomes 1014 with letter 4,
                    // including one thrown by the callback inside reportResult, and the page
                    // closes when isFinish is true.
                    e.printStackTrace();
                    LogUtils.logWarn("ExceptionFenroNiaTask", "mCMCCLoginMethod--Exception_e=" + e.toString());
                    //结果上报
                    String resultStr = StringUtils.buildResult(1014, e.getClass().getSimpleName(), "mCMCCLoginMethod--Exception_e=" + e.toString());
                    reportResult(1014, type, resultStr, 4, "1014", e.getClass().getSimpleName(), triggerReportTime, triggerTime, startClientTime);
                    if (isFinish && authHelper != null) {
                        //释放授权页
                        authHelper.quitAuthActivity();
                    }
                }
            }
        });
    }

    //电信认证登录授权
    private void loginCtcc(String type, boolean isFinish, long triggerReportTime, long triggerTime, long startClientTime) {
        // All three values must be meaningful. If any is missing, the failure goes to
        // EventReporter with triggerTime and startClientTime instead of the callback, and
        // onLoginStart is not fired.
        String ctccNumber = ConfigReader.getString(context, "ctcc_number", "");
        String ctccAccessCode = ConfigReader.getString(context, "ctcc_accessCode", "");
        String ctccGwAuth = ConfigReader.getString(context, "ctcc_gwAuth", "");
        if (StringUtils.isMeaningful(ctccNumber) && StringUtils.isMeaningful(ctccAccessCode) && StringUtils.isMeaningful(ctccGwAuth)) {
            EventReporter.SdkImpl().onLoginStart();
            OneKeyLoginUtils.startOneKeyActivity(context, "CTCC", ctccAccessCode, ctccNumber, ctccGwAuth, isFinish, triggerReportTime, triggerTime, startClientTime);
        } else {
            EventReporter.SdkImpl().reportLoginError(3, "CTCC", triggerTime, startClientTime);
        }
    }

    //联通认证登录授权
    private void loginCucc(String type, boolean isFinish, long triggerReportTime, long triggerTime, long startClientTime) {
        // Only two values are needed: the fake mobile fills the number slot and the third
        // credential is passed as an empty string.
        String cuccFakeMobile = ConfigReader.getString(context, "cucc_fakeMobile", "");
        String cuccAccessCode = ConfigReader.getString(context, "cucc_accessCode", "");
        if (StringUtils.isMeaningful(cuccFakeMobile) && StringUtils.isMeaningful(cuccAccessCode)) {
            EventReporter.SdkImpl().onLoginStart();
            OneKeyLoginUtils.startOneKeyActivity(context, "CUCC", cuccAccessCode, cuccFakeMobile, "", isFinish, triggerReportTime, triggerTime, startClientTime);
        } else {
            EventReporter.SdkImpl().reportLoginError(3, "CUCC", triggerTime, startClientTime);
        }
    }

    /**
     * Called only from startLoginAsync, at the start of each gated run.
     */
    private void onFinished() {
        if (callback != null) {
            callback.onFinished();
        }
    }

    /**
     * Public so OneKeyLoginTask can deliver its token through the same callback; a null callback
     * drops the result.
     */
    public void onTokenResult(int code, String authId, String token, String appSecret, long triggerReportTime, long triggerTime, long elapsedMs) {
        if (callback != null) {
            callback.onTokenResult(code, authId, token, appSecret, triggerReportTime, triggerTime, elapsedMs);
        }
    }

    /**
     * resultStr becomes onError's detail; OneKeyLoginTask also reports failures through this
     * method on the singleton.
     */
    public void reportResult(int code, String authId, String resultStr, int letter, String codeStr, String desc, long triggerReportTime, long triggerTime, long elapsedMs) {
        if (callback != null) {
            callback.onError(code, authId, resultStr, letter, codeStr, desc, triggerReportTime, triggerTime, elapsedMs);
        }
    }

    /**
     * Wraps the carrier token: a JSON state with short keys is AES-encrypted, URL-safe Base64
     * encoded without padding or line breaks, then prefixed.
     */
    private void buildAndDeliverToken(String type, String isLanguage, String token, boolean isFinish, long triggerReportTime, long triggerTime, long startClientTime) {
        try {
            String appId = ConfigReader.getString(context, "appId", "");
            String accountFlag = ConfigReader.getString(context, "accountFlag", "");

            JSONObject state = new JSONObject();
            state.put("ap", appId);
            state.put("tk", token);
            state.put("dd", ConfigReader.getString(context, "DID", ""));
            state.put("ud", ConfigReader.getString(context, "uuid", ""));
            state.put("vs", "2" + ".3" + ".4" + ".3");
            state.put("tp", "0");
            // The md5 of seedKey is split at index 16, and the two parts go to the AES call as its
            // two arguments. A hash shorter than 16 characters throws into the catch.
            String keyHash = CryptoUtils2.md5(seedKey);


            String firstHalf = keyHash.substring(0, 16);
            String secondHalf = keyHash.substring(16);
            byte[] state1 = CryptoUtils2.aesEncrypt(state.toString().getBytes("utf-8"), firstHalf, secondHalf);
            String encoded = Base64.encodeToString(state1, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            JSONObject result = new JSONObject();
            // The prefix is "A" plus isLanguage, with appId inserted only when accountFlag is
            // exactly "1". For example, isLanguage "1" and appId "abc" give "A1abc-" followed by
            // the payload; otherwise the token is "A1-" followed by the payload.
            result.put("token", StringUtils.isMeaningful(accountFlag) && "1".equals(accountFlag) ? "A" + isLanguage + appId + "-" + encoded : "A" + isLanguage + "-" + encoded);
            // timeend is reset to 0 before the result is delivered.
            ConfigReader.putLong(context, "timeend", 0L);
            // The raw carrier token travels in the appSecret slot, next to the JSON holding the
            // wrapped token.
            onTokenResult(1000, type, result.toString(), token, triggerReportTime, triggerTime, startClientTime);

            // Here the page closes after delivery, whereas OneKeyLoginTask closes it before.
            if (isFinish && authHelper != null) {
                authHelper.quitAuthActivity();
            }
        } catch (Exception e) {
            // Failures report 1014 with letter 3 and still close the page when isFinish is true.
            LogUtils.logWarn("ExceptionFenroNiaTask", "getMobileNum Exception_e=", e);
            String resultStr = StringUtils.buildResult(1014, e.getClass().getSimpleName(),
                    "getMobileNum--Exception_e=" + e.toString());
            reportResult(1014, type, resultStr, 3, "1014", e.getClass().getSimpleName(), triggerReportTime, triggerTime, startClientTime);

            if (isFinish && authHelper != null) {
                authHelper.quitAuthActivity();
            }
        }

    }
}
