/*
 * Paging list view typed to BaseBean items, adding no methods.
 */
package app.callback.game2;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.BaseBean;

public interface BaseItemTypeListener extends PagingListView<BaseBean> {
}
