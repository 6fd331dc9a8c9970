/*
 * Paged list view typed to ConsumptionDetailItemBean, declaring nothing more.
 */
package app.callback.gift;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.gift.ConsumptionDetailItemBean;

public interface ConsumptionListener extends PagingListView<ConsumptionDetailItemBean> {
}
