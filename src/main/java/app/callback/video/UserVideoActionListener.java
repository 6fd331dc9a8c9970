/*
 * Extends the user video item listener with per-item actions that carry the bean and its list
 * position (query with a like flag, select, open, remove), plus one callback for clearing all
 * videos.
 */
package app.callback.video;

import cn.jaldenex.bean.user.UserVideoItemBean;

public interface UserVideoActionListener extends UserVideoItemListener {
    void onVideoQuery(UserVideoItemBean videoItemBean, int position, boolean like);
    void onVideoSelected(UserVideoItemBean bean, int position);
    void onVideoOpened(UserVideoItemBean bean, int position);
    void onVideosCleared();

    void onVideoRemoved(UserVideoItemBean bean, int position);
}
