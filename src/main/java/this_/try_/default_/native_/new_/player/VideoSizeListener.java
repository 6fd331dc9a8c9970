/*
 * Forwards each video size change to the size callback and tells the PlayerControl whether the
 * video is portrait; after reset() both steps are skipped.
 */
package this_.try_.default_.native_.new_.player;

import android.media.MediaPlayer;

/**
 * 视频大小监听
 */
public class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public VideoSizeCallback sizeListener;
    public PlayerControl playerControl;

    public VideoSizeListener(PlayerControl playerControl, VideoSizeCallback sizeListener) {
        this.sizeListener = sizeListener;
        this.playerControl = playerControl;
    }

    public void reset() {
        sizeListener = null;
        playerControl = null;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        if (sizeListener != null) {
            sizeListener.onVideoSizeMeasured(width, height);
        }

        // For example, 720x1280 gives portrait true, while a square 1080x1080 gives false.
        if (playerControl != null) {
            // Passes true when the video is taller than it is wide.
            playerControl.setPortrait(height > width);
        }
    }
}
