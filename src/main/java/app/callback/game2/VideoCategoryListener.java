/*
 * Paging list view whose items are user video beans, while its count, list and state callbacks
 * carry video category info instead.
 */
package app.callback.game2;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.user.UserVideoItemBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import java.util.List;

public interface VideoCategoryListener extends PagingListView<UserVideoItemBean> {
    void onCategoryCount(int count);
    void onCategories(List<VideoCategoryInfoBean> categoryInfoBeans);
    void onCategoryState(boolean state);
}
