// Stand-in for cn.jpush.android.api.JPushInterface (JPush / Jiguang push SDK), which no registry
// serves: the static calls the app makes. init hands out a local registration id; nothing is sent.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean debugMode;
    private static String registrationId = "";

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static synchronized void init(Context context) {
        if (registrationId.isEmpty()) {
            registrationId = "local-" + Integer.toHexString(context.getPackageName().hashCode());
        }
    }

    /** Empty until init has run, as with the SDK before registration. */
    public static synchronized String getRegistrationID(Context context) {
        return registrationId;
    }

    public static void reportNotificationOpened(Context context, String msgId) {
    }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
    }
}
