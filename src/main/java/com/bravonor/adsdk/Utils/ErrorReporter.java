package com.bravonor.adsdk.Utils;

import android.content.Context;

/**
 * 聚合的本地记录（SharedPreferences "bravonor_adsdk"）：开屏错误、跳转标记、跳过时长等
 */
public class ErrorReporter {
    private static final String PREFS = "bravonor_adsdk";

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void report(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void record(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static String getString(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    public static int getInt(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(key, 0);
    }
}
