/*
 * Paging list view typed to user video item beans, adding no methods.
 */
package app.callback.video;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.user.UserVideoItemBean;

public interface UserVideoItemListener extends PagingListView<UserVideoItemBean> {
}
