/*
 * Shows one game's detail page: a collapsing header with cover image or video, icon, name,
 * publisher line and score, a tab pager that is built only after the detail response arrives, and
 * a bottom action bar. initView wires the app bar scrolling and the bottom bar clicks. The
 * presenter from createPresenter then hands the response to onDetailSuccess, which fills the
 * header from one of three sources, adds the info, welfare and comment tabs as present, binds the
 * bottom bar and prepares video. loadVideoSection then finishes the setup in two delayed steps.
 * detailBean, tabCount and currentTab are shared by the tab, comment and share handlers.
 */
package app.game.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import app.util.DisplayHelper;
import app.util.FileUtils;
import app.util.LogUtils;
import app.util.NetworkUtils;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.data.GameDetailData;
import cn.jaldenex.bean.game.GameBrowserGameInfoBean;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.widget.archive.ArchiveGameDetailBtnView;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.detail.GameDetailBottomLayout;
import cn.jaldenex.widget.game.detail.GameDetailCoverImage;
import cn.jaldenex.widget.game.detail.GameDetailTabWidget;
import cn.jaldenex.widget.toolbar.TitleBarLayout;
import cn.jaldenex.widget.video.play.VideoFrameContentLayout;
import cn.jaldenex.widget.video.play.VideoFrameLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import app.base.BaseFragment;
import app.base.TabPagerFragment;
import app.callback.IndexActions;
import app.callback.IndexDispatcher;
import app.core.callback.comment.CommentListCallback;
import app.callback.video2.VideoStateListener;
import app.common.BasePresenter;
import app.dialog2.DialogManager;
import app.dialog2.SettingsHelper;
import app.intent.GameNavigator;
import app.scheme.util.ConfigUtils;
import app.ui.archive.GameDetailArchivePagerFragment;
import app.ui.archive.GameDetailArchiveWishFragment;
import app.ui.game.detail.GameDetailExtendedView;
import app.ui.tag.ActivityTagListFragment;
import app.util3.ImageLoader;
import app.http.net.callback.util.ChannelUtils;
import cn.jaldenex.ui.video.fragment.VideoFragment;
import game.detail.GameDetailFragment;
import this_.try_.throws_.finally_.GameDetailTracker;
import this_.try_.throws_.share.UserManager;

/**
 * Registered with UserManager in attachPresenter and removed in onDestroy, so that manager holds
 * the instance between those two calls.
 */
public class GameDetailPagerFragment extends TabPagerFragment<GameDetailFragment> implements GameDetailExtendedView, IndexActions {

    @FindView(R.id.appBar)
    public AppBarLayout appBar = null;
    @FindView(R.id.headerLayout)
    public View headerView = null;

    @FindView(R.id.coverImage)
    public GameDetailCoverImage coverImage = null;
    @FindView(R.id.gameIcon)
    public GameIconLayout iconLayout = null;

    @FindView(R.id.gameName)
    public TextView nameText = null;
    @FindView(R.id.gameNameEn)
    public TextView nameEnText = null;
    @FindView(R.id.gamePublisher)
    public TextView publisherText = null;
    @FindView(R.id.gameScore)
    public TextView scoreText = null;
    @FindView(R.id.bottomLayout)
    public GameDetailBottomLayout bottomLayout = null;

    @FindView(R.id.videoFrame)
    public VideoFrameLayout videoFrame = null;
    @FindView(R.id.videoContent)
    public VideoFrameContentLayout videoContent = null;

    @FindView(R.id.gameRecommend)
    public TextView recommendText = null;

    @FindView(R.id.tabWidget)
    public GameDetailTabWidget tabWidget2 = null;

    @FindView(R.id.coverPlaceholder)
    public View placeholderView;
    /**
     * Copied from the chosen data source in onDetailSuccess and read later by the share dialog and
     * the toolbar title.
     */
    public String iconUrl = "";
    public String gameName = "";
    public String editorRecommend = "";

    /**
     * Index of the comment tab, set only when that tab is added and otherwise left at 0; used for
     * the comment badge and for the jumps in showLoading and showNativeDetail.
     */
    public int tabCount = 0;
    /**
     * Tab to open once loading settles: 0 opens the first tab at once, and a larger value is
     * opened after the delay in loadVideoSection.
     */
    public int currentTab = 0;
    /**
     * Left at 0 for a switch-speed item, because that branch of onDetailSuccess assigns no id;
     * sharing and reporting then use 0.
     */
    public int gameId;

    public VideoFragment videoFragment;
    /**
     * Null-guarded wherever they are read, so the bottom bar's wish and archive callbacks do
     * nothing while these are unset.
     */
    public GameDetailArchiveWishFragment actionCallback;
    public GameDetailArchivePagerFragment archiveFragment;
    public GameDetailCommentFragment commentFragment;
    /**
     * Set in onDetailSuccess; dispatch, hideLoading, setFavorite and refreshDetail read it without
     * a null check, so they rely on a successful load first.
     */
    public GameDetailBean detailBean;
    /**
     * Collect state taken from the detail response and applied through setFavorite in the first
     * delayed step of loadVideoSection.
     */
    public boolean isCollected;

    @Override
    public int getLayoutId() {
        return R.layout.e2;
    }

    @Override
    public GameDetailFragment createPresenter() {
        // The code uses this presenter as the pager's item list (addItem, getCurrentItem,
        // getCount) and as the source of the page flags read below.
        return new GameDetailFragment();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                try {
                    // Distance the header must collapse before the cover is covered by the
                    // toolbar; for example, a 600 px cover and a 150 px toolbar pause the video
                    // from offset -450 on.
                    int hiddenTop = coverImage.getHeight() - toolbar.getHeight();
                    if (hiddenTop <= Math.abs(offset) && videoFragment != null && videoFragment.isAdded()) {
                        videoFragment.pauseVideo();
                    }
                    // The offset is 0 when the bar is fully expanded and grows negative as it
                    // collapses, so scrolling by -offset moves the video frame along with the
                    // header.
                    videoFrame.scrollTo(0, -offset);
                    int currentY = (int) iconLayout.getY();
                    // When the recommendation line is hidden, its height is taken off the icon
                    // position that is passed on for the toolbar's scroll effect.
                    if (recommendText.getVisibility() == View.GONE) {
                        currentY -= recommendText.getHeight();
                    }
                    onToolbarScrolled(toolbar, currentY, -offset);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The title starts empty; onToolbarAlphaChanged sets the game name later.
        toolbar.resetState();
        toolbar.setMenuSelected(false);
        toolbar.setTitle("");
        // The title settings apply only when the toolbar is a TitleBarLayout, which gets a title
        // length cap of 200 and 80 dp of side padding.
        if (toolbar instanceof TitleBarLayout) {
            TitleBarLayout titleBarLayout = (TitleBarLayout) toolbar;
            titleBarLayout.setTitleMaxLength(200);
            titleBarLayout.setTitleHorizontalPadding(DisplayHelper.getInstance().dpToPx(80f));
        }
        bottomLayout.setExtraClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareGame();
            }
        });
        // The speed button's click drives requestFollowChange.
        bottomLayout.setSpeedClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestFollowChange();
            }
        });
        // Both inputs are known before the detail loads: whether the page is an assist plugin and
        // whether a switch-speed item was supplied.
        bottomLayout.setSpeedState(presenter.isAssistPlug, presenter.getSwitchSpeedItem() != null);
    }

    @Override
    public void createTabs() {
        // Only the resource is set here; the titles array actually shown is rebuilt in
        // onDetailSuccess from the tabs that were really added.
        titlesRes = R.array.tabTitles;
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        UserManager.getInstance().addListener(this);
    }

    @Override
    public void dispatch(int index) {
        // Any index other than 1 drops the cached user comment, so hideLoading and
        // showDetailContent treat the user as having none until it is set again.
        if (1 != index) {
            detailBean.mUserCommentBean = null;
        }
    }

    @Override
    public void updateTab(int index) {
        // Ignored until onDetailSuccess has built the tabs and set tabShown.
        if (!tabShown) {
            return;
        }
        super.updateTab(index);
        // The bounds check stops the tracker from reading past the titles array.
        if (titles != null && titles.length > index) {
            GameDetailTracker.gameDetailPath(titles[index]);
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // The bottom bar's mode follows the type of the page now shown; any page that is neither a
        // wish nor an archive page hides all its buttons.
        if (presenter.getCurrentItem() instanceof GameDetailArchiveWishFragment) {
            bottomLayout.showDownloadState();
        } else if (presenter.getCurrentItem() instanceof GameDetailArchivePagerFragment) {
            bottomLayout.showArchiveState();
        } else {
            bottomLayout.hideAll();
        }
    }

    @Override
    public void showLoading() {
        // Collapses the header before switching tabs.
        appBar.setExpanded(false);
        // Jumps to the last added tab, which is the comment tab when one exists. At zero there is
        // nothing to switch to, so no switch is made. Without a comment tab there is no comment
        // fragment to notify.
        currentTab = tabCount;
        if (currentTab > 0) {
            onIndex(currentTab);
            updateTab(currentTab);
        }
        if (commentFragment != null) {
            commentFragment.onReady();
        }
    }

    @Override
    public void hideLoading() {
        CommentItemBean userComment = detailBean.mUserCommentBean;
        CommentItemBean editComment;
        // Only the current user's own comment is passed on for editing
        if (userComment != null && userComment.commentUser != null
                && UserManager.getInstance().getUserId().equals(detailBean.mUserCommentBean.commentUser.id)) {
            editComment = detailBean.mUserCommentBean;
        } else {
            editComment = null;
        }
        if (editComment != null) {
            GameDetailTracker.editMyReviewClick();
        }
        // Passes the game and the user's own comment, or null when there is none, to the comment
        // screen.
        GameNavigator.openGameComment(activity, detailBean.game, editComment);
    }

    @Override
    public boolean hasErrorView() {
        return true;
    }

    @Override
    public int getMenuRes() {
        // Assist plugin pages use their own menu.
        if (presenter.isAssistPlug) {
            return R.menu.assistMenu;
        }
        return R.menu.defaultMenu;
    }

    @Override
    public void showDetailContent() {
        if (commentFragment != null) {
            // The comment tab receives the cached comment only when it belongs to the signed-in
            // user.
            CommentItemBean userComment = detailBean.mUserCommentBean;
            if (userComment != null && userComment.commentUser != null
                    && UserManager.getInstance().getUserId().equals(detailBean.mUserCommentBean.commentUser.id)) {
                commentFragment.updateComment(detailBean.mUserCommentBean, true);
            }
        }
    }

    @Override
    public void showNativeDetail() {
        // Makes the same jump as showLoading, but without collapsing the header or notifying the
        // comment tab.
        onIndex(tabCount);
    }

    @Override
    public void onDetailSuccess(EntityResponseBean<GameDetailData> response) {
        detailBean = response.data.mGameDetailResponseBean.data;
        String coverImagePath = "";
        String iconImagePath = "";
        String name = "";
        String nameEn = "";
        String editorRecommend = "";
        int gameId = 0;

        // A supplied switch-speed item overrides the server data: the detail bean is rebuilt from
        // it and written back into the response.
        SwitchSpeedItemBean switchSpeedItemBean = presenter.getSwitchSpeedItem();
        if (switchSpeedItemBean != null) {
            detailBean = GameDetailBean.buildGameDetailBean(switchSpeedItemBean);
            // The write-back lets infoFragment.onDetailLoaded, which is given the whole response,
            // see the same rebuilt bean.
            response.data.mGameDetailResponseBean.data = detailBean;
            coverImagePath = switchSpeedItemBean.getDetailPageBanner();
            iconImagePath = switchSpeedItemBean.getIcon();
            name = switchSpeedItemBean.getName();
            nameEn = switchSpeedItemBean.getNameEn();
            editorRecommend = switchSpeedItemBean.getEditorRecommend();

            // Switch-speed pages hide the publisher and the score but keep the recommendation line
            // and the tab strip.
            publisherText.setVisibility(View.GONE);
            nameEnText.setText(nameEn);
            scoreText.setVisibility(View.GONE);
            recommendText.setVisibility(View.VISIBLE);
            recommendText.setText(editorRecommend);
            tabWidget2.setVisibility(View.VISIBLE);
        } else if (presenter.isAssistPlug) {
            // Assist plugins get a fixed publisher label; the second line shows the developer
            // recommendation instead of size or reservation data, and the tab strip is hidden.
            publisherText.setText("辅助工具");
            editorRecommend = detailBean.detail.devRecommend;
            nameEnText.setText(editorRecommend);
            recommendText.setVisibility(View.GONE);
            scoreText.setVisibility(View.GONE);
            tabWidget2.setVisibility(View.GONE);

            AssistPlugItemBean assistPlugItemBean = detailBean.baseInfo;
            gameId = assistPlugItemBean.id;
            coverImagePath = detailBean.detail.coverImage;
            iconImagePath = assistPlugItemBean.icon;
            name = assistPlugItemBean.name;
        } else {
            GameInfo fromData = detailBean.game;
            gameId = fromData.id;
            coverImagePath = fromData.coverImage;
            iconImagePath = fromData.versionInfo.icon;
            name = fromData.name;

            recommendText.setVisibility(View.VISIBLE);
            scoreText.setVisibility(View.VISIBLE);
            tabWidget2.setVisibility(View.VISIBLE);

            // Reserve games show the bespeak time and the reserve count; others show the formatted
            // file size followed by the download count, each pair joined with no separator.
            if (detailBean.game.versionInfo.isReserve()) {
                nameEnText.setText(String.format("%s%s", detailBean.game.versionInfo.getBespeakTimes(), detailBean.game.versionInfo.getReserveCount()));
            } else {
                nameEnText.setText(String.format("%s%s", FileUtils.formatFileSize(detailBean.game.versionInfo.fileSize), detailBean.game.versionInfo.getDownloadCounts()));
            }
            publisherText.setText(detailBean.publisher.name);
            refreshScoreView();

            editorRecommend = detailBean.game.devRecommend;
            recommendText.setText(editorRecommend);
        }
        // With no cover path, the placeholder view takes the cover's place.
        if (TextUtils.isEmpty(coverImagePath)) {
            placeholderView.setVisibility(View.VISIBLE);
            coverImage.setVisibility(View.GONE);
        }
        this.gameId = gameId;
        this.iconUrl = iconImagePath;
        this.gameName = name;
        this.editorRecommend = editorRecommend;

        // The cover is still requested when its path is empty, with a colour placeholder while it
        // loads.
        new ImageLoader.ImageRequest()
                .setContext(activity)
                .setModel(coverImagePath)
                .setImageView(coverImage)
                .setColorPlaceholder()
                .load();
        ImageLoader.loadRoundedDefault(iconLayout.getMainIcon(), iconImagePath);
        iconLayout.bindTagInfo(detailBean);
        nameText.setText(name);

        // Tabs are added in a fixed order: info, welfare, comment. The local tabCount tracks the
        // index of the last one added.
        List<String> titleList = new ArrayList<>();
        // Index of the last added tab, -1 while there is none
        int tabCount;
        // The info tab is skipped only for a regular game whose details tab index is negative;
        // assist plugins always get it.
        if (!presenter.isAssistPlug && detailBean.tabs.details < 0) {
            tabCount = -1;
        } else {
            titleList.add(getString(R.string.tabInfo));
            GameDetailInfoFragment infoFragment = new GameDetailInfoFragment();
            infoFragment.setDetailCallback(this);
            infoFragment.setWaiting(false);
            infoFragment.onDetailLoaded(response);
            infoFragment.loadData("" + ((PraiseBean) detailBean.game).id);
            infoFragment.setLoadState(presenter.isAssistPlug, presenter.assistToolId);
            presenter.addItem(infoFragment);
            tabCount = 0;
        }
        if (!presenter.isAssistPlug && detailBean.game.hasActivityWelfare()) {
            titleList.add(getString(R.string.tabWelfare));
            Bundle arguments = new Bundle();
            arguments.putInt("id", gameId);
            arguments.putInt("f_type", 1);
            BaseFragment activityTagListFragment = ActivityTagListFragment.newInstance(arguments);
            activityTagListFragment.setWaiting(false);
            presenter.addItem(activityTagListFragment);
            // For example, with an info tab present the count goes from 0 to 1 here; without one
            // it goes from -1 to 0.
            tabCount += 1;
        }
        // The comment tab is added only for non-assist pages whose tabs entry has a non-negative
        // comment index.
        if (!presenter.isAssistPlug && null != detailBean.tabs && detailBean.tabs.comment >= 0) {
            titleList.add(getString(R.string.tabComment));
            commentFragment = new GameDetailCommentFragment();
            commentFragment.setDetailCallback(this);
            commentFragment.setCommentCallback(new CommentListCallback() {
                @Override
                public void clearComments() {
                    bottomLayout.notifyCallback();
                }

                @Override
                public void scrollTo(int position) {
                    if (position > 0) {
                        // Reads the field at call time, when it already holds this tab's index.
                        tabWidget2.setBadgeText(position, GameDetailPagerFragment.this.tabCount);
                    }
                }
            });
            commentFragment.setWaiting(false);
            commentFragment.setGameDetail(detailBean);

            commentFragment.setCommentStateListener(new GameDetailCommentFragment.CommentStateListener() {
                @Override
                public void onCommentStateChanged(boolean isComment) {
                    // The bottom comment button is shown only while the comment tab reports no
                    // comment state.
                    bottomLayout.setCommentBtnVisibility(!isComment);
                }
            });
            presenter.addItem(commentFragment);
            // For example, with info, welfare and comment the count runs 0, 1, 2, so the field
            // becomes 2, which is the comment tab's index.
            tabCount += 1;

            this.tabCount = tabCount;

            if (detailBean.game.commentCount > 0) {
                tabWidget2.setBadgeText(detailBean.game.commentCount, tabCount);
            }
        }
        // tabShown must be set before updateTab and the menu are used, and the adapter must be
        // refreshed so the pager sees the added items.
        tabShown = true;
        pagerAdapter.notifyDataSetChanged();
        // Keeps every tab page alive rather than recreating pages on swipes.
        viewPager.setOffscreenPageLimit(presenter.getCount());

        titles = titleList.toArray(new String[titleList.size()]);
        tabWidget.setTabs(titles);

        bottomLayout.bindDetail(detailBean, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionCallback != null) {
                    actionCallback.requestWishCount();
                }
            }
        }, new ArchiveGameDetailBtnView.SelectionListener() {
            @Override
            public void onSelected(int position) {
                if (archiveFragment != null) {
                    archiveFragment.updateArchiveList(position);
                }
            }
        });
        // With no comment jump requested, or with no tabs at all, the page falls back to the first
        // tab.
        if (!presenter.isShowComment() || tabCount == -1) {
            tabCount = 0;
        }
        currentTab = tabCount;
        // The first tab is shown at once; a later tab is opened in loadVideoSection after its
        // delay.
        if (tabCount == 0) {
            onIndex(tabCount);
            updateTab(currentTab);
        }
        boolean hasVideo = !TextUtils.isEmpty(detailBean.game.video);
        LogUtils.logDebug("game video =" + detailBean.game.video);
        coverImage.setShowBadge(hasVideo);
        if (hasVideo) {
            // The video fragment is only created here; loadVideoSection attaches it, hidden, to
            // videoContent later.
            videoFragment = new VideoFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("flag", false);
            bundle.putParcelable("data", detailBean.game);
            videoFragment.setArguments(bundle);
            videoFragment.setCallback(new VideoStateListener() {
                @Override
                public void onVideoStop() {
                    videoFrame.onVideoStop();
                    videoContent.onVideoStop();
                    bottomLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onVideoSwitch() {
                    videoFrame.onVideoSwitch();
                    videoContent.onVideoSwitch();
                    bottomLayout.setVisibility(View.GONE);
                }

                @Override
                public void onVideoVisible(boolean visibility) {
                }
            });

            videoFragment.setListener(new VideoFragment.PlayStateListener() {
                @Override
                public void onStateChanged(boolean isStop, boolean isFullScreen) {
                    // Full screen hides the toolbar; outside it, the menu items are visible only
                    // while the video is not stopped.
                    if (isFullScreen) {
                        toolbar.setViewVisible(false);
                    } else {
                        toolbar.setViewVisible(true);
                        Menu menu = toolbar.getMenu();
                        int len = menu.size();
                        for (int i = 0; i < len; i++) {
                            MenuItem item = menu.getItem(i);
                            item.setVisible(!isStop);
                        }
                    }
                }
            });

            // A tap plays the video only after loadVideoSection has attached the fragment; earlier
            // taps are only tracked.
            coverImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.logDebug("mCoverImage onClick");
                    GameDetailTracker.videoClick();
                    if (detailBean != null && !TextUtils.isEmpty(detailBean.game.video) && videoFragment != null && videoFragment.isAdded()) {
                        videoFragment.setVisibleToUser(true);
                        videoFragment.playVideo();
                    }
                }
            });
        }

        if (presenter.isShowFollow()) {
            bottomLayout.showLeftBtn();
        }

        hideKeyboard();
        bottomLayout.setCallback(this);

        // True only when the collect response has data and that data is true.
        isCollected = BasePresenter.hasData(response.data.mCollectResponseBean) && response.data.mCollectResponseBean.data;

        loadVideoSection();
    }

    @Override
    public void onToolbarAlphaChanged(boolean expand) {
        super.onToolbarAlphaChanged(expand);
        if (toolbar != null) {
            // The game name is shown only in the expanded state and only after a detail has
            // loaded.
            if (expand && detailBean != null) {
                toolbar.setTitle(gameName);
            } else {
                toolbar.setTitle("");
            }
        }
    }

    @Override
    public void setFavorite(boolean follow) {
        // Stored in the bean so that the next requestFollowChange sends the current state to
        // toggleFollow.
        detailBean.game.follow = follow;
        if (bottomLayout != null) {
            bottomLayout.setSpeedIcon(follow);
        }
    }

    @Override
    public void onDetailError(EntityResponseBean<GameDetailData> response) {
        showError();
    }

    @Override
    public String getPageName() {
        return "GameDetailPagerFragment";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the bottom bar's download listener when the page is destroyed.
        if (bottomLayout != null) {
            bottomLayout.clearDownloadListener();
        }
        UserManager.getInstance().removeListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu clicks made before the tabs exist are not consumed.
        if (!tabShown) {
            return false;
        }
        switch (item.getItemId()) {
            case R.id.menuReport:
                GameDetailTracker.reportClick();
                GameNavigator.openTypedList(activity, String.valueOf(this.gameId), "game");
                break;
            case R.id.menuShare:
                shareGame();
                break;
        }

        // Once tabs are shown, every item is reported as handled, including ids not matched above.
        return true;
    }

    private void loadVideoSection() {
        // The first step runs 500 ms after onDetailSuccess: an optional comment jump, the pending
        // tab jump and the stored collect state.
        postDelayedRunnable(new Runnable() {
            @Override
            public void run() {
                // With comment-to-top set, showLoading collapses the header and jumps to tabCount,
                // the comment tab when there is one.
                if (presenter.isCommentToTop()) {
                    GameDetailPagerFragment.this.showLoading();
                }
                if (currentTab > 0) {
                    onIndex(currentTab);
                    updateTab(currentTab);
                }
                setFavorite(isCollected);

                if (videoFragment != null) {
                    // The video fragment is added hidden to videoContent and stays hidden until
                    // the cover click or the autoplay below plays it.
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.add(R.id.videoContent, videoFragment);
                    transaction.hide(videoFragment);
                    BaseFragment.commitSafelyNoState(transaction);

                    // The second step waits another 500 ms, about one second after the load, then
                    // autoplays only on Wi-Fi with the play-on-Wi-Fi setting on and the fragment
                    // attached.
                    GameDetailPagerFragment.this.postDelayedRunnable(new Runnable() {
                        @Override
                        public void run() {
                            if (NetworkUtils.getInstance().isWifiConnected() && SettingsHelper.getInstance().isVideoPlayInWifi()) {
                                if (detailBean != null && !TextUtils.isEmpty(detailBean.game.video) && videoFragment != null && videoFragment.isAdded()) {
                                    videoFragment.setVisibleToUser(true);
                                    videoFragment.startPlayback(true);
                                }
                            }
                        }
                    }, 500);
                }
            }
        }, 500);
    }

    private void refreshScoreView() {
        float score = detailBean.game.getDetailScore();
        if (score > 0f) {
            scoreText.setTextSize(17);
            scoreText.setTextColor(getResources().getColor(R.color.colorScore));
            // One decimal place: 8.25 becomes 8.3 and 7 becomes 7.0. A score of 0 or less instead
            // shows two-line placeholder text in smaller hint styling.
            scoreText.setText(String.format("%.1f", score));
            scoreText.setBackgroundResource(R.drawable.bgScore);
        } else {
            scoreText.setTextSize(10);
            scoreText.setTextColor(getResources().getColor(R.color.colorHint));
            scoreText.setText("暂无\n评分");
            scoreText.setBackgroundResource(R.drawable.bgNoScore);
        }
    }

    private void shareGame() {
        // Tracked before the null check, so taps made before the detail loads still count.
        GameDetailTracker.shareClick();
        if (detailBean == null) {
            return;
        }
        String title = gameName;
        String subTitle = editorRecommend;

        // The default link comes from config; when detail sharing is enabled it is replaced by a
        // channel id link, type 1 for assist plugins and 2 for games.
        String url = ConfigUtils.getInstance().getGameShareUrl(String.valueOf(gameId));
        if (ConfigUtils.getInstance().isShareDetailEnabled()) {
            if (presenter.isAssistPlug) {
                url = ChannelUtils.buildIdParam(1, String.valueOf(gameId));
            } else {
                url = ChannelUtils.buildIdParam(2, String.valueOf(gameId));
            }
        }
        DialogManager.getInstance().showDetailDialog(activity, title, subTitle, url, iconUrl, 1);
    }

    /**
     * 游戏关注回调
     */
    private void requestFollowChange() {
        // Tracked before the null check; the toggle runs through the application's callback queue
        // and sends the current follow flag, which setFavorite keeps in step.
        GameDetailTracker.favoriteClick();
        if (detailBean == null) {
            return;
        }
        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
            @Override
            public void onOne() {
                presenter.toggleFollow(detailBean.game.follow);
            }
        });
    }

    @Override
    @ViewClick(R.id.ParentAct)
    public void showDefaultDetail() {
        // Assist plugins have no publisher page; other pages need the game and the publisher
        // before navigating.
        if (presenter.isAssistPlug) {
            return;
        }
        if (detailBean != null && detailBean.game != null && detailBean.publisher != null) {
            GameNavigator.openEventPage(activity, String.valueOf(detailBean.game.publisherId), detailBean.publisher.name, "");
        }
    }

    @Override
    public void refreshDetail() {
        GameDetailBean detailBean = this.detailBean;
        // Loads comments only when none is cached and none has been requested; otherwise it opens
        // the comment screen directly through hideLoading.
        if (detailBean.mUserCommentBean == null && !detailBean.mUserCommentRequest) {
            BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
                @Override
                public void onOne() {
                    presenter.loadComments();
                }
            });
        } else {
            hideLoading();
        }
    }

    @Override
    public void openBrowserGame(GameBrowserGameInfoBean bean) {
        bottomLayout.onBrowserInfo(bean);
    }

    @Override
    public boolean needLazyLoad() {
        // While the video controller is visible, the call is consumed: the video handles it as a
        // back press and true is returned.
        if (videoFragment != null && videoFragment.isControllerVisible()) {
            videoFragment.onBackPressed();
            return true;
        }
        return super.needLazyLoad();
    }
}
