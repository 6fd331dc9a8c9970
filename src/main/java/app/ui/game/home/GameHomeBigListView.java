/*
 * Paged list contract over GameHomeBigListItemBean, with no extra methods.
 */
package app.ui.game.home;

import app.ui.paging.PagingListView;

import cn.jaldenex.bean.game.home.GameHomeBigListItemBean;

public interface GameHomeBigListView extends PagingListView<GameHomeBigListItemBean> {
}
