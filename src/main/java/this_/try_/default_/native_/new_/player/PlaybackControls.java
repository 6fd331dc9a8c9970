/*
 * Gathers the user-facing playback actions; each one turns into calls on the PlayerControl, its
 * VideoPlayer and the controller layout. Entering and leaving fullscreen also toggles touch
 * interception on the video view and notifies the size callback before playback is started or
 * released. Player calls are skipped when getMediaPlayer() returns null, but the controller layout
 * is still updated.
 */
package this_.try_.default_.native_.new_.player;

import android.view.View;

import cn.jaldenex.widget.video.play.VideoContentLayout;
import cn.jaldenex.widget.video.play.VideoControllerLayout;

/**
 * 播放控制
 */
public class PlaybackControls {
    public int bufferedPosition;
    public PlayerControl playerControl;
    public VideoSizeCallback sizeListener;

    public VideoControllerLayout controllerLayout;
    public View videoView;

    public PlaybackControls(PlayerControl playerControl, View videoView, VideoControllerLayout controllerLayout, VideoSizeCallback sizeListener) {
        this.playerControl = playerControl;
        this.videoView = videoView;
        this.controllerLayout = controllerLayout;
        this.sizeListener = sizeListener;
    }

    public void setControlsVisible(boolean visible) {
    }

    /**
     * videoView must be a VideoContentLayout, or the cast throws ClassCastException; the layout
     * and callback are updated before startPlayback.
     */
    public void enterFullscreen() {
        ((VideoContentLayout) videoView).setInterceptTouch(true);
        sizeListener.setFullscreen(true);
        controllerLayout.applyExpanded(true);
        playerControl.startPlayback();
    }

    public void exitFullscreen() {
        ((VideoContentLayout) videoView).setInterceptTouch(false);
        sizeListener.setFullscreen(false);
        controllerLayout.applyExpanded(false);
        playerControl.releasePlayer();
    }

    public void play() {
        if (playerControl.getMediaPlayer() != null) {
            playerControl.getMediaPlayer().setVolumeEnabled(true);
        }
        controllerLayout.setFullscreen(true);
    }

    public void pause() {
        if (playerControl.getMediaPlayer() != null) {
            playerControl.getMediaPlayer().setVolumeEnabled(false);
        }
        controllerLayout.setFullscreen(false);
    }

    /**
     * prepareForPlayback runs before the seek, and the argument is multiplied by 1000, so 3
     * becomes 3000 for VideoPlayer.seekTo.
     */
    public void seekTo(int msec) {
        playerControl.prepareForPlayback();
        if (playerControl.getMediaPlayer() != null) {
            playerControl.getMediaPlayer().seekTo(msec * 1000);
        }
    }

    /**
     * Acts only when the controller reports playing: it then pauses the player and marks the
     * controller not playing; otherwise nothing happens.
     */
    public void resumeIfReady() {
        if (controllerLayout.isPlaying()) {
            playerControl.prepareForPlayback();
            if (playerControl.getMediaPlayer() != null) {
                playerControl.getMediaPlayer().pause();
            }
            controllerLayout.setPlaying(false);
        }
    }

    /**
     * The controller is marked playing even when no VideoPlayer exists.
     */
    public void prepare() {
        playerControl.prepareForPlayback();
        if (playerControl.getMediaPlayer() != null) {
            playerControl.getMediaPlayer().resume();
        }
        controllerLayout.setPlaying(true);
    }

    public void stop() {
        playerControl.showControls();
    }

    /**
     * Returns 0 when there is no player.
     */
    public long getCurrentPosition() {
        if (playerControl.getMediaPlayer() != null) {
            return playerControl.getMediaPlayer().getCurrentPosition();
        }
        return 0;
    }

    public void onBufferChanged(int bufferPercentage) {
    }

    public void onReady() {
    }
}
