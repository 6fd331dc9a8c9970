/*
 * Paged list view typed to AdItemBean, declaring nothing further.
 */
package app.callback.game;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.game.ad.AdItemBean;

public interface AdItemCallback extends PagingListView<AdItemBean> {
}
