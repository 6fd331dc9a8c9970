/*
 * Stores the app's settings switches and per-version "already shown" marks in the
 * SharedPreferences that BaseUtils exposes as preferences. Each boolean is kept as an int, 1 for
 * true and 0 for false, and is read back by comparing with 1, so any other stored number reads as
 * false. The setters write with commit, which writes synchronously, while markShown uses apply.
 * UpdateChecker reads isShown to skip silent update prompts for a version.
 */
package app.dialog2;

import android.content.SharedPreferences;

import app.util.BaseUtils;

public class SettingsHelper extends BaseUtils {

    public static volatile SettingsHelper instance;

    public static final String KEY_DOWN_BY_WIFI = "DOWN_BY_WIFI";
    public static final String KEY_INSTALL_END_TO_DEL = "INSTALL_END_TO_DEL";
    public static final String KEY_VIDEO_PLAY_IN_WIFI = "VIDEO_PLAY_IN_WIFI_NEW";
    public static final String KEY_APP_UPDATE_NOTICE = "APP_UPDATE_NOTICE";
    public static final String KEY_PERSONALIZED_RECOMMENDATION = "KEY_PERSONALIZED_RECOMMENDATION";

    public static SettingsHelper getInstance() {
        if (instance == null) {
            synchronized (SettingsHelper.class) {
                if (instance == null) {
                    instance = new SettingsHelper();
                }
            }
        }
        return instance;
    }

    @Override
    public String getPreferencesName() {
        return "SettingsHelper";
    }

    /**
     * Returns true unconditionally; no stored value is consulted.
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * The key is the version number as decimal text, so version 7 is stored under key "7" with
     * value 1. Nothing in this class clears the mark.
     */
    public void markShown(int version) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(String.valueOf(version), 1).apply();
    }

    /**
     * A version that was never marked reads the default 0 and reports false.
     */
    public boolean isShown(int version) {
        return preferences.getInt(String.valueOf(version), 0) == 1;
    }

    public void setDownByWifi(boolean downByWifi) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_DOWN_BY_WIFI, downByWifi ? 1 : 0).commit();
    }

    /**
     * The default is 1, so download over Wi-Fi counts as on until it is set. isInstallEndToDel,
     * isAppUpdateNotice and isPersonalizedRecommendation also default to on.
     */
    public boolean isDownByWifi() {
        return preferences.getInt(KEY_DOWN_BY_WIFI, 1) == 1;
    }

    public void setInstallEndToDel(boolean installEndToDel) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_INSTALL_END_TO_DEL, installEndToDel ? 1 : 0).commit();
    }

    public boolean isInstallEndToDel() {
        return preferences.getInt(KEY_INSTALL_END_TO_DEL, 1) == 1;
    }

    public void setVideoPlayInWifi(boolean isAuto) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_VIDEO_PLAY_IN_WIFI, isAuto ? 1 : 0).commit();
    }

    /**
     * Unlike the other switches, this one defaults to 0, so video playback on Wi-Fi counts as off
     * until it is set to true.
     */
    public boolean isVideoPlayInWifi() {
        return preferences.getInt(KEY_VIDEO_PLAY_IN_WIFI, 0) == 1;
    }

    public void setAppUpdateNotice(boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_APP_UPDATE_NOTICE, value ? 1 : 0).commit();
    }

    public boolean isAppUpdateNotice() {
        return preferences.getInt(KEY_APP_UPDATE_NOTICE, 1) == 1;
    }

    public void setPersonalizedRecommendation(boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_PERSONALIZED_RECOMMENDATION, value ? 1 : 0).commit();
    }

    public boolean isPersonalizedRecommendation() {
        return preferences.getInt(KEY_PERSONALIZED_RECOMMENDATION, 1) == 1;
    }
}
