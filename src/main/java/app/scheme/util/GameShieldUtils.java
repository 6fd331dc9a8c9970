/*
 * Keeps a set of shielded game ids in preferences, one key per id with an empty value, and removes
 * matching games from lists shown to users who are not logged in. updateShieldList replaces the
 * stored set on a pool thread, while filterShieldedGames reads it on the caller's thread.
 */
package app.scheme.util;

import android.content.SharedPreferences;

import app.common.BasePresenter;
import app.util.BaseUtils;
import app.util.ThreadPoolManager;
import this_.try_.throws_.share.UserManager;

import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

import java.util.Iterator;
import java.util.List;

public class GameShieldUtils extends BaseUtils {

    public volatile static GameShieldUtils instance;

    public static GameShieldUtils getInstance() {
        if (instance == null) {
            synchronized (GameShieldUtils.class) {
                if (instance == null) {
                    instance = new GameShieldUtils();
                }
            }
        }
        return instance;
    }

    @Override
    public String getPreferencesName() {
        return "game_shield";
    }

    // --------------------------------------------------------------------------------------------
    public void updateShieldList(final List<String> shieldList) {
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override
            public void run() {
                // Clears the old set first, so ids missing from the new list are no longer
                // shielded.
                preferences.edit().clear().apply();
                if (BasePresenter.isNotEmpty(shieldList)) {
                    SharedPreferences.Editor editor = preferences.edit();
                    for (String gameId : shieldList) {
                        // 已经保存过了, 跳过不保存
                        if (preferences.getAll().containsKey(gameId)) {
                            continue;
                        }
                        editor.putString(gameId, "");
                    }
                    editor.apply();
                }
            }
        });
    }

    public void filterShieldedGames(List<GameInfoAndTagBean> gameBeans) {
        // Logged-in users see every game.
        if (UserManager.getInstance().isLoggedIn()) return;

        Iterator<GameInfoAndTagBean> iterator = gameBeans.iterator();
        while (iterator.hasNext()) {
            GameInfoAndTagBean bean = iterator.next();
            // 查询是否存在
            if (preferences.contains(String.valueOf(((PraiseBean) bean.game).id))) {
                iterator.remove();
            }
        }
    }

}
