/*
 * Paged list view over GameTagAllBean; GameTagAllListener declares the identical shape.
 */
package app.callback.game;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.game.tag.GameTagAllBean;

public interface GameTagAllCallback extends PagingListView<GameTagAllBean> {
}
