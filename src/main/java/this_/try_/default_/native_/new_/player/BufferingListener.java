package this_.try_.default_.native_.new_.player;

import android.media.MediaPlayer;

import app.video.player.VideoPlayer;

/**
 * 缓冲状态监听
 */
public class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    public VideoPlayer videoPlayer;

    public BufferingListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percentage) {
        // The buffered percentage (0–100) is passed through as-is. videoPlayer must not be
        // null.
        videoPlayer.setPosition(percentage);
    }
}
