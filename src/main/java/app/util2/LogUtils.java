/*
 * Writes info-level logs only when DEBUG is true; while DEBUG is false, both methods do nothing.
 */
package app.util2;

import android.util.Log;

public class LogUtils {
    public static final boolean DEBUG = false;
    public static final String LOG_TAG = "LoggerUtils";

    public static void log(Object log) {
        if (DEBUG) {
            Log.i(LOG_TAG, String.valueOf(log));
        }
    }

    public static void logAll(Object... paras) {
        if (!DEBUG) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        // Arguments are read as key, value pairs, and an odd count drops the last one, so five
        // arguments print two key=>value lines.
        int length = paras.length / 2;
        for (int i = 0; i < length; i++) {
            sb.append(paras[i * 2] + "=>" + paras[i * 2 + 1]);
            sb.append("\n");
        }
        log(sb.toString());
    }
}
