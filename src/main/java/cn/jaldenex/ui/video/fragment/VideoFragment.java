/*
 * Plays one video inside a fragment and switches between an inline portrait view and a landscape
 * fullscreen view. initView builds a VideoPlayer, attaches player listener objects that hold this
 * fragment and the views they update, and installs a PlaybackControls subclass as the controller's
 * callback, so player events and control taps come back through the VideoActionListener methods
 * here. The activity's requested orientation is the shared state that tells which mode is current,
 * and locked, when set, freezes that mode. Tapping the mask toggles the title bar, controller and
 * play toggle, which hide again after three seconds. onDestroy releases the player and clears its
 * field.
 */
package cn.jaldenex.ui.video.fragment;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;

import app.base.BaseToolbarFragment;
import app.base.BaseFragment;
import app.video.category.VideoDetailFragment;
import app.callback.video.VideoActionListener;
import app.callback.video2.VideoStateListener;
import app.video.player.VideoPlayer;
import this_.try_.default_.native_.new_.player.CompletionListener;
import this_.try_.default_.native_.new_.player.ControllerResetHandler;
import this_.try_.default_.native_.new_.player.ErrorListener;
import this_.try_.default_.native_.new_.player.InfoListener;
import this_.try_.default_.native_.new_.player.PlaybackControls;
import this_.try_.default_.native_.new_.player.PreparedListener;
import this_.try_.default_.native_.new_.player.SeekListener;
import this_.try_.default_.native_.new_.player.SurfaceHolderListener;
import this_.try_.default_.native_.new_.player.VideoSizeListener;

import app.util.DisplayHelper;
import app.util.HandlerUtils;
import app.util.LogUtils;

import cn.jaldenex.R;
import cn.jaldenex.widget.video.play.VideoCommentInfoLayout;
import cn.jaldenex.widget.video.play.VideoControllerLayout;
import cn.jaldenex.widget.video.play.VideoLoadingView;
import cn.jaldenex.widget.video.play.VideoPlayMaskView;
import cn.jaldenex.widget.video.play.VideoTextureView;
import cn.jaldenex.widget.video.play.VideoTitleBarLayout;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class VideoFragment extends BaseToolbarFragment<VideoDetailFragment> implements VideoActionListener {

    @FindView(R.id.dm)
    public VideoTitleBarLayout titleBarLayout;
    @FindView(R.id.bm)
    public VideoTextureView textureView;
    @FindView(R.id.Il)
    public VideoControllerLayout controllerLayout;
    @FindView(R.id.Ql)
    public VideoPlayMaskView maskView;
    @FindView(R.id.Fl)
    public View playToggle;
    @FindView(R.id.am)
    public VideoLoadingView loadingView;
    @FindView(R.id.Sk)
    public VideoCommentInfoLayout commentInfoLayout;
    @FindView(R.id.Gl)
    public View coverView;
    @FindView(R.id.Sl)
    public ViewGroup contentContainer;

    public boolean isFlag;
    /**
     * When true the screen opened in fullscreen, and startPlayback and releasePlayer return
     * at once, so the orientation cannot be switched.
     */
    public boolean locked;
    /**
     * Set to true only by setKeepPaused; it decides whether the cover is shown in initView and
     * again when releasePlayer returns to portrait.
     */
    public boolean isNotRefreshData;
    /**
     * The view passed to initView, handed to PlaybackControls as its root.
     */
    public View rootView2;

    /**
     * Created in initView only when null, so a repeated initView keeps the same player; onDestroy
     * releases it and sets the field to null.
     */
    public VideoPlayer playbackManager;
    /**
     * One CompletionListener instance is shared: the surface listener receives it, and
     * completeVideo calls it directly.
     */
    public CompletionListener mediaPlayer;
    public PlaybackControls playerController;

    /**
     * Receives the player's active flag and the controller state each time stopPlayback runs.
     */
    public PlayStateListener playStateListener;

    /**
     * Told when the fragment is shown or hidden, when fullscreen starts and when it ends.
     */
    public VideoStateListener callback;
    public SurfaceHolderListener videoListener;

    //--------内联类部分---------
    public interface PlayStateListener {
        /**
         * isPlaying comes from playbackManager.isActive() and masked from isControllerVisible().
         */
        void onStateChanged(boolean isPlaying, boolean masked);
    }

    @Override
    public String getPageName() {
        return "VideoFragment";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.J5;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        this.rootView2 = view;

        Window window = activity.getWindow();
        // TextureView only draws in a hardware-accelerated window, so the flag is forced on before
        // the texture view is set up.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        );

        titleBarLayout.bindGameInfo(presenter.getGame(), presenter.getTitle());
        titleBarLayout.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // locked mirrors presenter.isFlagEnabled(), and when it is true the texture view and
        // controller start in their fullscreen, expanded form.
        locked = presenter.isFlagEnabled();
        textureView.setFullscreen(locked);
        controllerLayout.setExpanded(locked);
        if (playbackManager == null) {
            playbackManager = new VideoPlayer();
        }

        setCoverVisible(isNotRefreshData);

        // Each listener gets this fragment plus the views it changes, so player events update
        // loading, controller and texture state directly.
        playbackManager.setCallback(this);
        playbackManager.setUrl(presenter.getVideoUrl());
        playbackManager.setInfoListener(new InfoListener(this, loadingView));
        mediaPlayer = new CompletionListener(
                this,
                loadingView,
                controllerLayout,
                playToggle
        );
        playbackManager.setCompletionListener(mediaPlayer);
        playbackManager.setErrorListener(new ErrorListener(this, loadingView, controllerLayout));
        playbackManager.setVideoSizeListener(new VideoSizeListener(this, textureView));
        playbackManager.setPreparedListener(new PreparedListener(this, controllerLayout));
        playbackManager.setHelper(new ControllerResetHandler(controllerLayout));
        playbackManager.setSeekCompleteListener(new SeekListener(controllerLayout));
        // The subclass routes controller callbacks back to the fragment: showing the controls also
        // marks the play toggle selected, which onPlayToggleClick reads to choose between pause
        // and play.
        playerController = new PlaybackControls(this, rootView2, controllerLayout, textureView) {

            @Override
            public void setControlsVisible(boolean visible) {
                super.setControlsVisible(visible);
                VideoFragment.this.setPlaySelected(visible);
            }

            @Override
            public void onReady() {
                // The fullscreen toggle acts only while the controller reports isNextSelected;
                // otherwise the call is ignored.
                VideoControllerLayout controllerLayout = VideoFragment.this.controllerLayout;
                if (controllerLayout != null && !controllerLayout.isNextSelected()) {
                    return;
                }
                // Landscape means fullscreen is on, so it is exited; any other orientation enters
                // it.
                boolean isFlag = VideoFragment.this.activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                if (isFlag) {
                    exitFullscreen();
                } else {
                    enterFullscreen();
                }
                VideoFragment.this.textureView.requestLayout();
                VideoFragment.this.updateMaskLayout();
            }
        };
        controllerLayout.setCallback(playerController);

        // Marking the mask selected first means toggleControls flips it to false, so the screen
        // opens with title bar, controller and play toggle hidden and no auto-hide posted.
        maskView.setSelected(true);
        toggleControls();
        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleControls();
            }
        });

        videoListener = new SurfaceHolderListener(this, textureView, mediaPlayer);
        textureView.setSurfaceTextureListener(videoListener);

        commentInfoLayout.bind(presenter.getVideoData());

        // A locked screen enters fullscreen through the controller straight away.
        if (locked) {
            playerController.enterFullscreen();
        }

        updateMaskLayout();
    }

    public void showFragment(boolean show) {
        LogUtils.logInfoAll("showFragment >>>> ", show);
        // The callback is told before the early return, so it hears about every call even when no
        // transaction follows.
        if (null != callback) callback.onVideoVisible(show);

        // While the controller reports isNextSelected, the fragment is neither shown nor hidden.
        if (controllerLayout != null && controllerLayout.isNextSelected()) {
            return;
        }
        FragmentTransaction trans = getFragmentManager().beginTransaction();
        if (show) {
            trans.show(this);
        } else {
            trans.hide(this);
            // Hiding also reports the play state through stopPlayback.
            stopPlayback();
        }
        BaseFragment.commitSafelyNoState(trans);
        LogUtils.logInfoAll("isHidden()", isHidden());
    }

    public void updateMaskLayout() {
        if (commentInfoLayout != null) {
            // The value 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so comment info shows only
            // in portrait while the controller reports isNextSelected, and the mask is told
            // whether the screen is anything other than portrait.
            commentInfoLayout.updateVisibility(controllerLayout.isNextSelected() && 1 == activity.getRequestedOrientation());
        }
        if (maskView != null) {
            maskView.updateMasks(1 != activity.getRequestedOrientation(), controllerLayout.isNextSelected());
        }
    }

    private void applyFullscreenUi(boolean full) {
        Window window = activity.getWindow();
        int backgroundId;
        if (full) {
            // A resource id of 0 clears the container background when leaving fullscreen.
            backgroundId = R.color.T;
        } else {
            backgroundId = 0;
        }
        contentContainer.setBackgroundResource(backgroundId);
        updateMaskLayout();
        if (full) {
            // Both branches require API 19, where SYSTEM_UI_FLAG_IMMERSIVE_STICKY first exists;
            // older devices keep their system bars as they are.
            if (Build.VERSION.SDK_INT >= 19) {
                window.getDecorView().setSystemUiVisibility(UI_Flag.UI_FULLSCREEN);
            }
        } else {
            if (Build.VERSION.SDK_INT >= 19) {
                window.getDecorView().setSystemUiVisibility(UI_Flag.UI_WINDOWED);
            }
        }
    }

    private void setControllerVisible(boolean visible) {
        controllerLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    private void toggleControls() {
        // The mask's selected flag decides chrome visibility, and the three views and the
        // auto-hide all follow it; for example, a tap while hidden sets it true, shows all three
        // views and posts a hide three seconds later, which flips it back to false.
        maskView.setSelected(!maskView.isSelected());
        setTitleBarVisible(maskView.isSelected());
        setControllerVisible(maskView.isSelected());
        setPlayToggleVisible(maskView.isSelected());
        showControls();
    }

    private void setCoverVisible(boolean visible) {
        if (visible) {
            coverView.setVisibility(View.VISIBLE);
            // While the cover is shown, the controller gets 8 dp of bottom padding.
            controllerLayout.setPadding(0, 0, 0, DisplayHelper.getInstance().dpToPx(8.0F));
        } else {
            coverView.setVisibility(View.INVISIBLE);
            controllerLayout.setPadding(0, 0, 0, 0);
        }
    }

    public boolean isControllerVisible() {
        return controllerLayout != null && controllerLayout.isNextSelected();
    }

    private void setPlayToggleVisible(boolean visible) {
        playToggle.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void hideControls() {
        setPlayToggleVisible(false);
    }

    private void setTitleBarVisible(boolean visible) {
        // The title bar appears only when asked for and the controller reports isNextSelected, so
        // the argument alone is not enough.
        titleBarLayout.setVisibility(visible && isControllerVisible() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void stopPlayback() {
        if (playStateListener != null) {
            // Only reports state to the listener; the player is not touched here.
            playStateListener.onStateChanged(playbackManager.isActive(), isControllerVisible());
        }
    }

    public void pauseVideo() {
        // A null contentContainer means the views are not bound yet, so there is nothing to
        // update.
        if (contentContainer == null) {
            return;
        }
        loadingView.setVisibility(View.INVISIBLE);
        setPlayToggleVisible(true);
        playerController.resumeIfReady();
    }

    @Override
    public void prepareForPlayback() {
        // Removing every callback on handler cancels any auto-hide posted by showControls,
        // together with anything else posted there.
        HandlerUtils.removeAllCallbacks(handler);
    }

    @ViewClick(R.id.Fl)
    public void onPlayToggleClick() {
        if (playToggle.isSelected()) {
            pauseVideo();
        } else {
            playVideo();
        }
    }

    @Override
    public void onVideoUrl(String url) {
        // A different URL is stored on both presenter and player and releasePlayer(false) is
        // called before playing; an unchanged URL goes straight to playVideo.
        if (!url.equals(presenter.getVideoUrl())) {
            presenter.setVideoUrl(url);
            playbackManager.setUrl(url);
            playbackManager.releasePlayer(false);
        }
        playVideo();
    }

    @Override
    public void showControls() {
        prepareForPlayback();
        // A hide is posted only when the controls have just become visible, and since
        // prepareForPlayback cancelled any earlier one, the three seconds count from now.
        if (maskView.isSelected()) {
            postDelayedRunnable(new Runnable() {
                @Override
                public void run() {
                    toggleControls();
                }
            }, 3000L);
        }
    }

    public void completeVideo() {
        // Runs the completion handling directly, with null in place of a player argument.
        mediaPlayer.onCompletion(null);
    }

    @Override
    public void startPlayback() {
        if (locked) {
            return;
        }
        // Entering fullscreen: notify the callback, hide the cover, allow the title bar, force
        // landscape, report state, then apply the immersive flags; when the player is idle the
        // fragment is also hidden through showFragment.
        if (null != callback) callback.onVideoSwitch();
        setCoverVisible(false);
        setTitleBarVisible(true);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        stopPlayback();

        if (playbackManager.isIdle()) {
            showFragment(false);
        }
        applyFullscreenUi(true);
    }

    public void setVisibleToUser(boolean isVisibleToUser) {
        isFlag = isVisibleToUser;
    }

    @Override
    public void setBuffering(boolean buffering) {
        loadingView.setVisibility(buffering ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setPortrait(boolean portrait) {
        // 视频尺寸已知，遮罩按当前方向重新布局
        updateMaskLayout();
    }

    @Override
    public void releasePlayer() {
        if (locked) {
            return;
        }
        if (null != callback) callback.onVideoStop();
        // Leaving fullscreen restores the cover according to isNotRefreshData and forces portrait
        // before the immersive flags are cleared.
        setCoverVisible(isNotRefreshData);
        setTitleBarVisible(false);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        stopPlayback();
        applyFullscreenUi(false);
    }

    @Override
    public void onVideoReady() {
        // Rebinds title bar and comment info and hands the current URL to the player without
        // starting playback.
        titleBarLayout.bindGameInfo(presenter.getGame(), presenter.getTitle());
        commentInfoLayout.bind(presenter.getVideoData());
        playbackManager.setUrl(presenter.getVideoUrl());
    }

    /**
     * isStopVideo picks pause over play once the player is opened or prepared.
     */
    public void startPlayback(boolean isStopVideo) {
        LogUtils.logInfoAll(this, "startVideo");
        playToggle.setVisibility(View.INVISIBLE);
        // An idle player is reopened with the spinner shown, and the texture view is detached and
        // re-added as the second child of contentContainer; detaching a TextureView destroys its
        // SurfaceTexture and reattaching creates a new one, so the surface listener is called
        // again.
        if (playbackManager.isIdle()) {
            loadingView.setVisibility(View.VISIBLE);
            playbackManager.reopen();

            LogUtils.logInfoAll("mTextureView.getParent()----1", textureView.getParent());
            contentContainer.removeView(textureView);
            LogUtils.logInfoAll("mTextureView.getParent()----2", textureView.getParent());
            contentContainer.addView(textureView, 1);
            LogUtils.logInfoAll("mTextureView.getParent()----3", textureView.getParent(), textureView.getSurfaceTextureListener());
        } else {
            // A player that is not idle is only prepared, not reopened.
            playerController.prepare();
        }
        if (isStopVideo) {
            playerController.pause();
        } else {
            playerController.play();
        }
    }

    public void setPlaySelected(boolean playSelected) {
        playToggle.setSelected(playSelected);
    }

    public void playVideo() {
        startPlayback(false);
    }

    @Override
    public VideoPlayer getMediaPlayer() {
        return playbackManager;
    }

    @Override
    public boolean onBackPressed() {
        // In landscape the back press goes through onReady, which exits fullscreen when the
        // controller reports isNextSelected; in portrait a flagged screen finishes the activity
        // and any other exits fullscreen through the controller. Returning true consumes every
        // back press.
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            playerController.onReady();
        } else {
            if (presenter.isFlagEnabled()) {
                activity.finish();
            } else {
                playerController.exitFullscreen();
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check lets onDestroy run when the player was never created or was already
        // released.
        if (playbackManager != null) {
            playbackManager.releasePlayer(true);
            playbackManager.release();
        }
        playbackManager = null;
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // A refresh starts playback only when the presenter has no video id.
        if (!presenter.hasVideoId()) {
            playVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    public void setKeepPaused() {
        isNotRefreshData = true;
    }

    public void setListener(PlayStateListener listener) {
        playStateListener = listener;
    }

    public void setCallback(VideoStateListener cb) {
        callback = cb;
    }

    class UI_Flag {
        /**
         * Fullscreen flags hide both system bars and lay content beneath them; sticky immersive
         * lets a swipe show the bars briefly without leaving the mode.
         */
        static final int UI_FULLSCREEN = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        /**
         * Windowed flags keep the stable full-screen layout but drop both hide flags, so the bars
         * show again.
         */
        static final int UI_WINDOWED = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }
}
