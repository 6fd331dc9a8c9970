package app.storage;

import android.util.Log;

/**
 * Debug logging under one tag, and a throwable's stack trace as text.
 */
public class DebugLog {

    public static final String TAG = "DebugLog";

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static String getStackTrace(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
