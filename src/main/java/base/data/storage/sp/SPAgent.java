package base.data.storage.sp;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.util.BaseUtils;

/**
 * SharedPreferences入口: 各进程启动时打开应用的默认SharedPreferences
 */
public class SPAgent {

    private static final SPAgent instance = new SPAgent();

    public SharedPreferences preferences;

    public static SPAgent getInstance() {
        return instance;
    }

    public void init() {
        preferences = PreferenceManager.getDefaultSharedPreferences(BaseUtils.getAppContext().getContext());
    }
}
