/*
 * Paged list view typed to GameSpecialBean, declaring no methods of its own.
 */
package app.callback.game;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.game.category.GameSpecialBean;

public interface GameSpecialListener extends PagingListView<GameSpecialBean> {
}
