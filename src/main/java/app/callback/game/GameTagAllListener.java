/*
 * Paged list view over GameTagAllBean with no extra methods, the same shape as GameTagAllCallback.
 */
package app.callback.game;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.game.tag.GameTagAllBean;

public interface GameTagAllListener extends PagingListView<GameTagAllBean> {
}
