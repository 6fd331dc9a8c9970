/*
 * Keeps the names of games that may not be downloaded as keys in the "no_download_game"
 * preferences file. Saving replaces the whole set on a pooled background thread, and lookups check
 * whether the key is present.
 */
package app.scheme.util;

import android.content.SharedPreferences;

import java.util.List;

import app.common.BasePresenter;
import app.util.BaseUtils;
import app.util.ThreadPoolManager;

/**
 * 不能下载的游戏列表
 */
public class NoDownloadPrefs extends BaseUtils {

    public static volatile NoDownloadPrefs INSTANCE;

    public static NoDownloadPrefs getInstance() {
        if (INSTANCE == null) {
            synchronized (NoDownloadPrefs.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NoDownloadPrefs();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public String getPreferencesName() {
        return "no_download_game";
    }

    public void saveNoDownloadGames(final List<String> games) {
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override
            public void run() {
                // Clearing first makes each save a full replacement, so a null or empty list
                // leaves no game blocked.
                preferences.edit().clear().apply();
                if (BasePresenter.isNotEmpty(games)) {
                    SharedPreferences.Editor editor = preferences.edit();
                    for (String game : games) {
                        if (!preferences.getAll().containsKey(game)) {
                            // The stored value is an empty string because only the key's presence
                            // is read.
                            editor.putString(game, "");
                        }
                    }
                    editor.apply();
                }
            }
        });
    }

    public boolean isNoDownloadGame(String name) {
        // Reads the preferences directly on the calling thread, so it sees whatever the last
        // applied save wrote.
        return preferences.contains(name);
    }
}
