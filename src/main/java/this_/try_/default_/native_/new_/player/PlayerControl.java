/*
 * Host that owns the VideoPlayer; listeners and PlaybackControls reach the player and UI state
 * through it, and every caller checks getMediaPlayer() for null.
 */
package this_.try_.default_.native_.new_.player;

import app.video.player.VideoPlayer;

/**
 * 播放器控制
 */
public interface PlayerControl {

    void prepareForPlayback();

    void startPlayback();

    void stopPlayback();

    void setPortrait(boolean portrait);

    void setBuffering(boolean buffering);

    void showControls();

    void hideControls();

    void releasePlayer();

    VideoPlayer getMediaPlayer();
}
