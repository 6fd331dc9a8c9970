/*
 * Callback receiving a game bean with a mode: none, add or remove.
 */
package app.callback;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

public interface GameInfoListener {

    int MODE_NONE = 0;
    int MODE_ADD = 1;
    int MODE_REMOVE = 2;

    void onGameInfoAction(GameInfoAndTagBean bean, int mode);

}
