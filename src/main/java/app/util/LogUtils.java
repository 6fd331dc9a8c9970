/*
 * Wraps android.util.Log so that each message method writes only when a boolean in the default
 * shared preferences is set, stored under a key equal to the current TAG. setLoggingEnabled writes
 * that flag and isLoggingEnabled reads it on each call, so the switch persists across launches and
 * needs the application context from BaseUtils. Most single-argument methods forward TAG and the
 * message to a tag-and-message variant, which calls Log and catches its exceptions. logStackTrace
 * and bundleToString are not gated.
 */
package app.util;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.Iterator;

public final class LogUtils {
    public static final boolean DEBUG = false;
    /**
     * Shared instance that carries the preference check used by the gated static methods.
     */
    public static final LogUtils INSTANCE = new LogUtils();
    /**
     * Also the preference key for the logging switch, so changing it switches to a different
     * stored flag, which reads false until set.
     */
    public static String TAG = "Logger";

    /**
     * Joins the string form of each argument with a comma after every item, so ("a", null) logs
     * "a,null," at info level.
     */
    public static final void logInfoAll(final Object... objects) {
        if (LogUtils.INSTANCE.isLoggingEnabled()) {
            final StringBuffer sb = new StringBuffer();
            for (int length = objects.length, i = 0; i < length; ++i) {
                sb.append(String.valueOf(objects[i]));
                sb.append(",");
            }
            Log.i(LogUtils.TAG, sb.toString());
        }
    }

    public static final void logError(final Object message) {
        if (LogUtils.INSTANCE.isLoggingEnabled()) {
            logErrorPair(LogUtils.TAG, message);
        }
    }

    /**
     * Not gated by the preference; logs one "method_class" line per frame, starting with this
     * method's own frame.
     */
    public static final void logStackTrace() {
        for (int length = new Throwable().getStackTrace().length, i = 0; i < length; ++i) {
            Log.i(LogUtils.TAG, new Throwable().getStackTrace()[i].getMethodName() + "_" + new Throwable().getStackTrace()[i].getClassName());
        }
    }

    public static final void logErrorPair(final Object tag, final Object message) {
        if (LogUtils.INSTANCE.isLoggingEnabled()) {
            logErrorThrowable(tag, message, null);
        }
    }

    /**
     * Writes with apply, so the flag is saved to disk asynchronously but later reads in this
     * process see it right away.
     */
    public static final void setLoggingEnabled(final boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(BaseUtils.appContext.getContext()).edit().putBoolean(LogUtils.TAG, enabled).apply();
    }

    public static final void configure(final boolean b) {
    }

    public static final void logErrorThrowable(final Object tag, final Object message, final Throwable t) {
        if (LogUtils.INSTANCE.isLoggingEnabled()) {
            try {
                Log.e(String.valueOf(tag), String.valueOf(message), t);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static final void logVerbosePair(final Object tag, final Object message) {
        if (LogUtils.INSTANCE.isLoggingEnabled()) {
            try {
                Log.v(String.valueOf(tag), String.valueOf(message));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static final void logWarn(final Object message) {
        if (LogUtils.INSTANCE.isLoggingEnabled()) {
            logWarnPair(LogUtils.TAG, message);
        }
    }

    public static final void logDebug(final Object message) {
        if (LogUtils.INSTANCE.isLoggingEnabled()) {
            logDebugPair(LogUtils.TAG, message);
        }
    }

    public static final void logWarnPair(final Object tag, final Object message) {
        if (LogUtils.INSTANCE.isLoggingEnabled()) {
            logWarnThrowable(tag, message, null);
        }
    }

    public static final void logWarnThrowable(final Object tag, final Object message, final Throwable t) {
        if (LogUtils.INSTANCE.isLoggingEnabled()) {
            try {
                Log.w(String.valueOf(tag), String.valueOf(message), t);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static void setTag(String tag) {
        TAG = tag;
    }

    /**
     * Passes TAG as the first item, so logInfo("x") logs "Logger,x," with the default tag.
     */
    public static final void logInfo(final Object message) {
        if (LogUtils.INSTANCE.isLoggingEnabled()) {
            logInfoAll(LogUtils.TAG, message);
        }
    }

    /**
     * Formats each entry as "key >>>>> value" on its own line; a null bundle gives a marker
     * string, and an exception while reading returns the lines built so far.
     */
    public static final String bundleToString(final Bundle bundle) {
        if (bundle == null) {
            return "bundle == null";
        }
        final StringBuilder sb = new StringBuilder();
        try {
            final Iterator<String> iterator = bundle.keySet().iterator();
            while (iterator.hasNext()) {
                final String key = iterator.next();
                sb.append(key);
                sb.append(" >>>>> ");
                sb.append(bundle.get(key));
                sb.append("\n");
            }
        } catch (Exception ex) {
        }
        return sb.toString();
    }

    public static final void logDebugPair(final Object tag, final Object message) {
        if (LogUtils.INSTANCE.isLoggingEnabled()) {
            try {
                Log.d(String.valueOf(tag), String.valueOf(message));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static final void logVerbose(final Object message) {
        if (LogUtils.INSTANCE.isLoggingEnabled()) {
            logVerbosePair(LogUtils.TAG, message);
        }
    }

    /**
     * Reads the preference on every call, defaulting to false when the key is absent; any failure,
     * such as an unset application context, is caught.
     */
    public final boolean isLoggingEnabled() {
        try {
            return PreferenceManager.getDefaultSharedPreferences(BaseUtils.appContext.getContext()).getBoolean(LogUtils.TAG, false);
        } catch (Throwable ex) {
        }
        // preferences unavailable: logging stays off
        return false;
    }
}
