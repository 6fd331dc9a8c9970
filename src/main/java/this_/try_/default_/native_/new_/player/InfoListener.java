/*
 * Mirrors rendering and buffering events from the Android MediaPlayer into the VideoPlayer state
 * and the loading view. Buffering keeps track of whether playback was paused: a paused player
 * becomes buffering-paused and returns to paused when buffering ends, while a playing one becomes
 * buffering-playing and returns to playing.
 */
package this_.try_.default_.native_.new_.player;

import android.media.MediaPlayer;
import android.view.View;

import app.video.player.VideoPlayer;
import app.video.player.state.PlayerMode;
import app.video.player.state.PlayerState;

import cn.jaldenex.widget.video.play.VideoLoadingView;

/**
 * 播放信息监听
 */
public class InfoListener implements MediaPlayer.OnInfoListener {
    public PlayerControl playerControl;
    public VideoLoadingView loadingView;

    public InfoListener(PlayerControl playerControl, VideoLoadingView loadingView) {
        this.playerControl = playerControl;
        this.loadingView = loadingView;
    }

    public void reset() {
        loadingView = null;
        playerControl = null;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // The event is ignored when either reference is null, for example after reset(), or when
        // there is no VideoPlayer.
        if (playerControl != null && loadingView != null && playerControl.getMediaPlayer() != null) {
            VideoPlayer videoPlayer = playerControl.getMediaPlayer();

            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                loadingView.setVisibility(View.INVISIBLE);
                videoPlayer.updateState(PlayerState.STATE_PLAYING, PlayerMode.STATE_UN_CHANGE);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                loadingView.setVisibility(View.VISIBLE);
                // A player already paused, or already buffering while paused, stays on the paused
                // side; every other state, including prepared, becomes buffering-playing.
                if (PlayerState.STATE_PAUSED != videoPlayer.getState() && PlayerState.STATE_BUFFERING_PAUSED != videoPlayer.getState()) {
                    videoPlayer.updateState(PlayerState.STATE_BUFFERING_PLAYING, PlayerMode.STATE_UN_CHANGE);
                } else {
                    videoPlayer.updateState(PlayerState.STATE_BUFFERING_PAUSED, PlayerMode.STATE_UN_CHANGE);
                }
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                loadingView.setVisibility(View.INVISIBLE);
                // States other than the two buffering ones, such as playing, are left unchanged
                // when buffering ends.
                if (videoPlayer.getState() == PlayerState.STATE_BUFFERING_PLAYING) {
                    videoPlayer.updateState(PlayerState.STATE_PLAYING, PlayerMode.STATE_UN_CHANGE);
                }
                if (videoPlayer.getState() == PlayerState.STATE_BUFFERING_PAUSED) {
                    videoPlayer.updateState(PlayerState.STATE_PAUSED, PlayerMode.STATE_UN_CHANGE);
                }
            }
        }
        // Returns true for every event, whether or not it was handled.
        return true;
    }
}
