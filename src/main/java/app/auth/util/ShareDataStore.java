/*
 * Lazily opens one private SharedPreferences file and one editor. Both are kept in static fields
 * that every caller of the singleton shares.
 */
package app.auth.util;

import android.content.Context;
import android.content.SharedPreferences;

public class ShareDataStore {
    // 常量定义
    public static final String SHARE_DATA_NAME = "fenronia_share_data";
    public static volatile ShareDataStore instance;
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    /**
     * 获取单例 ShareDataStore（双重检查 + 初始化 SharedPreferences）
     * @param context 上下文
     * @return ShareDataStore 实例
     */
    public static ShareDataStore getInstance(Context context) {
        if (instance == null) {
            synchronized (ShareDataStore.class) {
                if (instance == null) {
                    instance = new ShareDataStore();
                    // The context is used only on the first call. Later calls ignore their context
                    // and get the preferences opened then.
                    preferences = context.getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE);
                    editor = preferences.edit();
                }
            }
        }
        return instance;
    }

    /**
     * Every caller gets the same editor object, so changes staged by one caller are committed by
     * another's apply or commit.
     */
    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
