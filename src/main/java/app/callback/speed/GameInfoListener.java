/*
 * Paged list view over GameInfoAndTagBean, the same shape as GameInfoCallback.
 */
package app.callback.speed;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

public interface GameInfoListener extends PagingListView<GameInfoAndTagBean> {
}
