/*
 * Handles a tap on a push notification. getInstance gives one shared instance, and
 * onNotificationOpened parses the JSON payload, logs its fields and reports the open to JPush so
 * clicks can be counted. Missing keys read as empty strings or zero through the opt getters.
 */
package app.download.notification;

import android.text.TextUtils;

import app.util.BaseUtils;
import app.util.LogUtils;

import cn.jpush.android.api.JPushInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理用户点击通知后的上报
 */
public class OpenNotificationHelper extends BaseUtils {

    public static volatile OpenNotificationHelper INSTANCE;
    public static final String LOG_TAG = "OpenNotificationUtils";
    public static final String KEY_EXTRAS = "n_extras";
    public static final String KEY_MSG_ID = "msg_id";
    public static final String KEY_CONTENT = "n_content";
    public static final String KEY_TITLE = "n_title";
    public static final String KEY_ROM_TYPE = "rom_type";

    public static String MESSAGE_EXTRA_TAG = "JMessageExtra";

    public static OpenNotificationHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (OpenNotificationHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OpenNotificationHelper();
                }
            }
        }
        return INSTANCE;
    }

    public void onNotificationOpened(String content) {
        LogUtils.logErrorPair(LOG_TAG, "用户点击打开了通知");
        LogUtils.logErrorPair(LOG_TAG, "msg content is " + content);
        // Empty or null content returns after logging, with no report.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        try {
            JSONObject resultJson = new JSONObject(content);
            String msgId = resultJson.optString(KEY_MSG_ID);
            // optInt gives 0 when the key is absent, and the byte cast keeps only the low eight
            // bits, so 300 becomes 44; the same byte goes to both the log label and the report.
            byte rom_type = (byte) resultJson.optInt(KEY_ROM_TYPE);
            String title = resultJson.optString(KEY_TITLE);
            String messageContent = resultJson.optString(KEY_CONTENT);
            String extras = resultJson.optString(KEY_EXTRAS);

            String showMsg = "msgId:" + msgId + "\n" +
                    "title:" + title + "\n" +
                    "content:" + messageContent + "\n" +
                    "extras:" + extras + "\n" +
                    "platform:" + getRomTypeName(rom_type);
            LogUtils.logErrorPair(LOG_TAG, "open notification message =" + showMsg);
            // 用来统计推送得点击率
            JPushInterface.reportNotificationOpened(getContext(), msgId, rom_type);
        } catch (JSONException e) {
            // Malformed JSON is only logged, and no open is reported.
            LogUtils.logErrorPair(LOG_TAG, "parse notification error");
        }
    }

    /**
     * Maps the platform code to a log label; codes without a case, including 0 and 7, fall to
     * "jpush".
     */
    private String getRomTypeName(byte type) {
        switch (type) {
            case 1:
                return "xiaomi";
            case 2:
                return "huawei";
            case 3:
                return "meizu";
            case 4:
                return "oppo";
            case 5:
                return "vivo";
            case 6:
                return "asus";
            case 8:
                return "fcm";
            default:
                return "jpush";
        }
    }

}
