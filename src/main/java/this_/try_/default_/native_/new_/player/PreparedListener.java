/*
 * Once the media is prepared, loads its duration into the controller, shows the controller as
 * playing with its controls enabled, then marks the VideoPlayer prepared and resumes it.
 */
package this_.try_.default_.native_.new_.player;

import android.media.MediaPlayer;

import app.video.player.state.PlayerMode;
import app.video.player.state.PlayerState;

import cn.jaldenex.widget.video.play.VideoControllerLayout;

/**
 * 准备播放监听
 */
public class PreparedListener implements MediaPlayer.OnPreparedListener {
    public PlayerControl playerControl;
    public VideoControllerLayout controllerLayout;

    public PreparedListener(PlayerControl playerControl, VideoControllerLayout controllerLayout) {
        this.playerControl = playerControl;
        this.controllerLayout = controllerLayout;
    }

    public void reset() {
        playerControl = null;
        controllerLayout = null;
    }

    /**
     * mediaPlayer is read directly for the duration, so it must not be null; the controller and
     * player steps are each skipped when reset() has cleared their reference.
     */
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if (controllerLayout != null) {
            controllerLayout.setDuration(mediaPlayer.getDuration());
            controllerLayout.setPlaying(true);
            controllerLayout.setControlsEnabled(true);
        }

        if (playerControl != null && playerControl.getMediaPlayer() != null) {
            playerControl.getMediaPlayer().updateState(PlayerState.STATE_PREPARED, PlayerMode.STATE_UN_CHANGE);
            playerControl.getMediaPlayer().resume();
        }
    }
}
