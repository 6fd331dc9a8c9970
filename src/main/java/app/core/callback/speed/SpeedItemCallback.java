/*
 * Delivers either the list of speed items loaded for a game id or a single speed item.
 */
package app.core.callback.speed;

import cn.jaldenex.bean.game.speed.GameSpeedItemBean;

import java.util.List;

public interface SpeedItemCallback {
    void onItemsLoaded(String gameId, List<GameSpeedItemBean> items);

    void onSpeedItem(GameSpeedItemBean item);
}
