/*
 * Adds no behaviour; it is a paged list of video categories reported to its callback.
 */
package app.ui.feed;

import app.ui.page.PagedListFragment;
import app.callback.game2.VideoCategoryCallback;

import cn.jaldenex.bean.video.VideoCategoryInfoBean;

public class VideoCategoryListPage
        extends PagedListFragment<VideoCategoryCallback, VideoCategoryInfoBean> {

}
