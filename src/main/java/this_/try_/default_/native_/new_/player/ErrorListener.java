/*
 * On a playback error, marks the VideoPlayer as errored, hides the loading view, shows the
 * controller as not playing and shows a short error toast.
 */
package this_.try_.default_.native_.new_.player;

import android.media.MediaPlayer;
import android.view.View;

import app.util.ToastUtils;

import app.video.player.state.PlayerMode;
import app.video.player.state.PlayerState;

import cn.jaldenex.R;
import cn.jaldenex.widget.video.play.VideoControllerLayout;
import cn.jaldenex.widget.video.play.VideoLoadingView;

/**
 * 错误监听
 */
public class ErrorListener implements MediaPlayer.OnErrorListener {
    public PlayerControl playerControl;
    public VideoLoadingView loadingView;
    public VideoControllerLayout controllerLayout;

    public ErrorListener(PlayerControl playerControl, VideoLoadingView loadingView, VideoControllerLayout controllerLayout) {
        this.playerControl = playerControl;
        this.loadingView = loadingView;
        this.controllerLayout = controllerLayout;
    }

    /**
     * Clears the references so a late error only shows the toast.
     */
    public void reset() {
        playerControl = null;
        loadingView = null;
        controllerLayout = null;
    }

    /**
     * The toast depends on no field, so it appears even after reset(). Returning false reports the
     * error as unhandled, so the Android MediaPlayer goes on to call its completion listener if
     * one is set.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (playerControl != null && playerControl.getMediaPlayer() != null) {
            playerControl.getMediaPlayer().updateState(PlayerState.STATE_ERROR, PlayerMode.STATE_UN_CHANGE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.INVISIBLE);
        }
        if (controllerLayout != null) {
            controllerLayout.setPlaying(false);
        }
        ToastUtils.getInstance().showShort(R.string.video_play_error);
        return false;
    }
}
