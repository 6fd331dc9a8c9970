/*
 * Wraps android.util.Log so that messages appear only when an SdkConfig flag is set. Every level
 * joins its varargs with joinLogArgs. The verbose level depends on loggingEnabled; every other
 * level depends on debugEnabled.
 */
package app.auth.util;

import android.util.Log;

import fenronia.sdk.core.SdkConfig;

public class LogUtils {

    public static void logDebug(String tag, Object... objects) {
        if (SdkConfig.debugEnabled) {
            Log.d(tag, joinLogArgs(objects));
        }
    }

    public static void logInfo(String tag, Object... objects) {
        if (SdkConfig.debugEnabled) {
            Log.i(tag, joinLogArgs(objects));
        }
    }

    public static void logWarn(String tag, Object... objects) {
        if (SdkConfig.debugEnabled) {
            Log.w(tag, joinLogArgs(objects));
        }
    }

    /**
     * joins all arguments, each followed by "**"
     */
    public static String joinLogArgs(Object... objects) {
        StringBuilder sb = new StringBuilder();

        try {
            if (objects != null) {
                for (Object object : objects) {
                    // Each argument, including the last, is followed by "**". ("a", 1) gives
                    // "a**1**", a null element gives "null**", and a null array gives "".
                    sb.append(object).append("**");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    public static void logError(String tag, Object... objects) {
        if (SdkConfig.debugEnabled) {
            Log.e(tag, joinLogArgs(objects));
        }
    }

    public static void logVerbose(String tag, Object... objects) {
        if (SdkConfig.loggingEnabled) {
            Log.v(tag, joinLogArgs(objects));
        }
    }

}
