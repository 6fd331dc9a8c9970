// Stand-in for the China Telecom (CTCC) account SDK's settings store: an int under a key in the SDK's own
// SharedPreferences (LogUploader keeps its log level there).
package cn.com.chinatelecom.account.api.e;

import android.content.Context;

public class c {

    private static final String PREFS = "ct_account_sdk";

    public static void a(Context context, String key, int value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static int b(Context context, String key, int defaultValue) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }
}
