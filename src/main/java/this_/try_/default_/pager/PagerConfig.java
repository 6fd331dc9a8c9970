/*
 * Holds process-wide static settings for the pager package: scroll speed and duration values, plus
 * a debug switch that gates the two logging helpers so they write to the Android log under one tag
 * only while debugging is enabled.
 */
package this_.try_.default_.pager;

import android.util.Log;

public class PagerConfig {

    /**
     * Starts false, so logInfo and logError print nothing until setDebugEnabled(true) is called.
     */
    public static boolean debugEnabled;

    // log tag
    public final static String TAG = "PagerGrid";

    /**
     * Milliseconds spent per inch of scroll distance; PagerSmoothScroller divides it by screen
     * density, so a smaller value scrolls faster.
     */
    public static float millisPerInch = 60f;

    public static int duration = 1000;

    public static void setMillisPerInch(float millisPerInch) {
        PagerConfig.millisPerInch = millisPerInch;
    }

    public static int getDuration() {
        return duration;
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static float getMillisPerInch() {
        return millisPerInch;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void logError(String msg) {
        if (!isDebugEnabled()) return;
        Log.e(TAG, msg);
    }

    public static void setDuration(int duration) {
        PagerConfig.duration = duration;
    }

    public static void logInfo(String msg) {
        if (!isDebugEnabled()) return;
        Log.i(TAG, msg);
    }
}
