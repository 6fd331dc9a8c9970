/*
 * Base view that also implements PlayerControl, with callbacks for video ready and for a video
 * url.
 */
package app.callback.video;

import app.ui.base.BaseView;
import this_.try_.default_.native_.new_.player.PlayerControl;

public interface VideoActionListener extends BaseView, PlayerControl {
    void onVideoReady();
    void onVideoUrl(String url);
}
