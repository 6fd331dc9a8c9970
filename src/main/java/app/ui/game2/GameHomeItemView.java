/*
 * Paged list contract over GameHomeItemDataBean, with no extra methods.
 */
package app.ui.game2;

import app.ui.paging.PagingListView;

import cn.jaldenex.bean.game.home.GameHomeItemDataBean;

public interface GameHomeItemView extends PagingListView<GameHomeItemDataBean> {
}
