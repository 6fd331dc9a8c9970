/*
 * Extends the user video item listener with a game info entity callback that carries an append
 * flag, plus a callback taking a list of game names.
 */
package app.callback.game2;

import app.callback.video.UserVideoItemListener;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

public interface GameInfoListener extends UserVideoItemListener {
    void onGameInfo(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> entity, boolean append);
    void onGameNames(List<String> names);
}
