/*
 * Paging list view typed to BaseBean items, adding no methods.
 */
package app.callback.video;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.BaseBean;

public interface BaseItemListener extends PagingListView<BaseBean> {
}
