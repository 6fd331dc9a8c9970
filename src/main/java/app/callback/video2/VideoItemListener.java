/*
 * Callback receiving a video item bean and its index.
 */
package app.callback.video2;

import cn.jaldenex.bean.user.UserVideoItemBean;

public interface VideoItemListener {

    void onVideoItem(int index, UserVideoItemBean data);
}
