/*
 * Listener that receives a bean holding game info together with its tags.
 */
package app.core.callback.game;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

public interface GameInfoCallback {
    void onGameInfo(GameInfoAndTagBean bean);
}
