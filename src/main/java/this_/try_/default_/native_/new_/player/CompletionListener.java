/*
 * Returns the player UI to its idle state once playback ends: the loading view is hidden, the
 * cover is shown again and deselected, the controller is reset, and the VideoPlayer is marked
 * completed and stopped. onCompletion logs a finish event first, and SurfaceHolderListener reuses
 * complete when its surface goes away.
 */
package this_.try_.default_.native_.new_.player;

import android.media.MediaPlayer;
import android.view.View;

import app.common.BasePresenter;
import app.video.player.state.PlayerMode;
import app.video.player.state.PlayerState;

import cn.jaldenex.widget.video.play.VideoControllerLayout;
import cn.jaldenex.widget.video.play.VideoLoadingView;

import this_.try_.throws_.finally_.HomeVideoLabels;

/**
 * 完成播放监听
 */
public class CompletionListener implements MediaPlayer.OnCompletionListener {

    public View coverView;
    public VideoLoadingView loadingView;
    public VideoControllerLayout controllerLayout;
    public PlayerControl playerControl;

    public CompletionListener(PlayerControl playerControl, VideoLoadingView loadingView, VideoControllerLayout controllerLayout, View coverView) {
        this.loadingView = loadingView;
        this.controllerLayout = controllerLayout;
        this.coverView = coverView;
        this.playerControl = playerControl;
    }

    /**
     * Every step checks its own reference, so after reset() it does nothing. A null mediaPlayer,
     * as passed on surface destruction, skips only clearing the buffering flag, and release is
     * handed straight to VideoPlayer.stop.
     */
    public void complete(MediaPlayer mediaPlayer, boolean release) {
        if (loadingView != null) {
            loadingView.setVisibility(View.INVISIBLE);
        }
        if (coverView != null) {
            coverView.setSelected(false);
            coverView.setVisibility(View.VISIBLE);
        }

        if (playerControl != null && mediaPlayer != null) {
            playerControl.setBuffering(false);
        }

        if (controllerLayout != null) {
            controllerLayout.reset();
        }

        if (playerControl != null && playerControl.getMediaPlayer() != null) {
            playerControl.getMediaPlayer().updateState(PlayerState.STATE_COMPLETED, PlayerMode.STATE_UN_CHANGE);
            playerControl.getMediaPlayer().stop(release);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        BasePresenter.reportEvent("home_video_play", HomeVideoLabels.VIDEO_FINISH);
        complete(mp, true);
    }

    /**
     * Drops all view and control references, so later callbacks find nulls and skip their steps.
     */
    public void reset() {
        coverView = null;
        loadingView = null;
        controllerLayout = null;
        playerControl = null;
    }
}
