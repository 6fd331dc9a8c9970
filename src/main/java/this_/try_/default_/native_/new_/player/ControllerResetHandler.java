/*
 * Holds a controller layout that refreshLayout resets; once reset() drops the reference,
 * refreshLayout does nothing, so the two may be called in any order.
 */
package this_.try_.default_.native_.new_.player;

import cn.jaldenex.widget.video.play.VideoControllerLayout;

public class ControllerResetHandler {
    public VideoControllerLayout controllerLayout;

    public ControllerResetHandler(VideoControllerLayout controllerLayout) {
        this.controllerLayout = controllerLayout;
    }

    public void reset() {
        controllerLayout = null;
    }

    public void refreshLayout() {
        if (controllerLayout != null) {
            controllerLayout.reset();
        }
    }
}
