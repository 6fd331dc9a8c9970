/*
 * Paging list view of video category info beans, with separate callbacks for a category count, a
 * category list and a boolean state.
 */
package app.callback.game2;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import java.util.List;

public interface VideoCategoryCallback extends PagingListView<VideoCategoryInfoBean> {
    void onVideoCategoryCount(int count);
    void onVideoCategories(List<VideoCategoryInfoBean> categoryInfoBeans);
    void onVideoCategoryState(boolean state);
}
