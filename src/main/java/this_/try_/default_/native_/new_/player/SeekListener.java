/*
 * Makes the controller layout visible again when a seek finishes; after reset() clears the layout,
 * seek completions have no effect.
 */
package this_.try_.default_.native_.new_.player;

import android.media.MediaPlayer;
import android.view.View;

import cn.jaldenex.widget.video.play.VideoControllerLayout;

/**
 * Seek监听
 */
public class SeekListener implements MediaPlayer.OnSeekCompleteListener {
    public VideoControllerLayout controllerLayout;

    public SeekListener(VideoControllerLayout controllerLayout) {
        this.controllerLayout = controllerLayout;
    }

    public void reset() {
        controllerLayout = null;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        if (controllerLayout != null) {
            controllerLayout.setVisibility(View.VISIBLE);
        }
    }
}
