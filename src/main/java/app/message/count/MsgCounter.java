/*
 * Keeps an unread message count and the time of the last recorded message in default shared
 * preferences, with subclasses supplying the key names. The current user id is appended to the
 * count key, so each user keeps a separate count, while the time key is shared. lastTime is cached
 * in a field, loaded once in the constructor and updated on each write. Recording is ignored while
 * disabled, and disabling clears the count.
 */
package app.message.count;

import android.preference.PreferenceManager;

import app.util.BaseUtils;
import app.util.LogUtils;

import this_.try_.throws_.share.UserManager;

/**
 * 消息数量计数器
 */
public abstract class MsgCounter extends BaseUtils {

    public boolean enabled = true;
    public long lastTime;

    public MsgCounter() {
        // preferences 为父类中的字段
        preferences = PreferenceManager.getDefaultSharedPreferences(BaseUtils.getAppContext().getContext());
        lastTime = preferences.getLong(getTimeKey(), 0);
    }

    private String getPrefKey() {
        return getCountKey() + UserManager.getInstance().getUserId();
    }

    public boolean hasMessages() {
        return preferences.getInt(getPrefKey(), 0) > 0;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            clearCount();
        }
    }

    public void recordMessage(String desc) {
        LogUtils.logInfoAll(getClass().getSimpleName(), "writeMsgCount", enabled);
        if (!enabled) {
            return;
        }
        int count = preferences.getInt(getPrefKey(), 0);
        lastTime = System.currentTimeMillis();
        // The stored count becomes the read value plus one. apply writes asynchronously, so an
        // immediate read through preferences sees the new value.
        preferences.edit().putInt(getPrefKey(), ++count).putLong(getTimeKey(), lastTime).apply();
    }

    public void clearCount() {
        LogUtils.logInfoAll(getClass().getSimpleName(), "clearMsgCount", enabled);
        lastTime = 0;
        preferences.edit().putInt(getPrefKey(), 0).putLong(getTimeKey(), 0).apply();
    }

    public int getMsgCount() {
        return preferences.getInt(getPrefKey(), 0);
    }

    public abstract String getCountKey();

    public abstract String getTimeKey();
}
