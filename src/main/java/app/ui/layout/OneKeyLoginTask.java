/*
 * Turns a token from the one-key login page into the wrapped login token that LoginAuthManager
 * delivers. getOneKeyLoginStatus splits logType, clears a tool cache and calls requestToken.
 * requestToken encrypts a JSON state with a key derived from seedKey, closes the auth page if
 * asked, and reports success or failure through LoginAuthManager's singleton callback. init must
 * set context and seedKey first.
 */
package app.ui.layout;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;

import app.auth.util.ConfigReader;
import app.auth.util.CryptoUtils2;
import app.auth.util.LogUtils;
import app.auth.util.StringUtils;

import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;
import com.sdk.base.api.ToolUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class OneKeyLoginTask {

    public static volatile OneKeyLoginTask instance;

    public String seedKey;
    public Context context;

    public static OneKeyLoginTask getInstance() {
        if (instance == null) {
            // Locks on LoginAuthManager.class rather than its own class, so both singletons share
            // one monitor while being created.
            synchronized (LoginAuthManager.class) {
                if (instance == null) {
                    instance = new OneKeyLoginTask();
                }
            }
        }
        return instance;
    }

    /**
     * @param isFinish 执行点击登录按钮之后是否自动关闭授权页面
     */
    public void getOneKeyLoginStatus(String accessTokenWithType, String logType, String accessToken, boolean isFinish, long triggerTime, long startClientTime) {
        LogUtils.logDebug("ProcessFenroNiaLogger", "_getOneKeyLoginStatus_isFinish=" + isFinish);
        // For example, "2abc" gives isLanguage "2" and type "abc", and a one-character value
        // leaves type empty.
        if (StringUtils.isMeaningful(logType)) {
            // 首字符为类型标识，其余部分为token
            String isLanguage = logType.substring(0, 1);
            String type = logType.substring(1);
            ToolUtils.clearCache(context);
            requestToken(isLanguage, accessTokenWithType, type, accessToken, isFinish, triggerTime, startClientTime);
        } else {
            String resultStr = StringUtils.buildResult(1014, "accessToken为空", "getOneKeyLoginStatus--accessToken为空");
            // An empty logType is reported as 1014 through the LoginAuthManager callback, with
            // accessTokenWithType as authId.
            LoginAuthManager.getInstance().reportResult(1014, accessTokenWithType, resultStr, 3, "1014", "accessToken为空", SystemClock.uptimeMillis(), triggerTime, startClientTime);
        }
    }

    public void init(Context context, String seedKey) {
        this.context = context;
        this.seedKey = seedKey;
    }

    private void requestToken(String isLanguage, String accessTokenWithType, String type, String accessToken, boolean isFinish, long triggerTime, long startClientTime) {
        long startSyncTime = SystemClock.uptimeMillis();
        try {
            String appId = ConfigReader.getString(context, "appId", "");
            String accountFlag = ConfigReader.getString(context, "accountFlag", "");
            // Same payload as LoginAuthManager builds, except that tk holds the type taken from
            // logType and au holds the access token.
            JSONObject state = new JSONObject();
            state.put("ap", appId);
            state.put("tk", type);

            state.put("au", accessToken);

            state.put("dd", ConfigReader.getString(context, "DID", ""));
            state.put("ud", ConfigReader.getString(context, "uuid", ""));


            state.put("vs", "2" + ".3" + ".4" + ".3");
            state.put("tp", "0");
            // nlt is added only when isLanguage is "2".
            if ("2".equals(isLanguage)) {
                state.put("nlt", "1");
            }
            // The md5 of seedKey is split at index 16 into the two AES arguments; a shorter hash
            // throws into the catch.
            String keyHash = CryptoUtils2.md5(seedKey);
            String firstHalf = keyHash.substring(0, 16);
            String secondHalf = keyHash.substring(16);
            byte[] state1 = CryptoUtils2.aesEncrypt(state.toString().getBytes("utf-8"), firstHalf, secondHalf);
            String encoded = Base64.encodeToString(state1, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            JSONObject result = new JSONObject();
            // "A" plus isLanguage, with appId inserted only when accountFlag is exactly "1":
            // "A2abc-" followed by the payload, or "A2-" followed by the payload.
            result.put("token", StringUtils.isMeaningful(accountFlag) && "1".equals(accountFlag) ? "A" + isLanguage + appId + "-" + encoded : "A" + isLanguage + "-" + encoded);
            // The page is asked to finish before the result is delivered, the reverse of the order
            // in LoginAuthManager.
            if (isFinish) {
                closeAuthPage();
            }
            String state2 = result.toString();
            ConfigReader.putLong(context, "timeend", 0L);
            // type fills the appSecret slot, and startSyncTime fills triggerReportTime.
            LoginAuthManager.getInstance().onTokenResult(1000, accessTokenWithType, state2, type, startSyncTime, triggerTime, startClientTime);
        } catch (Exception e) {
            e.printStackTrace();
            // Errors also close the page first when isFinish is true, then report 1014 with letter
            // 3.
            if (isFinish) {
                closeAuthPage();
            }
            LogUtils.logWarn("ExceptionFenroNiaTask", "getMobileNum Exception_e=", e);
            String resultStr = StringUtils.buildResult(1014, e.getClass().getSimpleName(), "getMobileNum--Exception_e=" + e.toString());
            LoginAuthManager.getInstance().reportResult(1014, accessTokenWithType, resultStr, 3, "1014", e.getClass().getSimpleName(), startSyncTime, triggerTime, startClientTime);
        }
    }

    private void closeAuthPage() {
        // Reads the static weak reference the one-key activity keeps; nothing happens if it is
        // unset or the activity has been collected.
        WeakReference<ShanYanOneKeyActivity> activityRef = ShanYanOneKeyActivity.u;
        if (activityRef != null && activityRef.get() != null) {
            ShanYanOneKeyActivity.u.get().finish();
        }
    }
}
