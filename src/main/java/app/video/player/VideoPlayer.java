/*
 * Wraps an Android MediaPlayer and tracks a PlayerState and PlayerMode beside it. openVideo
 * releases any old player, builds a new one and attaches the listeners stored on this object.
 * prepare then sets the url as data source, starts async preparation and sends video to a Surface
 * built over surfaceTexture. pause and resume move between the playing and paused states, and each
 * change passes through updateState, which calls into mCallback. releasePlayer tears the player
 * down and returns to idle, while release only drops references and resets each listener.
 */
package app.video.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import app.common.BasePresenter;
import app.util3.AppConfig;
import this_.try_.default_.native_.new_.player.BufferingListener;
import this_.try_.default_.native_.new_.player.CompletionListener;
import this_.try_.default_.native_.new_.player.ControllerResetHandler;
import this_.try_.default_.native_.new_.player.ErrorListener;
import this_.try_.default_.native_.new_.player.InfoListener;
import this_.try_.default_.native_.new_.player.PlayerControl;
import this_.try_.default_.native_.new_.player.PreparedListener;
import this_.try_.default_.native_.new_.player.SeekListener;
import this_.try_.default_.native_.new_.player.VideoSizeListener;
import app.video.player.state.PlayerMode;
import app.video.player.state.PlayerState;

public class VideoPlayer {
    public static final String TAG = "VideoControl";
    public SurfaceTexture surfaceTexture;
    public MediaPlayer mediaPlayer;
    public Context context;
    public PreparedListener preparedListener;
    public CompletionListener completionListener;
    public ErrorListener errorListener;
    public SeekListener seekCompleteListener;
    public ControllerResetHandler helper;
    public PlayerState state = PlayerState.STATE_IDLE;
    public PlayerMode playerMode = PlayerMode.PLAYER_IDLE;
    public String tag;
    public InfoListener infoListener;
    /**
     * Last sampled playback position in milliseconds: written by updatePosition, read by resume to
     * seek back, and cleared by stop(true).
     */
    public long position = 0;
    public String url;
    public PlayerControl mCallback;
    /**
     * Set by openVideo and cleared at the end of prepare; isActive counts it as active even while
     * state is still idle.
     */
    public boolean preparing;
    public VideoSizeListener videoSizeListener;
    public long savedPosition;


    public void setSeekCompleteListener(SeekListener seekCompleteListener) {
        this.seekCompleteListener = seekCompleteListener;
    }

    public boolean isIdle() {
        return PlayerState.STATE_IDLE == state;
    }

    /**
     * Reads the player directly and leaves the position field untouched; returns 0 when no player
     * exists.
     */
    public long getCurrentPosition() {
        long position = 0;
        if (mediaPlayer != null) {
            position = mediaPlayer.getCurrentPosition();
        }
        return position;
    }

    /**
     * Paused, buffering-paused, idle, error and completed all count as inactive here.
     */
    public boolean isActive() {
        return preparing || PlayerState.STATE_PREPARING == state
                || PlayerState.STATE_PREPARED == state
                || PlayerState.STATE_BUFFERING_PLAYING == state
                || PlayerState.STATE_PLAYING == state;
    }

    /**
     * Clears the player and texture references without stopping or releasing the MediaPlayer;
     * releasePlayer is what frees it. Each listener is reset and dropped, so a later openVideo
     * attaches null listeners unless they are set again.
     */
    public void release() {
        mediaPlayer = null;
        surfaceTexture = null;

        if (preparedListener != null) {
            preparedListener.reset();
            preparedListener = null;
        }

        if (videoSizeListener != null) {
            videoSizeListener.reset();
            videoSizeListener = null;
        }

        if (completionListener != null) {
            completionListener.reset();
            completionListener = null;
        }

        if (errorListener != null) {
            errorListener.reset();
            errorListener = null;
        }

        if (infoListener != null) {
            infoListener.reset();
            infoListener = null;
        }

        if (helper != null) {
            helper.reset();
            helper = null;
        }

        if (seekCompleteListener != null) {
            seekCompleteListener.reset();
            seekCompleteListener = null;
        }

        mCallback = null;
    }

    /**
     * Samples only when not idle, so after releasePlayer the last value survives for resume: a
     * sample of 42000 stays 42000 after stop(false). Values of zero or below become 0, and any
     * exception is printed with the old value kept.
     */
    public void updatePosition() {
        try {
            if (!isIdle()) {
                position = (mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0);
                if (position <= 0) {
                    position = 0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setVideoSizeListener(VideoSizeListener videoSizeListener) {
        this.videoSizeListener = videoSizeListener;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public PlayerState getState() {
        return state;
    }

    public void setCompletionListener(CompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    /**
     * Does nothing but clear preparing when url is null or empty. Readiness is reported later to
     * the preparedListener attached by openVideo, since prepareAsync returns at once.
     */
    public void prepare() {
        try {
            if (!TextUtils.isEmpty(url)) {
                if (mediaPlayer == null) {
                    openVideo();
                }

                mediaPlayer.setDataSource(url);
                mediaPlayer.prepareAsync();

                updateState(PlayerState.STATE_PREPARING, playerMode);

                // Only getSurface does work here, wrapping the current surfaceTexture in a new
                // Surface on each call; the other methods are no-ops or return null or false.
                mediaPlayer.setDisplay(new SurfaceHolder() {
                    @Override
                    public void addCallback(Callback callback) {

                    }

                    @Override
                    public void removeCallback(Callback callback) {

                    }

                    @Override
                    public boolean isCreating() {
                        return false;
                    }

                    @Override
                    public void setType(int type) {

                    }

                    @Override
                    public void setFixedSize(int width, int height) {

                    }

                    @Override
                    public void setSizeFromLayout() {

                    }

                    @Override
                    public void setFormat(int format) {

                    }

                    @Override
                    public void setKeepScreenOn(boolean screenOn) {

                    }

                    @Override
                    public Canvas lockCanvas() {
                        return null;
                    }

                    @Override
                    public Canvas lockCanvas(Rect dirty) {
                        return null;
                    }

                    @Override
                    public void unlockCanvasAndPost(Canvas canvas) {

                    }

                    @Override
                    public Rect getSurfaceFrame() {
                        return null;
                    }

                    @Override
                    public Surface getSurface() {
                        return new Surface(surfaceTexture);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure above releases the player with a layout refresh, leaving state idle and
            // mode normal.
            releasePlayer(true);
        }
        // Cleared on every path, including the empty-url and failure cases.
        preparing = false;
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    /**
     * Position is in milliseconds; the call is ignored when no player exists.
     */
    public void seekTo(int position) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(position);
        }
    }

    /**
     * Sets both channels to full gain, or to 0 to mute.
     */
    public void setVolumeEnabled(boolean enabled) {

        if (mediaPlayer == null) {
            return;
        }
        if (enabled) {
            mediaPlayer.setVolume(1f, 1f);
        } else {
            mediaPlayer.setVolume(0f, 0f);
        }
    }

    public void setPosition(long position) {
        savedPosition = position;
    }


    public void setInfoListener(InfoListener infoListener) {
        this.infoListener = infoListener;
    }

    /**
     * Builds a fresh player only from idle, error or completed; in any other state nothing
     * happens.
     */
    public void reopen() {
        if (state == PlayerState.STATE_IDLE
                || state == PlayerState.STATE_ERROR
                || state == PlayerState.STATE_COMPLETED) {
            PlayerState idleState = PlayerState.STATE_IDLE;
            openVideo();
        }
    }

    public void setPreparedListener(PreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * STATE_NO_CHANGE and STATE_UN_CHANGE mean keep the current value, so a caller can change just
     * one of the two. stopPlayback is called on every call, so mCallback must be set; inside
     * prepare a null callback throws into its failure path.
     */
    public void updateState(PlayerState newState, PlayerMode newMode) {
        if (PlayerState.STATE_NO_CHANGE != newState) {
            this.state = newState;
        }
        if (PlayerMode.STATE_UN_CHANGE != newMode) {
            this.playerMode = newMode;
        }
        mCallback.stopPlayback();
    }

    /**
     * Needs an existing player, otherwise this throws NullPointerException.
     */
    public void setSurface(SurfaceTexture surface) {
        mediaPlayer.setSurface(new Surface(surface));
    }

    public void setCallback(PlayerControl callback) {
        this.mCallback = callback;
    }

    /**
     * The first branch runs first, so a player that was just paused is not checked again. In the
     * buffering branch the final state is STATE_PAUSED, because updateState overwrites the
     * buffering-paused value.
     */
    public void pause() {
        if (state == PlayerState.STATE_PLAYING) {
            mediaPlayer.pause();
            state = PlayerState.STATE_PAUSED;
            updateState(state, playerMode);
        }
        if (state == PlayerState.STATE_BUFFERING_PLAYING) {
            mediaPlayer.pause();
            state = PlayerState.STATE_BUFFERING_PAUSED;
            updateState(PlayerState.STATE_PAUSED, playerMode);
        }
    }

    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
    }

    /**
     * Listeners set after this call stay detached until the next openVideo, since they are
     * attached only here.
     */
    public void openVideo() {
        BasePresenter.reportEvent("home_video_play", AppConfig.VIDEO_START);

        preparing = true;

        // Without refresh, helper is not touched, so it may still be null at this point.
        releasePlayer(false);

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        mediaPlayer.setOnPreparedListener(preparedListener);
        mediaPlayer.setOnVideoSizeChangedListener(videoSizeListener);
        mediaPlayer.setOnSeekCompleteListener(seekCompleteListener);
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnErrorListener(errorListener);
        mediaPlayer.setOnInfoListener(infoListener);

        // A new BufferingListener bound to this player is attached on every open, unlike the
        // stored listeners.
        mediaPlayer.setOnBufferingUpdateListener(new BufferingListener(VideoPlayer.this));
        mediaPlayer.setScreenOnWhilePlaying(true);
        mCallback.hideControls();
    }

    /**
     * Seeks before starting, so a stored position of 42000 resumes at 42 seconds. Paused or
     * prepared go to playing, buffering-paused goes to buffering-playing, and any other state only
     * seeks.
     */
    public void resume() {
        if (mediaPlayer == null) {
            return;
        }
        if (position > 0) {
            seekTo((int) position);
        }

        if (state == PlayerState.STATE_PAUSED || state == PlayerState.STATE_PREPARED) {
            mediaPlayer.start();
            state = PlayerState.STATE_PLAYING;
            updateState(state, playerMode);
        }
        if (state == PlayerState.STATE_BUFFERING_PAUSED) {
            mediaPlayer.start();
            state = PlayerState.STATE_BUFFERING_PLAYING;
            updateState(state, playerMode);
        }
    }


    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * With reset false, position is kept so resume on a later player seeks back to it; true makes
     * that player start from 0.
     */
    public void stop(boolean reset) {
        releasePlayer(true);
        if (reset) {
            position = 0;
        }
    }

    public void setHelper(ControllerResetHandler helper) {
        this.helper = helper;
    }

    /**
     * Resets state to idle and mode to normal even when no player exists. With refresh true,
     * helper must be non-null or refreshLayout throws.
     */
    public void releasePlayer(boolean refresh) {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (refresh) {
            helper.refreshLayout();
        }
        state = PlayerState.STATE_IDLE;
        playerMode = PlayerMode.PLAYER_NORMAL;

    }
}
