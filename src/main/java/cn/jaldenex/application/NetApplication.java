/*
 * Keeps simple long and string values in the private preferences file "net_data". The file is
 * opened only in onAfterInit, so before that runs, and in processes where it never runs, writes
 * are silently dropped and reads return 0 or an empty string.
 */
package cn.jaldenex.application;

import android.content.SharedPreferences;

public class NetApplication extends UserApplication {


    /**
     * 数据缓存  基础格式
     */

    public SharedPreferences prefs;

   public static final String PREF_NAME = "net_data";

    public void putLongValue(String key,long value) {
        if(null == prefs) return;
        prefs.edit().putLong(key,value).apply();

    }
    public void putStringValue(String key,String value) {
        if(null == prefs) return;
        prefs.edit().putString(key,value).apply();

    }
    public long getLongValue(String key) {
        if(null == prefs) return 0;
        return prefs.getLong(key,0);

    }
    public String getStringValue(String key) {
        if(null == prefs) return "";
        return prefs.getString(key,"");

    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        prefs = getSharedPreferences(PREF_NAME,MODE_PRIVATE);
    }
}
