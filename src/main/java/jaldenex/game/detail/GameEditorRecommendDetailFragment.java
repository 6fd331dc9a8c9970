/*
 * Runs the editor-recommendation detail page: a multi-type list loaded by the presenter, a bottom
 * comment bar, a lazily built share dialog, and one child VideoFragment that plays over a chosen
 * list item. The video fragment is added hidden into the inner video container. Picking a video
 * item records its view and position, and every list scroll then moves the outer frame so the
 * player tracks that item, or pauses it and moves it away once the item leaves the screen.
 * Full-screen mode freezes that tracking. The fragment listens to GiftEventHub and
 * CommentLikeNotifier from initView until onDestroy.
 */
package jaldenex.game.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiItemAdapter;
import app.editor.holder.ActionHolder;
import app.ui.holder.gift.GiftGameHolder;
import app.dialog.ShareDialog;
import app.base.BaseFragment;
import app.base.LinearListFragment;
import cn.jaldenex.ui.video.fragment.VideoFragment;
import app.callback.IndexDispatcher;
import app.callback.store2.EditorItemListener;
import app.callback.store2.StoreGoodsListener;
import app.callback.store2.StoreStateListener;
import app.callback.video2.VideoStateListener;
import app.scheme.util.ConfigUtils;
import app.dialog2.DialogManager;
import app.dialog2.GiftEventHub;
import app.main.helper.manager.comment.CommentLikeNotifier;
import app.intent.AccountLauncher;
import app.intent.GameNavigator;
import editor.detail.EditorDetailListLoader;
import app.ui.paged.PageAdapter;
import app.http.net.callback.util.ChannelUtils;
import app.ui.game.recommend.GameRecommendBaseView;
import ken.android.view.FindView;
import app.ui.callback.ViewCallback;
import app.util.DisplayHelper;
import app.util.StatusBarUtils;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.game.recommend.EditorItemBean;
import cn.jaldenex.bean.game.recommend.GameEditorRecommendBean;
import cn.jaldenex.bean.gift.GiftItemBean;
import cn.jaldenex.bean.store.StoreGoodsItemBean;
import cn.jaldenex.widget.comment.CommentBottomLayout;
import cn.jaldenex.widget.recycler.CustomRecyclerView;
import cn.jaldenex.widget.toolbar.TitleBarLayout;
import cn.jaldenex.widget.video.play.VideoFrameContentLayout;
import cn.jaldenex.widget.video.play.VideoFrameLayout;

/**
 * 编辑推荐详情页
 */
public class GameEditorRecommendDetailFragment extends LinearListFragment<EditorDetailListLoader, BaseBean> implements GameRecommendBaseView {

    /*********************************************父类实现方法********************************************/
    @Override
    public int getLayoutId() {
        return R.layout.L2;
    }

    @Override
    public int getMenuRes() {
        return R.menu.break__4;
    }

    @Override
    public String getPageName() {
        return "GameEditorRecommendDetailFragment";
    }

    /*********************************************控件的查找和创建********************************************/
    /**
     * 评论栏
     */
    @FindView(R.id.uy)
    public CommentBottomLayout commentBottomLayout;
    /**
     * 视频布局外层
     */
    @FindView(R.id.Id)
    public VideoFrameLayout videoFrameLayout;
    /**
     * 视频布局内层
     */
    @FindView(R.id.Hd)
    public VideoFrameContentLayout videoFrameContentLayout;

    /**
     * 视频详情
     */
    public VideoFragment videoFragment;
    /**
     * 视频高度
     */
    public int contentHeight;

    /*********************************************分享********************************************/
    public ShareDialog shareWindow;

    /**
     * Builds the dialog lazily, once. If the title or description is empty, shareWindow stays
     * null, and the share methods below then do nothing.
     */
    private void ensureShareWindow() {
        if (shareWindow == null) {
            // Needs the detail to be loaded, since its fields are read without a null check.
            GameEditorRecommendBean data = presenter.getEditorDetail();
            String title = data.title;
            String description = data.description;
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(description)) {
                String url = ConfigUtils.getInstance().getWapUrlWithCode();
                // The default link is the configured wap url; when detail sharing is enabled it is
                // replaced by a link built from the recommendation id.
                if (ConfigUtils.getInstance().isShareDetailEnabled()) {
                    url = ChannelUtils.buildIdParam(3, String.valueOf(presenter.getEditorDetail().id));
                }
                shareWindow = new ShareDialog(activity)
                        .setTitle(title)
                        .setDescription(description)
                        .setTargetUrl(url)
                        .setShareType(0);
            }
        }
    }

    private void showShareWindow() {
        ensureShareWindow();
        // Shown through DialogManager; nothing happens while ensureShareWindow could not build a
        // dialog.
        if (shareWindow != null) DialogManager.getInstance().showDialogOf(shareWindow);
    }

    public void shareDefault() {
        ensureShareWindow();
        // The three share methods differ only in the booleans passed to shareByChannel: none set
        // here, the first one for the cover variant, and the first two for cover with title.
        if (shareWindow != null) shareWindow.shareByChannel(false, false, false);
    }

    public void shareWithCover() {
        ensureShareWindow();
        if (shareWindow != null) shareWindow.shareByChannel(true, false, false);
    }

    public void shareWithCoverAndTitle() {
        ensureShareWindow();
        if (shareWindow != null) shareWindow.shareByChannel(true, true, false);
    }

    /*********************************************视频列表********************************************/
    /**
     * 全屏播放
     */
    public boolean videoFullscreen;

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);
        // Item dividers take no space in this list.
        recyclerView.setDividerSize(0);
    }

    @Override
    public PageAdapter<BaseBean> createAdapter() {
        return new MultiItemAdapter()
                .setDetailListener(new GiftGameHolder.GiftGameClickListener() {
                    @Override
                    public void bindGiftView(View view, final GiftItemBean giftItemBean) {
                        // The gift selection reaches the presenter only when the application runs
                        // the enqueued IndexDispatcher's onOne callback, not at bind time.
                        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
                            @Override
                            public void onOne() {
                                presenter.onGiftSelected(giftItemBean);
                            }
                        });
                    }

                    @Override
                    public void onItemAction(View view, int type, GiftItemBean giftItemBean) {
                        presenter.onGiftDeselected(giftItemBean);
                    }
                })
                .setItemClickListener(new StoreStateListener() {
                    @Override
                    public void onStateChanged(int sortType) {
                        // A state change from an item becomes the presenter's new sort type.
                        presenter.setSortType(sortType);
                    }
                })
                /****视频切换列表的CallBack*/
                .setItemLongClickListener(new EditorItemListener() {
                    @Override
                    public void onEditorItem(View view, EditorItemBean editorItemBean) {
                        // 记录view位置信息
                        anchorView = view;
                        // anchorView and position are what updateVideoPosition reads on every
                        // later scroll; they are set before the call so the player moves to this
                        // item at once.
                        position = editorItemBean.position;
                        updateVideoPosition();
                        // The player is shown and given the item's video url only after
                        // showRecommendEmpty has added the child fragment.
                        if (videoFragment.isAdded()) {
                            videoFragment.showFragment(true);
                            videoFragment.onVideoUrl(editorItemBean.appTopicItem.getContent().videoUrl);
                        }
                    }
                })
                .setFooterCallback(new ActionHolder.ActionHandler() {
                    @Override
                    public void onCollect() {
                        shareWithCoverAndTitle();
                    }

                    @Override
                    public void onShare() {
                        shareDefault();
                    }

                    @Override
                    public void onReport() {
                        shareWithCover();
                    }
                })
                /*** 作者提供商品列表的CallBack*/
                .setReturnCallback(new StoreGoodsListener() {
                    @Override
                    public void onGoodsAdded(StoreGoodsItemBean goodsItemBean) {
                        // An added goods item opens the goods detail by its id; a removed one is
                        // passed to the presenter.
                        AccountLauncher.openGoodsDetail(activity, String.valueOf(goodsItemBean.id));
                    }

                    @Override
                    public void onGoodsRemoved(StoreGoodsItemBean goodsItemBean) {
                        presenter.onGoodsClick(goodsItemBean);
                    }
                })
                /*** 评论CallBack*/
                .setCommentListener(new ViewCallback<CommentItemBean>() {
                    @Override
                    public void onItemAction(View view, int position, CommentItemBean itemBean) {
                    }
                })
                .setFragmentManager(getChildFragmentManager());
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        // Height is 202/360 of the screen width less the status bar and a fixed dimension;
        // multiplying first keeps precision, e.g. width 1080 gives 1080*202/360 = 606 before the
        // subtractions.
        contentHeight = BoxApplication.instance.screenWidth * 202 / 360 - StatusBarUtils.getInstance().statusBarHeight - getResources().getDimensionPixelOffset(R.dimen.V);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The toolbar starts reset with its menu unselected; a TitleBarLayout also gets a title
        // length limit of 200 and 80 dp of horizontal padding, converted to pixels.
        toolbar.resetState();
        toolbar.setMenuSelected(false);
        if (toolbar instanceof TitleBarLayout) {
            TitleBarLayout title = (TitleBarLayout) toolbar;
            title.setTitleMaxLength(200);
            title.setTitleHorizontalPadding(DisplayHelper.getInstance().dpToPx(80.0F));
        }
        commentBottomLayout.setVisibility(View.VISIBLE);
        // These registrations are undone in onDestroy; the same object serves as both the gift
        // listener and the comment listener.
        GiftEventHub.getInstance().addListener(this);
        CommentLikeNotifier.getInstance().addListener(this);
    }

    @Override
    public boolean onBackPressed() {
        // Back goes to the player first while its controller is visible, and is consumed there.
        if (videoFragment != null && videoFragment.isControllerVisible()) {
            videoFragment.onBackPressed();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void showRecommendEmpty() {
        // Creates the player only once; later calls return at once.
        if (videoFragment != null) {
            return;
        }

        videoFragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("flag", false);
        videoFragment.setCallback(new VideoStateListener() {
            @Override
            public void onVideoSwitch() {
                // Entering full screen sets the flag that makes updateVideoPosition return early,
                // and both video layouts are told to switch.
                videoFullscreen = true;
                videoFrameLayout.onVideoSwitch();
                videoFrameContentLayout.onVideoSwitch();
            }

            @Override
            public void onVideoStop() {
                // Stopping clears the flag so scroll-driven positioning resumes.
                videoFullscreen = false;
                videoFrameLayout.onVideoStop();
                videoFrameContentLayout.onVideoStop();
            }

            @Override
            public void onVideoVisible(boolean isVisible) {
            }
        });
        videoFragment.setArguments(bundle);
        videoFragment.setListener(new VideoFragment.PlayStateListener() {
            @Override
            public void onStateChanged(boolean isPlaying, boolean isUserPause) {
                // The toolbar is hidden while the user has paused playback and shown otherwise.
                toolbar.setViewVisible(!isUserPause);
            }
        });
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.Hd, videoFragment);
        // Added and hidden in one transaction, so the player stays invisible until an item calls
        // showFragment.
        fragmentTransaction.hide(videoFragment);
        BaseFragment.commitSafelyNoState(fragmentTransaction);
    }

    @Override
    public void onRecommendClick(GameEditorRecommendBean data) {
        // 评论
        commentBottomLayout.bindRecommend(data, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameNavigator.openIdComment(getContext(), String.valueOf(data.id));
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 分享
                showShareWindow();
            }
        });
    }

    @Override
    public void onGiftItem(GiftItemBean giftItemBean) {
        loadNextPage();
    }

    @Override
    public void notifyItemChange(GiftItemBean giftItemBean) {
        loadNextPage();
    }

    @Override
    public void cancelItemChange(GiftItemBean giftItemBean) {
        loadNextPage();
    }

    @Override
    public void onComment(CommentItemBean commentItemBean) {
        // 是否刷新列表
        if (commentItemBean.comment.appTopicId == presenter.mEditorId) {
            presenter.reload();
        }
    }

    /*********************************************列表方法********************************************/
    public int scrollDistance = 0;  // 滑动的距离
    public View anchorView;  // 需要显示视频的View
    public int position;   // 显示视频列表Item位置
    /**
     * Reused buffer that getLocationOnScreen fills on each scroll; index 1 holds the anchor's y in
     * screen pixels.
     */
    public int[] location = new int[2]; // Item在屏幕上的位置


    @Override
    public void onToolbarAlphaChanged(boolean isTransparency) {
        super.onToolbarAlphaChanged(isTransparency);
        // Shows the recommendation title only when the toolbar reports transparency and the detail
        // is loaded; otherwise the title is cleared.
        if (isTransparency) {
            if (presenter.getEditorDetail() != null) {
                toolbar.setTitle(presenter.getEditorDetail().title);
            }
        } else {
            toolbar.setTitle("");
        }
    }

    @Override
    public void onListScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onListScrolled(recyclerView, dx, dy);
        // scrollDistance is the sum of all dy values since the fragment started, so dy 30 followed
        // by -10 gives 20.
        scrollDistance += dy;
        onToolbarScrolled(toolbar, toolbar.getHeight(), scrollDistance);
        // 更新视频播放列表的位置
        updateVideoPosition();
    }

    /**
     * 更新视频播放列表的位置
     */
    private void updateVideoPosition() {
        // Full-screen playback must not be moved by list scrolling.
        if (videoFullscreen) {
            return;
        }
        // 视频列表的View为空，直接返回
        if (anchorView == null || videoFrameLayout == null) {
            return;
        }
        // 计算坐标信息
        anchorView.getLocationOnScreen(location);
        // The first and last visible positions bound the range inclusively, e.g. first 2, last 5
        // and position 5 counts as visible.
        int first = layoutManager.findFirstVisibleItemPosition();
        // 只有在显示的时候播放
        if (first <= position && position <= layoutManager.findLastVisibleItemPosition()) {
            // For a visible item, scrolling the frame by minus the anchor's screen y moves the
            // player down onto it, e.g. an anchor at y 500 gives scrollTo(0, -500).
            videoFrameLayout.scrollTo(0, -location[1]);
        } else {
            /*不显示的时候停止视频播放*/
            videoFragment.pauseVideo();
            // With the item off screen, the video is paused above and the frame's content is
            // scrolled far out of view.
            videoFrameLayout.scrollTo(0, 10000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removal mirrors the registrations done in initView.
        GiftEventHub.getInstance().removeListener(this);
        CommentLikeNotifier.getInstance().removeListener(this);
    }

    /*********************************************标题栏********************************************/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is consumed by returning true; only the one id opens the typed list, and
        // only once the detail is loaded.
        if (item.getItemId() == R.id.dB) {
            if (presenter.getEditorDetail() != null) {
                GameNavigator.openTypedList(activity, String.valueOf(presenter.getEditorDetail().id), "editor");
            }
        }
        return true;
    }

}
