/*
 * Runs the main tabbed screen: createTabs adds up to three tab fragments to the presenter, and
 * clicks, intent extras and the static sTabListener select tabs by index while updateTab
 * highlights the matching child of tabContainer. The static isFirstLaunchFlow decides whether the
 * home tab exists, and the static block, createTabs and initView each act on it so indices,
 * fragments and tab views stay aligned. Each refreshData reruns setupSubModules, which shows the
 * root view, registers this fragment with CommonPreferences and UserManager and passes each
 * loader's result to UpdateDialogManager. onDestroy undoes both registrations, clears sTabListener
 * and dismisses all dialogs.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.coupons.DiscountCouponsResultBean;
import cn.jaldenex.bean.data.AnnouncementNoticeBean;
import cn.jaldenex.bean.settings.GameBoxUpdateBean;
import cn.jaldenex.bean.user.UserReLoginBean;
import cn.jaldenex.widget.home.HomeFloatFrameLayout;

import java.util.List;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import app.ui.paging.PagingBaseView;
import app.callback.IndexActions;
import app.callback.UpdateListener;
import app.callback.ViewGameInfoListener;
import app.core.callback.event.IntPairCallback;
import app.core.callback.game.SelectionCallback;
import app.dialog.BaseDialog;
import app.dialog.ExpiryTipDialog;
import app.download.task.DownloadManager;
import app.util3.ChannelConfig;
import app.util3.ImageLoader;
import app.scheme.util.ConfigUtils;
import app.dialog2.DialogManager;
import app.dialog2.SearchHotKeywordManager;
import app.dialog2.UpdateChecker;
import app.dialog2.UpdateDialogManager;
import this_.try_.throws_.finally_.HomeEvents;
import app.intent.GameNavigator;
import app.intent.LoginNavigator;
import app.intent.MainLauncher;
import app.intent.WebLauncher;
import app.download.notification.NotificationHelper;
import this_.try_.throws_.share.UserManager;
import this_.try_.throws_.share.WeiboShareHelper;
import app.base.TabPagerFragment;
import app.game.ranking.HomeRankPagerFragment;
import app.game.ranking.ManagerFragment;
import app.home.fragment.HomePagerFragment;
import app.ui.member.MemberCenterPage;
import app.common.MediaPickPresenter;
import app.cache.CommonPreferences;

/**
 * 首页
 */
public class MainFragment extends TabPagerFragment<MemberCenterPage>
	implements PagingBaseView, IndexActions, SelectionCallback {

    /**
     * Only read here, by openDefaultTab, so it stays 0 unless other code assigns it; index 0 is
     * the home tab, or the speed tab when the first-launch flow drops home.
     */
    public static int defaultTabIndex;
    public static final int DEFAULT_FLAGS = 119;
    /**
     * Shared across instances: only a constructor that finds it null sets it, and its callback
     * calls onIndex on that instance with the first int, ignoring the second. onDestroy sets it
     * back to null.
     */
    public static IntPairCallback sTabListener;
    /**
     * Indices follow the createTabs order (home 0, speed 1, manager 2); the static block shifts
     * both down by one when there is no home tab.
     */
    public static int vipTabIndex = 1;
    public static int accelerateTabIndex = 2;
    
    static {
        // Evaluated once when the class loads, while createTabs and initView call
        // isFirstLaunchFlow again later, so all three only line up if its result stays the same.
        if (isFirstLaunchFlow()) {
            vipTabIndex = 0;
            accelerateTabIndex = 1;
        }
    }
    
    /**
     * MainFragmentViewBinder assigns these fields from the same ids; R.id.Iz is also the click
     * target for onDefaultTabClick.
     */
    @FindView(R.id.Iz)
    public TextView titleView;
    @FindView(R.id.qo)
    public ImageView iconView;
    @FindView(R.id.x7)
    public HomeFloatFrameLayout floatFrame;
    /**
     * updateTab treats child i as tab i, so the children must stay in createTabs order.
     */
    @FindView(R.id.li) // 内部装着tabview
    public ViewGroup tabContainer = null;

    public HomeRankPagerFragment presenter2; 
    
    public boolean isLoaded = false;
    public boolean isRefreshing = false;
    public boolean isUserChecked = false;
    public boolean isPaused = false;
    public boolean isDataReady = false;
    public boolean isSwitchReady = false;
    /**
     * Not assigned in this class, so it is false unless set elsewhere, and initView then hides
     * rootView.
     */
    public boolean hasBanner;
    
    /**
     * Each construction calls initUmeng, but sTabListener is created only when none exists yet.
     */
    public MainFragment() {
        BoxApplication.instance.initUmeng();
        
        if(sTabListener == null) {
            sTabListener = new IntPairCallback() {
                @Override
                public void onIntPair(int first, int second) {
                    onIndex(first);
                }
            };
        }
    }

    // 为true时去掉首页tab，其余tab下标前移一位
    public static boolean isFirstLaunchFlow() {
        // && binds tighter than ||, so this is true for any non-default channel, or for the
        // default channel when checkChannelState is true and the channel version is not
        // publishing. Example: default channel, check true, publishing true gives false, so the
        // home tab stays.
        return ChannelConfig.checkChannelState() && !ConfigUtils.getInstance().isChannelVersionPublishing()
                || !ChannelConfig.isDefaultChannel();
    }
    
    /**
     * Called from every refreshData, so the registrations, each dialog call and onRefreshData
     * repeat on each refresh. Each dialog call passes false plus a realShow flag computed from its
     * own data, and the loader callbacks may arrive after this method returns.
     */
    private void setupSubModules() {
        rootView.setVisibility(View.VISIBLE); // 显示出来
        
        // 设置共享参数监听
        CommonPreferences.getInstance().setListener(this);
        UserManager.getInstance().addListener(this);
        
        UpdateDialogManager.getInstance().showAll(activity);
        
        refreshNoticeState(); // 登录流程 
        
        handleReloginArgs();
        
        // 通知状态
        refreshVipState();

        // 加载版本信息
        loadGameBoxUpdate();
        
        // 加载公告信息
        loadAnnouncements();
        
        // 加载优惠券
        loadDiscountCoupons();

        presenter.onRefreshData();
    }

    /**
     * Selects and reports the default tab only when the inherited handleTabClick returns true for
     * that index.
     */
    private void openDefaultTab() {
        if(handleTabClick(defaultTabIndex)) {
            onIndex(defaultTabIndex);
            HomeEvents.openRecommend();
        }
    }

    /*
     * 加载公告和升级弹窗信息
     */

    private void loadAnnouncements() {
        // realShow needs both a non-null bean and success, but the dialog call is made either way.
        presenter.loadAnnouncement(new MemberCenterPage.AnnouncementCallback() {
            @Override
            public void onAnnouncementLoaded(AnnouncementNoticeBean bean, boolean success) {
                boolean realShow = bean != null && success;
                UpdateDialogManager.getInstance().showAnnouncement(getActivityForAnnouncement(MainFragment.this), bean, false, realShow);
            }
        });
    }

    private void loadGameBoxUpdate() {
        // realShow needs a non-null bean and isAuto; the activity is read when the callback runs,
        // not when the request starts.
        UpdateChecker.getInstance().requestUpdateInfo(activity, true, new UpdateListener() {
            @Override
            public void onUpdate(GameBoxUpdateBean bean, boolean isAuto) {
                boolean realShow = bean != null && isAuto;
                UpdateDialogManager.getInstance().showGameBoxUpdate(getActivityForUpdate(MainFragment.this), bean, false, realShow);
            }
        });
    }

    private void loadDiscountCoupons() {
        presenter.loadCoupons(new MemberCenterPage.CouponCallback() {
            @Override
            public void onCouponLoaded(DiscountCouponsResultBean bean) {
                // realShow is true only for a non-null bean whose userCouponVoList has at least
                // one entry; a null bean, null list or empty list all give false. Confirming the
                // dialog opens the default web home.
                boolean realShow = false;
                if (bean != null) {
                    List<DiscountCouponsResultBean.DiscountCouponsBean> voList = bean.userCouponVoList;
                    if (voList != null && voList.size() > 0) {
                        realShow = true;
                    }
                }
                UpdateDialogManager.getInstance().showDiscountCoupons(getActivityForCoupons(MainFragment.this), bean, false, realShow, new BaseDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        WebLauncher.openDefaultHome(getActivityForCouponDismiss(MainFragment.this));
                    }
                });
            }
        });
    }

    /**
     * Makes no dialog call at all when the speed panel has not been shown. Otherwise realShow is
     * true only for a logged-out user not yet marked as having opened the app, and the mark is set
     * at once, so two calls for the same logged-out user give true, then false. onSelected also
     * runs this check.
     */
    private void refreshNoticeState() {
        boolean isPanelShown = CommonPreferences.getInstance().isPanelSpeedShown();
        if(!isPanelShown) return;

        // 判断用户是否登录
        boolean isLogin = UserManager.getInstance().isLoggedIn();
        boolean isOpenApp = CommonPreferences.getInstance().isOpenApp();

        // 没有登录且未标记打开过软件，才去展示登录弹窗
        boolean realShow = !isLogin && !isOpenApp;
        if(realShow) {
            // 标记已经打开过软件
            CommonPreferences.getInstance().markOpenApp();
        }
        UpdateDialogManager.getInstance().showLogin(activity, false, realShow);
    }
    
    /**
     * realShow needs notifications not all enabled and isFirstOpenAppToday to be true; either one
     * false gives false.
     */
    private void refreshVipState() {
        boolean realShow = !NotificationHelper.getInstance().isAllNotificationEnabled(ViewUtils.getContext(getContext()));
        realShow = realShow && CommonPreferences.getInstance().isFirstOpenAppToday();
        UpdateDialogManager.getInstance().showUpdateNotice(activity, false, realShow);
    }
    
    /**
     * Without arguments the flag stays false and the bean null. realShow needs both the
     * show_relogin_dlg flag and a non-null relogin_bean, e.g. the flag true with no bean gives
     * false; the listener opens the login dialog.
     */
    private void handleReloginArgs() {
        // 用户重新登录
        boolean showReloginDlg = false;
        UserReLoginBean reLoginBean = null;
        if(getArguments() != null) {
            // 显示用户重新登录
            showReloginDlg = getArguments().getBoolean("show_relogin_dlg");
            // 登录的bean
            reLoginBean = (UserReLoginBean) getArguments().getParcelable("relogin_bean");
        }
        
        // 如果展示了 需要真实展示
        boolean realShow = showReloginDlg;
        if(reLoginBean == null) {
            realShow = false;
        }
        
        ViewGameInfoListener reloginListener = new ViewGameInfoListener() {
            @Override
            public void onViewGameInfo(View view, BaseDialog dialog) {
                LoginNavigator.openLoginDialog(ViewUtils.getContext(getContext()));
            }
        };
        
        // 显示弹窗
        UpdateDialogManager.getInstance().showUserRelogin(activity, reLoginBean, 
                false, realShow, reloginListener);
    }

    /*
     * impls
     */
    
    @Override
    public void onSelected(String kind) {
        // kind is ignored; any selection reruns the login-dialog check.
        refreshNoticeState();
    }
    
    @Override
    public void createTabs() {
        // 1 首页
        HomePagerFragment homeFragment = new HomePagerFragment();
        // Each of the three tab fragments gets its own Bundle with title_linear set to false.
        // Adding order sets each tab's index: 0 home, 1 speed, 2 manage (home is skipped in the
        // first-launch flow, so speed is 0 and manage is 1).
        Bundle homeArguments = new Bundle();
        homeArguments.putBoolean("title_linear", false);
        homeFragment.setArguments(homeArguments);
        // The home fragment is built in both cases but only added outside the first-launch flow.
        if (!isFirstLaunchFlow()) {
            presenter.addItem(homeFragment);
        }
        
        // 2 超级加速
        ReleasableView speedFragment = new ReleasableView();
        Bundle speedArguments = new Bundle();
        speedArguments.putBoolean("title_linear", false);
        speedFragment.setArguments(speedArguments);
        speedFragment.setOnSpeedAction(new Runnable() {
            @Override
            public void run() {
                // Opens the default tab first. On a channel check, or without the home tab in the
                // first-launch flow, it then opens the banner list, otherwise it sends the current
                // page (home) to its sub-tab 1.
                MainFragment.runPendingTab(MainFragment.this);
                if (ChannelConfig.checkChannelState() || isFirstLaunchFlow()) {
                    GameNavigator.openBannerList(getActivityForTitle(MainFragment.this));
                } else {
                    ((TabPagerFragment) ((MemberCenterPage) getRootPresenter(MainFragment.this)).getCurrentItem()).onIndex(1);
                }
                HomeEvents.openSpeed();
            }
        });
        presenter.addItem(speedFragment);

        // 3 管理
        ManagerFragment managerFragment = new ManagerFragment();
        Bundle managerArguments = new Bundle();
        managerArguments.putBoolean("title_linear", false);
        managerFragment.setArguments(managerArguments);
        presenter.addItem(managerFragment);
        
        SearchHotKeywordManager.getInstance().loadKeywords(0); // 加载搜索关键词
    }

    /**
     * Only loginStatus 1 acts: it dismisses any ExpiryTipDialog and, for a first login, shows the
     * reward dialog. Other values are only logged.
     */
    @Override
    public void dispatch(int loginStatus) {
        LogUtils.logDebug("loginStatus=" + loginStatus);
        if(1 == loginStatus) {
            DialogManager.getInstance().dismissDialogsOfClass(ViewUtils.getContext(getContext()), ExpiryTipDialog.class);
            if(UserManager.getInstance().isFirstLogin()) {
                DialogManager.getInstance().showStyledDialog(ViewUtils.getContext(getContext()),
                        R.drawable.j3, "恭喜你已获得", "1天VIP会员", "每日不限加速时长", 
                        "P.S.后续通过完成任务可延长会员到期时间哦~");
            }
        }
    }
    
    /**
     * Selects only the child whose index equals position, e.g. position 1 with three children
     * selects child 1 and clears 0 and 2; a position past the last child leaves none selected.
     */
    @Override
    public void updateTab(int position) {
        super.updateTab(position);
        
        int len = tabContainer.getChildCount();
        for(int idx = 0; idx < len; idx++) {
            View child = tabContainer.getChildAt(idx);
            child.setSelected(position == idx);
        }
    }

    /*
     * init
     */
    
    @Override
    public void attachPresenter() {
        // The helper callback shows the float frame, loads the helper icon with a placeholder and
        // makes a click open that helper item and report the event.
        super.attachPresenter();
        // 游戏助手
        presenter.loadGameHelper(bean -> {
            floatFrame.setVisibility(View.VISIBLE);
            ImageLoader.loadWithPlaceholder(iconView, bean.icon, R.drawable.b8);
            floatFrame.setClickListener(() -> {
                // 跳转到对应的类型
                GameNavigator.openHelperItem(getActivity(), bean);
                HomeEvents.openActivityIcon();
            });
        });
        // 清除历史下载记录
        if(CommonPreferences.getInstance().getClearDownloadInfoCode() 
                != 2022052501) {
            // Runs only while the stored code differs from the constant; storing it right after
            // the clear means later launches skip it.
            DownloadManager.getInstance().clearDownloadInfo();
            CommonPreferences.getInstance().setClearDownloadInfoCode(2022052501);
        }
    }
    
    @Override
    public void initView(View view) {
        super.initView(view);
        // Removing child 0 keeps tabContainer aligned with createTabs, which skips the home
        // fragment under the same condition.
        if (isFirstLaunchFlow()) {
            tabContainer.removeViewAt(0); // 隐藏第一个 首页
        }
        
        WeiboShareHelper.getInstance(getActivity());
        
        // 隐藏
        if(!hasBanner) {
            // setupSubModules, reached through refreshData, sets it back to VISIBLE.
            rootView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void refreshData() {
        // onIndex and updateTab both take presenter.getIndex, so the page and the highlight match
        // before setupSubModules runs.
        onIndex(presenter.getIndex());
        
        this.updateTab(presenter.getIndex());
        
        // 刷新一次
        setupSubModules();
    }

    /**
     * Updated only when the toast is shown.
     */
    public long lastBackPressTime;
    /**
     * A call more than 1500 ms after the last toast, which includes the first call since the field
     * starts at 0, shows the toast, records the time and returns true. A call within 1500 ms
     * clears BoxApplication.instance.creating and returns the superclass result. Example: last
     * toast at 10000 ms, call at 11000 ms: 1000 is not over 1500, so it falls through.
     */
    @Override
    public boolean needLazyLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        if(currentTimeMillis - lastBackPressTime > 1500) {
            lastBackPressTime = currentTimeMillis;
            ToastUtils.getInstance().showShort(R.string.aj);
            return true;
        }
        BoxApplication.instance.creating = false;
        return super.needLazyLoad();
    }
    
    // 合并意图参数
    @Override
    public void mergeIntentArguments(Intent intent) {
        // The superclass merges first; then index_main may change the presenter index, and
        // go_va_accelerate sends the current tab, after any index change, to its sub-tab 0.
        super.mergeIntentArguments(intent);
        
        // 更改到首页下标
        int indexMain = intent.getIntExtra("index_main", MainLauncher.INDEX_NONE);
        // INDEX_NONE means the extra was absent, and the index is then left as it is.
        if(indexMain != MainLauncher.INDEX_NONE) {
            presenter.setIndex(indexMain);
        }
        
        // 判断是否去我的加速
        if(intent.getBooleanExtra("go_va_accelerate", false)) {
            ((TabPagerFragment) presenter.getCurrentItem()).onIndex(0);
        }
        
        // Runs for every merged intent, so onIndex, updateTab and setupSubModules all rerun even
        // when neither extra is present.
        refreshData();
    }

    /**
     * Unlike the other two tab handlers, this selects accelerateTabIndex without the
     * handleTabClick check.
     */
    @ViewClick({R.id.Kz})
    public void onAccelerateClick(View view) {
        onIndex(accelerateTabIndex);
        HomeEvents.openManage();
    }

    @ViewClick({R.id.Iz})
    public void onDefaultTabClick(View view) {
        openDefaultTab();
    }

    @ViewClick({R.id.Jz})
    public void onVipTabClick(View view) {
        // Gated by handleTabClick, like openDefaultTab.
        if(handleTabClick(vipTabIndex)) {
            onIndex(vipTabIndex);
            HomeEvents.openSpeed();
        }
    }
    
    /*
     * 回调
     */
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data); 
    }
    
    /*
     * destroy
     */
    
    @Override
    public void onDestroy() {
        // Clearing sTabListener drops the callback bound to this instance, so the next
        // MainFragment constructed creates a fresh one.
        super.onDestroy();
        sTabListener = null;
        UserManager.getInstance().removeListener(this);
        CommonPreferences.getInstance().setListener(null);
        // 销毁所有弹窗
        UpdateDialogManager.getInstance().dismissAll();
    }
    
    @Override
    public String getPageName() {
        return "MainFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.V4;
    }
    
    /*
     * gets/sets
     */
    
    public static void runPendingTab(MainFragment fragment) {
        // These static helpers let the anonymous callbacks reach openDefaultTab and the inherited
        // activity and presenter through an explicit fragment; each activity getter reads the
        // field at call time.
        fragment.openDefaultTab();
    }

    public static Activity getActivityForTitle(MainFragment fragment) {
        return fragment.activity;
    }

    public static MediaPickPresenter getRootPresenter(MainFragment fragment) {
        // Typed as MediaPickPresenter; the speed action casts the result to MemberCenterPage.
        return fragment.presenter;
    }

    public static Activity getActivityForUpdate(MainFragment fragment) {
        return fragment.activity;
    }

    public static Activity getActivityForAnnouncement(MainFragment fragment) {
        return fragment.activity;
    }

    public static Activity getActivityForCoupons(MainFragment fragment) {
        return fragment.activity;
    }

    public static Activity getActivityForCouponDismiss(MainFragment fragment) {
        return fragment.activity;
    }

}
