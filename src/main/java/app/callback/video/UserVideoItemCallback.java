/*
 * Paging list view of user video items that also implements SurfaceIdProvider, adding no methods.
 */
package app.callback.video;

import app.ui.paging.PagingListView;
import this_.try_.default_.native_.new_.player.SurfaceIdProvider;
import cn.jaldenex.bean.user.UserVideoItemBean;

public interface UserVideoItemCallback extends PagingListView<UserVideoItemBean>,
        SurfaceIdProvider {
}
