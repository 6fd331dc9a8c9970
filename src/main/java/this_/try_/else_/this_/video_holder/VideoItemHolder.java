/*
 * Drives one video item in a recycled list: bind fills the title bar, cover and comment views from
 * a UserVideoItemBean and builds a fresh set of player listeners, and bindContent later hands
 * those listeners and the item's URL to a VideoPlayer and opens it. The anonymous PlayerControl
 * made in the constructor is the callback that the player and every listener share; it toggles the
 * title bar, controls and status bar and reports to the optional dataSource. Tapping the mask
 * shows the controls and a posted task hides them three seconds later, while onReady flips the
 * activity between portrait and landscape. Call setHolderMap, and setItemListener if used, before
 * bind, and call bind before bindContent.
 */
package this_.try_.else_.this_.video_holder;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.SparseArray;
import android.view.TextureView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.video2.VideoStateListener;
import app.util3.ImageLoader;
import app.ui.paged.BaseViewHolder2;
import app.video.player.VideoPlayer;
import app.util.HandlerUtils;
import app.util.StatusBarUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.user.UserVideoItemBean;
import cn.jaldenex.widget.video.play.VideoCommentInfoLayout;
import cn.jaldenex.widget.video.play.VideoControllerLayout;
import cn.jaldenex.widget.video.play.VideoListContentLayout;
import cn.jaldenex.widget.video.play.VideoListCoverIconView;
import cn.jaldenex.widget.video.play.VideoListTextureLayout;
import cn.jaldenex.widget.video.play.VideoLoadingView;
import cn.jaldenex.widget.video.play.VideoPlayMaskView;
import cn.jaldenex.widget.video.play.VideoTitleBarLayout;

import this_.try_.default_.native_.new_.player.CompletionListener;
import this_.try_.default_.native_.new_.player.ControllerResetHandler;
import this_.try_.default_.native_.new_.player.ErrorListener;
import this_.try_.default_.native_.new_.player.InfoListener;
import this_.try_.default_.native_.new_.player.PlayerControl;
import this_.try_.default_.native_.new_.player.PlaybackControls;
import this_.try_.default_.native_.new_.player.PreparedListener;
import this_.try_.default_.native_.new_.player.SeekListener;
import this_.try_.default_.native_.new_.player.SurfaceIdProvider;
import this_.try_.default_.native_.new_.player.TextureSurfaceListener;
import this_.try_.default_.native_.new_.player.VideoSizeListener;

import java.lang.ref.WeakReference;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class VideoItemHolder extends BaseViewHolder2<UserVideoItemBean> {

    @FindView(R.id.Wl)
    public VideoListContentLayout contentLayout;

    @FindView(R.id.dm)
    public VideoTitleBarLayout titleBar;
    //布局
    @FindView(R.id.Zl)
    public VideoListTextureLayout textureLayout;
    //视频显示
    @FindView(R.id.Yl)
    public TextureView textureView;

    @FindView(R.id.Ul)
    public VideoListCoverIconView coverIcon;

    @FindView(R.id.Il)
    public VideoControllerLayout controllerLayout;

    @FindView(R.id.Vl)
    public VideoPlayMaskView playMask;
    //播放按钮
    @FindView(R.id.Tl)
    public View placeholderView;

    @FindView(R.id.Xl)
    public VideoLoadingView loadingView;

    @FindView(R.id.Sk)
    public VideoCommentInfoLayout commentLayout;

    //已刷新的画面帧数，第二帧起隐藏封面
    public int surfaceUpdateCount;

    /**
     * Built anew in each bind; onPlayClicked, handleBack and updateLoadingState call into it, so
     * they need a prior bind.
     */
    public PlaybackControls playbackControls;
    //视频播放
    public VideoPlayer videoPlayer;
    //播放 surfaceListener
    public TextureSurfaceListener surfaceListener;

    /**
     * Shared callback given to the player and to every listener built in bind; it is created once
     * per holder, so it outlives rebinds.
     */
    public PlayerControl screenListener;

    public InfoListener infoListener;

    public CompletionListener completionListener;

    public ErrorListener errorListener;

    public VideoSizeListener videoSizeListener;

    public PreparedListener preparedListener;

    public ControllerResetHandler controlsHelper;

    public SeekListener seekListener;

    /**
     * Holds the last value passed to the callback's setPortrait.
     */
    public boolean paused;

    public SurfaceIdProvider itemListener;

    /**
     * Position-to-holder map shared through setHolderMap; bind registers this holder at its
     * position, so the map must be set before the first bind.
     */
    public SparseArray<WeakReference<VideoItemHolder>> weakHolders;

    /**
     * True by default; while true, startPlayback and releasePlayer return at once and bind opens
     * the item in fullscreen through enterFullscreen.
     */
    public boolean autoPlay;

    /**
     * Optional; every use checks it for null first.
     */
    public VideoStateListener dataSource;

    public VideoItemHolder(View view, RecyclerView.Adapter adapter) {
        super(view, adapter);
        autoPlay = true;
        screenListener = new PlayerControl() {
            @Override
            public VideoPlayer getMediaPlayer() {
                return videoPlayer;
            }

            // Restarts the hide timer: showControls drops any pending task on handler, then, if
            // the mask is selected, toggleFullScreen is posted for 3000 ms later, which deselects
            // it and hides the controls. A second call within those 3 s pushes the hide back.
            @Override
            public void prepareForPlayback() {
                showControls();
                if (playMask.isSelected()) {
                    HandlerUtils.postDelayed(handler, new Runnable() {
                        @Override
                        public void run() {
                            toggleFullScreen();
                        }
                    }, 3000L);
                }
            }

            @Override
            public void showControls() {
                HandlerUtils.removeAllCallbacks(handler);
            }

            @Override
            public void hideControls() {
                placeholderView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void setBuffering(boolean show) {
                if (dataSource != null) dataSource.onVideoVisible(show);
            }

            @Override
            public void setPortrait(boolean isPortrait) {
                paused = isPortrait;
            }

            // Skipped entirely while autoPlay is true; otherwise it notifies dataSource, shows the
            // title bar, forces portrait and turns on dark status bar icons. releasePlayer does
            // the same with the title bar hidden and dark icons off.
            @Override
            public void startPlayback() {
                if(autoPlay)
                    return;
                if (dataSource != null) dataSource.onVideoSwitch();
                updateControlsVisibility(true);
                ((Activity)getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarUtils.getInstance().setStatusBarIconDarkKitKat(((Activity)getContext()),true);
            }

            @Override
            public void stopPlayback() {
            }

            @Override
            public void releasePlayer() {
                if(autoPlay)
                    return;
                if (dataSource != null) dataSource.onVideoStop();
                updateControlsVisibility(false);
                ((Activity)getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarUtils.getInstance().setStatusBarIconDarkKitKat(((Activity)getContext()),false);
            }
        };
    }

    /**
     * Comments show only when the controller's next state is selected and the requested
     * orientation is portrait; the mask's first argument is true for any requested orientation
     * other than portrait, unspecified included.
     */
    public void refreshOrientationState() {
        if (commentLayout != null) {
            commentLayout.updateVisibility(controllerLayout.isNextSelected() && ActivityInfo.SCREEN_ORIENTATION_PORTRAIT == ((Activity)getContext()).getRequestedOrientation());
        }
        if (playMask != null) {
            playMask.updateMasks(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT != ((Activity)getContext()).getRequestedOrientation(), controllerLayout.isNextSelected());
        }
    }

    @ViewClick(R.id.Tl)
    public void onPlayClicked() {
        placeholderView.setVisibility(View.INVISIBLE);
        // An idle player is opened again and the surface listener reset; any other state goes
        // through playbackControls.prepare().
        if (videoPlayer.isIdle()) {
            loadingView.setVisibility(View.VISIBLE);
            videoPlayer.reopen();
            surfaceListener.syncSurface();
        } else {
            playbackControls.prepare();
        }
    }

    /**
     * Returns this for chaining; the provider is only copied into the surface listener during
     * bind, so setting it later has no effect until the next bind.
     */
    public VideoItemHolder setItemListener(SurfaceIdProvider listener) {
        this.itemListener = listener;
        return this;
    }

    /**
     * A null player is stored but nothing else happens. Needs a prior bind, because data,
     * surfaceListener and every helper are created in bind.
     */
    public void bindContent(VideoPlayer player) {
        videoPlayer = player;
        if (videoPlayer != null) {
            UserVideoItemBean userItemBean = data;
            videoPlayer.setTag(userItemBean.gameName);
            videoPlayer.setCallback(screenListener);
            videoPlayer.setUrl(userItemBean.videoUrl);
            videoPlayer.setInfoListener(infoListener);
            videoPlayer.setCompletionListener(completionListener);
            videoPlayer.setErrorListener(errorListener);
            videoPlayer.setVideoSizeListener(videoSizeListener);
            videoPlayer.setPreparedListener(preparedListener);
            videoPlayer.setHelper(controlsHelper);
            videoPlayer.setSeekCompleteListener(seekListener);
            // All setters run before openVideo, so the player is opened with this item's URL and
            // listeners; syncSurface runs only after it, as in the reopen path of onPlayClicked.
            videoPlayer.openVideo();
            surfaceListener.syncSurface();
            placeholderView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void bind(UserVideoItemBean data, int position) {
        super.bind(data, position);
        // Re-registers only when the slot is empty, its holder was collected, or another holder
        // occupies it; weakHolders must already be set through setHolderMap.
        WeakReference<VideoItemHolder> reference =  weakHolders.get(position);
        if(reference == null || reference.get() == null || !reference.get().equals(this)){
            weakHolders.put(position, new WeakReference<>(this));
        }
        titleBar.bindGameInfo(GameInfo.buildGameInfo(data), data.gameName);
        titleBar.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleBack();
            }
        });
        textureLayout.setFullscreen(autoPlay);
        textureLayout.onVideoSizeMeasured(data.width, data.height);

        controllerLayout.setExpanded(autoPlay);
        // A new listener set is created on each bind so each captures this item's views;
        // bindContent passes these instances to the player, so it must follow bind.
        infoListener = new InfoListener(screenListener, loadingView);
        completionListener = new CompletionListener(screenListener, loadingView, controllerLayout, placeholderView) {
            @Override
            public void complete(MediaPlayer mp, boolean error) {
                super.complete(mp, error);
                coverIcon.setVisibility(View.VISIBLE);
            }
        };
        errorListener = new ErrorListener(screenListener, loadingView, controllerLayout);
        videoSizeListener = new VideoSizeListener(screenListener, textureLayout);
        preparedListener = new PreparedListener(screenListener, controllerLayout);
        controlsHelper = new ControllerResetHandler(controllerLayout);
        seekListener = new SeekListener(controllerLayout);
        surfaceUpdateCount = 0;
        coverIcon.setCoverUrl(data.title);
        coverIcon.setIconResId(data.id);

        coverIcon.setVisibility(View.VISIBLE);

        // The cover stays up until the second frame: with surfaceUpdateCount at 0 the first update
        // only raises it to 1, and the second update sees 1 and hides the cover. A new or
        // destroyed surface resets the count to 0 and shows the cover again.
        TextureSurfaceListener listener = new TextureSurfaceListener(screenListener, textureView, completionListener) {

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                super.onSurfaceTextureAvailable(surface, width, height);
                surfaceUpdateCount = 0;
                coverIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                surfaceUpdateCount = 0;
                coverIcon.setVisibility(View.VISIBLE);
                return super.onSurfaceTextureDestroyed(surface);
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                super.onSurfaceTextureUpdated(surface);
                if (surfaceUpdateCount >= 1) {
                    coverIcon.setVisibility(View.INVISIBLE);
                }
                surfaceUpdateCount++;
            }
        };
        // The list position serves as the surface id, and the provider comes from setItemListener.
        listener.setSurfaceId(position);
        listener.setSurfaceIdProvider(itemListener);
        surfaceListener = listener;

        textureView.setSurfaceTextureListener(surfaceListener);

        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(data.getVideoFrame())
                .setImageView(coverIcon).load();

        playbackControls = new PlaybackControls(screenListener, itemView, controllerLayout, textureLayout) {
            @Override
            public void onReady() {
                // Flips orientation only when there is no controller or its next state is
                // selected: a landscape request becomes portrait, and any other, unspecified
                // included, becomes landscape; the texture is then laid out again and comment and
                // mask visibility recomputed.
                if (controllerLayout == null || controllerLayout.isNextSelected()) {
                    ((Activity)VideoItemHolder.this.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ==
                            ((Activity)VideoItemHolder.this.getContext()).getRequestedOrientation() ?
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    textureView.requestLayout();
                    refreshOrientationState();
                }
            }
        };

        controllerLayout.setCallback(playbackControls);

        // Selecting then toggling leaves the mask unselected: toggleFullScreen flips true to
        // false, hides the title bar and controller, and prepareForPlayback cancels pending tasks
        // without posting a new hide.
        playMask.setSelected(true);

        toggleFullScreen();

        playMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFullScreen();
            }
        });

        commentLayout.bind(data);

        if (autoPlay) {
            playbackControls.enterFullscreen();
        }

        refreshOrientationState();
    }


    public VideoItemHolder setHolderMap(SparseArray<WeakReference<VideoItemHolder>> weakHolders){
        this.weakHolders = weakHolders;
        return this;
    }

    /**
     * Back in landscape goes through onReady, which turns back to portrait when the controller
     * allows it; otherwise the activity is finished. The back press is always reported as handled.
     */
    public boolean handleBack() {
        if (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE == ((Activity)getContext()).getRequestedOrientation()) {
            playbackControls.onReady();
        }else{
            ((Activity)getContext()).finish();
        }
        return true;
    }

    /**
     * Flips the mask's selection; when it becomes selected the controller shows, the title bar
     * shows if next is selected, and prepareForPlayback schedules the toggle back after 3 s.
     */
    private void toggleFullScreen() {
        playMask.setSelected(!playMask.isSelected());
        updateControlsVisibility(playMask.isSelected());
        setControllerVisible(playMask.isSelected());
        screenListener.prepareForPlayback();
    }

    private void setControllerVisible(boolean visible) {
        controllerLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The title bar needs both show and a selected next state on a non-null controller; otherwise
     * it is made invisible rather than gone, so it keeps its space in the layout.
     */
    private void updateControlsVisibility(boolean show) {
        titleBar.setVisibility(show && controllerLayout != null && controllerLayout.isNextSelected()
                ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Returns this for chaining; the listener may stay null.
     */
    public VideoItemHolder setDataSource(VideoStateListener dataSource){
        this.dataSource = dataSource;
        return this;
    }

    public void updateLoadingState() {
        // Checks contentLayout for null but goes on to use loadingView, placeholderView and
        // playbackControls; playbackControls only exists after bind.
        if (contentLayout != null) {
            // The spinner goes off and the placeholder comes back before resumeIfReady, so the
            // play button is available again whatever that call decides.
            loadingView.setVisibility(View.INVISIBLE);
            placeholderView.setVisibility(View.VISIBLE);
            playbackControls.resumeIfReady();
        }
    }
}
