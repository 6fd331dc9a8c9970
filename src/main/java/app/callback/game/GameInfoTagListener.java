/*
 * Paged list view over GameInfoAndTagBean with no added methods, the same shape as
 * GameInfoAndTagListener.
 */
package app.callback.game;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

public interface GameInfoTagListener extends PagingListView<GameInfoAndTagBean> {
}
