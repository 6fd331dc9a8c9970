/*
 * Paging list view typed to local video beans, adding no methods.
 */
package app.callback.video;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.settings.LocalVideoBean;

public interface LocalVideoListener extends PagingListView<LocalVideoBean> {
}
