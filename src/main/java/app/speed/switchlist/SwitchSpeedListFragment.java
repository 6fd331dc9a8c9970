/*
 * Shows the list of switch-speed games with a search bar, a remaining-speed-time view and a header
 * row for the game that is currently being sped up. It registers with the speed helper and the two
 * user notifiers in attachPresenter and removes itself in onDestroy. Their callbacks drive the
 * header, the countdown, the anti-addiction timer and the re-sorting of the list by sped-up
 * packages. When the remaining timer or the remaining-time count reaches zero while speeding runs,
 * it asks VPNStatusHelper to stop the VPN.
 */
package app.speed.switchlist;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ViewUtils;
import app.util.LogUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserInfoBean;
import cn.jaldenex.widget.custom.SpeedTimeView;
import cn.jaldenex.widget.game.speed.GameSpeedLayoutBtn;
import cn.jaldenex.widget.recycler.CustomRecyclerView;
import cn.jaldenex.widget.toolbar.ActionBarSearchLayout;

import com.ss.android.bean.VPNDataBean;
import com.ss.android.bean.VPNNetStatusBean;
import com.ss.android.helper.VPNStatusHelper;
import com.ss.android.listener.OnGameSpeedStatusListener;

import org.jetbrains.annotations.Nullable;

import app.api.endpoints.UserApi;
import app.base.LinearListFragment;
import app.callback.IndexActions;
import app.callback.UserInfoListener;
import app.callback.ViewGameInfoListener;
import app.core.callback.speed.IntCallback;
import app.core.callback.speed.LongCallback;
import app.callback.speed2.SwitchSpeedItemListener;
import app.cache.CommonPreferences;
import app.dialog.BaseDialog;
import app.dialog.MessageDialogBuilder;
import app.dialog2.DialogManager;
import app.dialog2.SearchHotKeywordManager;
import app.intent.GameNavigator;
import app.scheme.util.AddictionRemainTimer;
import app.scheme.util.RealNameAuthUtils;
import app.speed.game.callback.GameSpeedHelper;
import app.speed.game.callback.SpeedLauncher;
import app.time.TimeFormatter;
import app.ui.adapter.switchspeed.SwitchSpeedAdapter;
import app.ui.paged.PageAdapter;
import app.util3.ImageLoader;
import app.util3.PackageCache;
import this_.try_.throws_.share.UserInfoNotifier;
import this_.try_.throws_.share.UserManager;

public final class SwitchSpeedListFragment extends LinearListFragment<app.speed.page.SwitchSpeedListFragment,
        SwitchSpeedItemBean>
        implements SwitchSpeedItemListener, OnGameSpeedStatusListener, IndexActions,
        UserInfoListener, IntCallback, LongCallback {

    /**
     * The search bar and the speed-time view are assigned in initView; the four fields below are
     * header views that initListHeader assigns.
     */
    public ActionBarSearchLayout mSearchLayout;
    public SpeedTimeView mSpeedTimeView;
    public View mAppSpeedView;
    public ImageView mAppIconIV;
    public TextView mAppNameTV;
    public TextView mAppSpeedTimeTV;

    /**
     * Runs only while speeding is active, and walks only the rows the recycler currently holds as
     * children. Each tagged row whose tag differs from the running game's id gets its button time
     * zeroed. For example, with game "12" running and rows tagged "12" and "34", only the "34" row
     * is reset. Untagged rows and rows without that button are skipped.
     */
    private void resetSpeedTimes() {
        if (GameSpeedHelper.getInstance().isRunning()) {
            VPNDataBean vpnDataBean = GameSpeedHelper.getInstance().getVPNDataBean();
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = recyclerView.getChildAt(i);
                if (child.getTag() != null) {
                    String tagGameId = child.getTag().toString();
                    if (!tagGameId.equals(vpnDataBean.gameId)) {
                        GameSpeedLayoutBtn btn = child.findViewById(R.id.O7);
                        if (btn != null) {
                            btn.onGameSpeedTime(0);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDataRefreshed(@Nullable EntityResponseBean<ArrayDataBean<SwitchSpeedItemBean>> data, boolean isEmptyList) {
        // The incoming list is sorted by sped-up packages before the base class receives it, so
        // the adapter gets the sorted order; null data or a null payload passes null to the sort.
        this.presenter.sortBySpeedPackages(data == null || data.data == null ? null : data.data.list);
        super.onDataRefreshed(data, isEmptyList);
    }

    @Override
    public void onTime(long remainMsTime) {
        // The timer callback can arrive after the fragment is detached, when activity and dialogs
        // can no longer be used.
        if (!this.isAdded()) return;

        // Only an exact zero acts. Any other remaining value returns without doing anything.
        if (remainMsTime == 0) {
            LogUtils.logErrorPair("AddictionRemainTimeUtil", "要断开了---");

            if (GameSpeedHelper.getInstance().isRunning()) {

                //先停止计时
                AddictionRemainTimer remainUtils = AddictionRemainTimer.getInstance();
                // The timer is paused before the stop request is sent. Nothing happens at zero
                // when speeding is not running.
                remainUtils.setPaused(true);

                VPNStatusHelper.sendVPNHasStopNow(this.activity);
            }
        }
    }

    /**
     * Inflates the header row, wires its click targets and attaches it to the recycler. The
     * header, divider removal and 11dp divider size are each skipped when the recycler is null,
     * but the views are still assigned.
     */
    private void initListHeader(CustomRecyclerView headerView) {
        View view = ViewUtils.inflateView(this.activity, R.layout.R5);
        mAppSpeedView = view.findViewById(R.id.jg);
        mAppIconIV = view.findViewById(R.id.og);
        mAppNameTV = view.findViewById(R.id.pg);
        mAppSpeedTimeTV = view.findViewById(R.id.sg);

        //加速中的应用被点击
        mAppSpeedView.setOnClickListener(v -> {
            // Relaunches the sped-up game only while speeding runs and the parsed bean has a
            // non-empty game id.
            if (GameSpeedHelper.getInstance().isRunning()) {
                GameSpeedCCBean bean = GameSpeedHelper.getInstance().parseSpeedGameBean();
                if (bean != null && !TextUtils.isEmpty(bean.getGameId())) {
                    SpeedLauncher.startDefault(ViewUtils.getContext(getContext()), bean);
                }
            }
        });
        // The no-op listener makes the icon consume its own taps, so tapping the icon does not
        // trigger the relaunch listener on the enclosing row.
        mAppIconIV.setOnClickListener(new EmptyClickListener());

        // The stop button opens a confirmation dialog only while speeding runs. The positive
        // button stops the VPN, and the negative button adds no action.
        view.findViewById(R.id.rg).setOnClickListener(v -> {
            if (GameSpeedHelper.getInstance().isRunning()) {
                MessageDialogBuilder builder = new MessageDialogBuilder(this.activity)
                        .setHideDivider(true).setTitleText(getString(R.string.R0))
                        .setMessageText(getString(R.string.N0))
                        .setPositiveText(getString(R.string.Q0))
                        .setPositiveListener(new ViewGameInfoListener() {
                            @Override
                            public void onViewGameInfo(View v, BaseDialog dialog) {
                                VPNStatusHelper.sendVPNHasStopNow(activity);
                            }
                        }).setNegativeListener(new DismissDialogListener());
                DialogManager.getInstance().showDialogOf(builder);
            }
        });

        // Opens the switch configuration for the parsed bean whenever one is available, whether or
        // not speeding is running.
        view.findViewById(R.id.qg).setOnClickListener(v -> {
            GameSpeedCCBean bean = GameSpeedHelper.getInstance().parseSpeedGameBean();
            if (bean != null) {
                GameNavigator.openSwitchConfig(activity, bean);
            }
        });
        if (headerView != null) {
            headerView.addHeader(view);
        }
        if (headerView != null) {
            headerView.setDividerDrawable(null);
        }
        if (headerView != null) {
            headerView.setDividerSizeDp(11.0F);
        }
    }

    @Override
    public void onRecyclerViewReady(@Nullable CustomRecyclerView customRecyclerView) {
        // The header is built here because it needs the recycler that this callback supplies.
        super.onRecyclerViewReady(customRecyclerView);

        //添加Header
        initListHeader(customRecyclerView);
    }

    @Override
    public void dispatch(int flag) {
        // The flag is ignored, and every dispatch triggers a speed-time sync.
        UserApi.syncSpeedTime();
    }

    @Override
    public int getLayoutId() {
        return R.layout.r5;
    }

    @Override
    public PageAdapter<SwitchSpeedItemBean> createAdapter() {
        return new SwitchSpeedAdapter();
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();

        // These three registrations are undone in onDestroy.
        GameSpeedHelper.getInstance().addListener(this);
        UserManager.getInstance().addListener(this);
        UserInfoNotifier.getInstance().addListener(this);
        // Replays the current speed state at once: 1 when running and 5 otherwise.
        // onGameSpeedRunning treats only 1 as running, so 5 takes its stop branch.
        onGameSpeedRunning(GameSpeedHelper.getInstance().isRunning() ? 1 : 5);
        UserApi.syncSpeedTime();
    }

    @Override
    public void initView(final @Nullable View contentView) {
        super.initView(contentView);

        // Hot keywords load with mode 1. The search bar is read-only, and choosing a keyword opens
        // the typed page for that keyword's index.
        SearchHotKeywordManager.getInstance().loadKeywords(1);

        mSearchLayout = findView(R.id.O);
        mSearchLayout.applyTheme(1);
        mSearchLayout.setReadOnlyMode(new ActionBarSearchLayout.OnKeywordSelectedListener() {
            @Override
            public void onKeywordSelected(int index) {
                GameNavigator.openTypedPage(activity, index, 1);
            }
        });
        mSpeedTimeView = findView(R.id.JK);
    }

    @Override
    public void onIndex(int days) {
        // The callback can arrive after detach, when activity can no longer be used.
        if (!this.isAdded()) return;

        //更新剩余加速时长
        UserManager.getInstance().setRemainSpeedTime(days);
        // A non-zero value only updates the stored time. Zero also stops a running VPN and always
        // shows the exhausted-time dialog.
        if (days == 0) {

            //时长耗尽，停止加速服务
            if (GameSpeedHelper.getInstance().isRunning()) {
                VPNStatusHelper.sendVPNHasStopNow(this.activity);
            }
            //时长耗尽弹窗提示
            DialogManager.getInstance().showSelectionDialog(this.activity, R.drawable.v3, getString(R.string.a3), 0, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listeners keeps the singletons from calling into this fragment after it is
        // destroyed.
        GameSpeedHelper.getInstance().removeListener(this);
        UserManager.getInstance().removeListener(this);
        UserInfoNotifier.getInstance().removeListener(this);
    }

    @Override
    public void onGameSpeedRunning(int status) {
        // The header row shows only when the helper reports switch-game speeding and the status is
        // 1; any other status hides it. This method uses mAppSpeedView and mSpeedTimeView, so
        // initListHeader and initView must have run before it is called.
        boolean showSpeedView = (GameSpeedHelper.getInstance().isSwitchGameSpeed() && 1 == status);
        mAppSpeedView.setVisibility(showSpeedView ? View.VISIBLE : View.GONE);
        if (1 == status) {
            //启动倒计时监听
            mSpeedTimeView.setCountdownListener(this);
            mSpeedTimeView.onGameSpeedRunning(status);
            AddictionRemainTimer.getInstance().setListener(this);

            GameSpeedCCBean bean = GameSpeedHelper.getInstance().parseSpeedGameBean();
            if (bean == null) return;
            // A null parsed bean skips the header update. Plugins and an empty package name skip the timer,
            // the record and the re-sort.
            if (!TextUtils.isEmpty(bean.packageName) && !PackageCache.isPlugin(bean.packageName)) {
                // The anti-addiction timer starts only when real-name rules restrict this game for
                // its overseas flag and age group.
                if (RealNameAuthUtils.getInstance().isDownloadRestricted(bean.isOverSeaGame(), bean.getAgeGroup())) {
                    //开始计时
                    AddictionRemainTimer.getInstance().startTimer();
                }
                // The package is recorded before the current items are re-sorted, and
                // notifyDataSetChanged redraws every row in the new order.
                CommonPreferences.getInstance().recordSpeedItem(bean.packageName);
                //重新排序
                this.presenter.sortBySpeedPackages(items);
                this.adapter.notifyDataSetChanged();
            }
            mAppNameTV.setText(bean.name);
            ImageLoader.getInstance().setImageOrBitmap(mAppIconIV, bean.icon, bean.getLocalIcon());
            // The other rows' times are cleared last, after the header shows the running game.
            resetSpeedTimes();
        } else {
            //移除监听
            mSpeedTimeView.setCountdownListener(null);
            // Both listeners are cleared before the timer stops, so a stopped speed session leaves
            // no countdown callbacks pointing here.
            AddictionRemainTimer.getInstance().setListener(null);
            //结束计时
            AddictionRemainTimer.getInstance().stop();
        }
    }

    @Override
    public void onGameSpeedTime(long time) {
        if (GameSpeedHelper.getInstance().isRunning()) {
            // The header time label updates only while speeding runs. The time is formatted by
            // TimeFormatter and inserted into the string resource.
            mAppSpeedTimeTV.setText(getString(R.string.cg, TimeFormatter.
                    formatDuration(time, false)));
        }
    }

    @Override
    public void onGameSpeedNetStatus(@Nullable VPNNetStatusBean netStatusBean) {
    }

    @Override
    public void onStopNetConnectFail() {
        // The null check covers a callback that arrives before initListHeader has assigned the
        // row.
        if (mAppSpeedView != null) {
            mAppSpeedView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUserInfo(@Nullable UserInfoBean userInfoBean) {
        // The passed bean is ignored, and the current user is read from UserManager instead. A
        // day-task count above zero counts as all tasks finished.
        if (UserManager.getInstance().isLoggedIn()) {
            UserInfoBean userInfo = UserManager.getInstance().getUserInfo();
            //加速时长
            int remainSpeedTime = userInfo.remainSpeedTime;
            int dayTaskAllFinish = userInfo.dayTaskAllFinish;
            boolean isVipActive = UserManager.isVipValid(userInfo);
            int vipRemainingTime = UserManager.getInstance().getVipRemainingTime(userInfo);
            mSpeedTimeView.update(isVipActive, vipRemainingTime,
                    remainSpeedTime, dayTaskAllFinish > 0);
        } else {
            // Logged-out users have the speed-time view hidden, and the logged-in branch does not
            // reset its visibility.
            mSpeedTimeView.setVisibility(View.GONE);
        }
    }

    @Override
    public String getPageName() {
        return "SwitchSpeedListFragment";
    }
}
