/*
 * Paged list view over GameInfoAndTagBean, the same shape as GameInfoListener.
 */
package app.callback.speed;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

public interface GameInfoCallback extends PagingListView<GameInfoAndTagBean> {
}
