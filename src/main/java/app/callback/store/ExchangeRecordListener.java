/*
 * Paging list view typed to store exchange record items, adding no methods.
 */
package app.callback.store;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.store.StoreExchangeRecordItemBean;

public interface ExchangeRecordListener extends PagingListView<StoreExchangeRecordItemBean> {
}
