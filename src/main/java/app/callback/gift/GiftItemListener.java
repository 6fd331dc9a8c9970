/*
 * Paged list view typed to GiftItemBean, with no methods added.
 */
package app.callback.gift;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.gift.GiftItemBean;

public interface GiftItemListener extends PagingListView<GiftItemBean> {
}
