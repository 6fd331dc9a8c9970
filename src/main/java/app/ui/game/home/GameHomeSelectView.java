/*
 * Paged list contract over GameHomeSelectItemBean, with no extra methods.
 */
package app.ui.game.home;

import app.ui.paging.PagingListView;

import cn.jaldenex.bean.game.home.GameHomeSelectItemBean;

public interface GameHomeSelectView extends PagingListView<GameHomeSelectItemBean> {
}
