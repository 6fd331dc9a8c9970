/*
 * Paging list view typed to gift item beans, adding no methods.
 */
package app.callback.listener;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.gift.GiftItemBean;

public interface GiftItemListener extends PagingListView<GiftItemBean> {
}
