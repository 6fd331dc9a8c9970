/*
 * Drives the acceleration screen for a single game. It binds the views, turns button taps into
 * presenter calls, and redraws the progress, running and statistics panels as the presenter
 * reports through the SpeedProgressListener callbacks. The status passed to onGameSpeedRunning is
 * stored in speedState, and the value 1 gates the cancel icon, the back-press exit dialog,
 * page-show restoration and the ping, speed and loss readouts. Each resume asks
 * VpnPermissionHelper for VPN permission at most once per five seconds, showing a floating view
 * while its prompt is up. Failed net connects are retried through the presenter three times before
 * a non-cancelable dialog stops acceleration and closes the host activity.
 */
package cn.jaldenex.fragment.game.speed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import base.ui.tools.DensityUtils;
import app.util.ToastHelper;
import common.base.text.span.GradientTextSpan;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.speed.GameHelperTypeItemBean;
import cn.jaldenex.bean.game.speed.GameSpeedTopBean;
import cn.jaldenex.dlg.DlgGameHelper;
import cn.jaldenex.fragment.base.TitleFragment;
import cn.jaldenex.lib.application.LibApplication;
import cn.jaldenex.widget.toolbar.TitleBarLayout;

import com.garnorio.ad.AdApplication;
import com.ss.android.bean.VPNNetStatusBean;
import com.ss.android.helper.VPNStatusHelper;

import java.util.List;

import app.core.dialog.ConfirmDialogBuilder;
import app.core.util.ImageLoader;
import app.core.helper.stats.ClickReporter;
import app.core.helper.user.UserManager;
import app.core.helper.navigation.LoginNavigator;
import app.core.helper.navigation.ActivityNavigator;
import app.core.helper.vpn.VpnPermissionHelper;
import app.core.helper.manager.DialogHelper;
import app.core.helper.manager.vpn.VpnStatusManager;
import app.core.helper.manager.time.TimeFormatter;
import app.core.mvp.presenter.BasePresenter;
import app.core.mvp.holder.SpeedViewHolder;
import app.core.contract.speed.view.SpeedProgressListener;
import app.core.presenter.game.speed.SpeedPresenter;
import app.core.callback.vpn.VpnPermissionCallback;
import app.core.listener.progress.ProgressUpdateListener;

/**
 * 游戏详情
 */
public class GameSpeedDetailNormalFragment extends TitleFragment<SpeedPresenter>
        implements SpeedProgressListener {

    public static final String TAG = GameSpeedDetailNormalFragment.class.getSimpleName();

    /**
     * Created with the fragment, but its view fields are only usable after bind(view) in
     * onViewInit; every UI update below goes through it.
     */
    public SpeedViewHolder viewHolder = new SpeedViewHolder();

    // 当前游戏加速状态
    public int speedState = 0;

    // 是否已经安排任务请求vpn权限
    public boolean isTaskScheduled = false;

    @Override
    public String getPageName() {
        return "GameSpeedDetailFragment";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.k4;
    }

    @Override
    public int getMenuResId() {
        return R.menu.throws__2;
    }

    @Override
    public boolean showsMenu() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Every item returns true, so menu selections never reach default handling; only this id
        // reaches the presenter.
        if (itemId == R.id.lH) {
            presenter.onMenuClick();
        }
        return true;
    }

    @Override
    public void onViewInit(View view) {
        super.onViewInit(view);
        titleLayout.resetActions();
        // Title styling and the game name apply only when the title layout is a TitleBarLayout;
        // other layouts keep their defaults.
        if (titleLayout instanceof TitleBarLayout) {
            TitleBarLayout titleBarLayout = (TitleBarLayout) titleLayout;
            titleBarLayout.setTitleAlpha(200);
            titleBarLayout.setTitleHeight(DensityUtils.getInstance().dp2px(80.0F));
            titleBarLayout.setTitle(presenter.gameName);
        }
        // On API 22 and below only a warning toast is shown; acceleration is not blocked.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            ToastHelper.getInstance().showToast("您的手机版本过低可能导致游戏加速失败");
        }
        // Must run before the listeners below, since each one dereferences a view field filled in
        // by bind.
        viewHolder.bind(view);
        viewHolder.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSpeedStartClick(v);
            }
        });
        viewHolder.stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSpeedStopClick(v);
            }
        });
        viewHolder.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSpeedCancelClick(v);
            }
        });
        ImageLoader.getInstance().display(viewHolder.iconView, presenter.getIconUrl(), presenter.getIconOptions());

        // The mode button is wired only when the presenter allows it; updateSpeedButton first
        // paints it for the current BoxApplication mode, and each tap flips that mode through the
        // presenter.
        if (presenter.isModeButtonEnabled()) {
            updateSpeedButton();
            viewHolder.modeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BoxApplication.instance.isModeEnabled()) {
                        presenter.disableMode();
                    } else {
                        presenter.enableMode();
                    }
                }
            });
        }

        // Manager mode swaps these three labels here; its other effect is in handleBackPressed.
        if (presenter.isManagerMode()) {
            viewHolder.helperButton.setText(R.string.Uj);
            viewHolder.startButton.setText(R.string.zb);
            viewHolder.stopButton.setText(R.string.fh);
        }
        if (presenter.isStopButtonHidden()) {
            viewHolder.stopButton.setVisibility(View.GONE);
        }

        viewHolder.progressView.setProgressListener(new ProgressUpdateListener() {
            @Override
            public void new__4(int startTime, int totalTime) {
                // Multiplying before the integer division keeps whole-percent precision: startTime
                // 30 of totalTime 120 gives 3000 / 120 = 25, shown as 25%.
                viewHolder.statusText.setText(startTime*100/totalTime + "%");
            }
        });

        // Readouts start at zero until onGameSpeedNetStatus fills them while running.
        viewHolder.pingText.setText("0ms");
        viewHolder.speedPercentText.setText("0%");
        viewHolder.lossText.setText("0%");
    }

    public void onSpeedCancelClick(View v) {
        // The icon cancels only while speedState is 1; taps in any other state are ignored.
        if(1 == speedState){
            presenter.stopSpeed();
        }
    }

    public void onSpeedStartClick(View v) {
        // Logged-out users are sent to login instead of starting, and the click is reported either
        // way.
        if (UserManager.getInstance().isLogin()) {
            // 开始加速
            presenter.startSpeed(v);
        } else {
            LoginNavigator.startLogin(hostActivity);
        }
        ClickReporter.reportStartClick(presenter.gameName);
    }

    public void onSpeedStopClick(View v) {
        // Stop is forwarded only while VpnStatusManager reports the service running, whatever
        // speedState holds.
        if (VpnStatusManager.getInstance().isRunning()) {
            presenter.stopSpeed();
        }
    }

    @Override
    public void dismissLoading() {
        // Same presenter retry that onStopNetConnectFail makes, but with false; onPageShow posts
        // this two seconds after showing when the VPN is not running.
        presenter.retryStartSpeed(viewHolder.startButton, false);
    }

    @Override
    public boolean handleBackPressed() {
        // Returning true consumes the back press and shows the exit dialog only when running in
        // manager mode; false leaves back handling to the caller.
        if (1 == speedState && presenter.isManagerMode()) {
            presenter.showExitDialog();
            return true;
        }
        return false;
    }

    /**
     * Static, so shared by every instance of this fragment; onPageShow clears it and
     * onStopNetConnectFail does nothing while it is set.
     */
    public static boolean isDialogSuppressed;

    @Override
    public void onPageShow() {
        super.onPageShow();
        presenter.refreshState();
        isDialogSuppressed = false;
        // If the VPN still runs and speedState is 1 the running layout is re-applied; otherwise
        // stop is disabled until onGameSpeedRunning re-enables it, and a retry is posted after
        // 2000 ms.
        if (VpnStatusManager.getInstance().isRunning()) {
            if (1 == speedState) {
                onGameSpeedRunning(speedState);
            }
        } else {
            viewHolder.stopButton.setEnabled(false);
            // VPN服务未开启
            runDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                }
            }, 2000);
        }

        presenter.loadGameInfo(presenter.getPackageName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; requestVpnPermission throttles itself so quick resumes do not
        // stack prompts.
        requestVpnPermission();
    }

    /**
     * 请求VPN权限
     */
    private void requestVpnPermission() {
        // 已经安排过则直接返回
        if (isTaskScheduled) {
            return;
        }

        // Set before the request and cleared by a 5000 ms post on the application, so a second
        // resume within five seconds returns early even if the first prompt is still open.
        isTaskScheduled = true;

        // 5秒后将标记重置为false
        BoxApplication.instance.postDelayed(new Runnable() {
            @Override
            public void run() {
                isTaskScheduled = false;
            }
        }, 5000);

        // The two containers host the helper's content; onClose empties both, while show and
        // dismiss toggle the floating view.
        VpnPermissionHelper.getInstance().request(getActivity(), viewHolder.topContainer, viewHolder.bottomContainer, 2, new VpnPermissionCallback() {
            @Override
            public void onClose(boolean isClosed) {
                viewHolder.topContainer.removeAllViews();
                viewHolder.bottomContainer.removeAllViews();
            }

            @Override
            public void show() {
                toggleFloatView(true);
            }

            @Override
            public void dismiss() {
                toggleFloatView(false);
            }
        });
    }

    /**
     * 显示或隐藏悬浮view
     */
    private void toggleFloatView(boolean isVisible) {
        if (isVisible) {
            viewHolder.floatView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.floatView.setVisibility(View.GONE);
        }

        // The same animation plays for both showing and hiding, and the click listener is
        // reattached on each call; a tap opens a page through ActivityNavigator with the host
        // activity.
        Animation loadAnimation = AnimationUtils.loadAnimation(BoxApplication.instance, R.anim.g);
        viewHolder.floatView.startAnimation(loadAnimation);
        viewHolder.floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityNavigator.open(getHostActivity(GameSpeedDetailNormalFragment.this));
            }
        });
    }

    @Override
    public void onStartSuccess() {
        if (1 == speedState) {
            onGameSpeedRunning(speedState);
        }
    }

    @Override
    public void onStopNetConnectFail() {
        // Failures are ignored while the retry dialog is on screen or the static suppression flag
        // is set.
        if (retryDialog != null && retryDialog.isShowing()) {
            return;
        }
        if(isDialogSuppressed){
            return;
        }
        // retryCount only ever grows in this class, so the first three failures retry (counts 0,
        // 1, 2 become 1, 2, 3) and the fourth and later show the dialog.
        if (retryCount < 3) {
            retryCount++;
            presenter.retryStartSpeed(viewHolder.startButton, true);
        } else {
            // 请求超过次数直接弹出弹框
            retryDialog = new ConfirmDialogBuilder(hostActivity)
                    .withTitle(R.string.o3)
                    .withMessage(LibApplication.appContext.getString(R.string.O1))
                    .withConfirmText(LibApplication.appContext.getString(R.string.n2))
                    .withConfirmListener((v, dialog) -> {
                        BoxApplication.instance.stopSpeed();
                        VPNStatusHelper.sendVPNHasStopNow(hostActivity);
                        hostActivity.finish();
                    })
                    .withSingleButton(true);
            // Not cancelable, so the single confirm button is the only way out: it stops
            // acceleration, broadcasts that the VPN stopped and finishes the host activity.
            retryDialog.setCancelable(false);
            DialogHelper.getInstance().showDialog(retryDialog);
        }
    }

    public ConfirmDialogBuilder retryDialog;
    public int retryCount;

    @Override
    public void onGameSpeedRunning(int status) {
        // Stored first so onGameSpeedNetStatus and the click handlers see the new status.
        speedState = status;
        // Status 5 starts the progress animation and swaps the running panel for the progress
        // panel.
        if (5 == status) {
            viewHolder.progressView.startProgress();
            viewHolder.progressLayout.setVisibility(View.VISIBLE);
            viewHolder.runningLayout.setVisibility(View.GONE);
            viewHolder.statusText.setVisibility(View.VISIBLE);
        } else {
            // Status 3 passes an empty status bean to onGameSpeedNetStatus, sends the ping-stop
            // broadcast and finishes the host activity.
            if (3 == status) {
                onGameSpeedNetStatus(new VPNNetStatusBean());
                VPNStatusHelper.sendVPNPingServerStop(hostActivity);
                hostActivity.finish();
            }
            // Only status 1 leaves the start button clickable; any other status reaching here
            // passes the later else, which turns it off again.
            viewHolder.startButton.setClickable(true);
        }

        // Status 1 shows the running panel and elapsed time, starts the presenter timer, begins
        // ping reporting with the current VPN data and records this game's package name in
        // BoxApplication.
        if (1 == status) {
            viewHolder.progressView.setVisibility(View.GONE);
            viewHolder.progressLayout.setVisibility(View.GONE);
            viewHolder.runningLayout.setVisibility(View.VISIBLE);
            viewHolder.statusText.setText(R.string.dh);
            viewHolder.statusText.setVisibility(View.VISIBLE);
            viewHolder.startButton.setClickable(true);
            viewHolder.stopButton.setClickable(true);
            presenter.startSpeedTimer();
            viewHolder.timeText.setVisibility(View.VISIBLE);

            VPNStatusHelper.sendVPNPingServerStart(hostActivity, VpnStatusManager.getInstance().getVPNDataBean());
            presenter.onSpeedStarted();
            // 记录当前加速的游戏包名
            BoxApplication.speedingPackageName = presenter.getPackageName();
        } else {
            viewHolder.startButton.setClickable(false);
            viewHolder.timeText.setVisibility(View.INVISIBLE);
            viewHolder.startButton.setVisibility(View.VISIBLE);
        }
        // Re-enabled for every status, undoing the disable done in onPageShow.
        viewHolder.stopButton.setEnabled(true);
    }

    @Override
    public void onGameSpeedNetStatus(VPNNetStatusBean vpnNetStatusBean) {
        // Readouts change only while running; ping and loss come from the bean, but the speed
        // percentage is read from VpnStatusManager.
        if (1 == this.speedState) {
            // ping
            viewHolder.pingText.setText(vpnNetStatusBean.getMs() + "ms");
            // 加速百分比
            viewHolder.speedPercentText.setText(VpnStatusManager.getInstance().getSpeedPoint() + "%");
            //丢包
            viewHolder.lossText.setText(vpnNetStatusBean.getLostPoint() + "%");
        }
    }

    @Override
    public void onGameSpeedTime(long time) {
        // The whole formatted string gets one gradient span between two fixed colors, replacing
        // the previous text on each call.
        String string = String.format("已加速 %s", TimeFormatter.formatDuration(time, false));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        GradientTextSpan span = new GradientTextSpan(Color.parseColor("#FF2992FF"), Color.parseColor("#FF00F2C2"), 0);
        spannableStringBuilder.setSpan(span, 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.timeText.setText(spannableStringBuilder);
    }

    @Override
    public void onTopBeanLoaded(GameSpeedTopBean topBean) {
        GameSpeedTopBean.AppTopic appTopic = topBean.appTopic;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the progress view and ads after the base class teardown.
        viewHolder.progressView.release();
        AdApplication.releaseAds();
    }

    /**
     * Static accessors taking the fragment as an argument; getHostActivity is used by the floating
     * view's click listener, and both presenter getters return the same field.
     */
    public static BasePresenter getPresenter(GameSpeedDetailNormalFragment gameSpeedDetailNormalFragment) {
        return gameSpeedDetailNormalFragment.presenter;
    }

    public static BasePresenter getPresenterBackup(GameSpeedDetailNormalFragment gameSpeedDetailNormalFragment) {
        return gameSpeedDetailNormalFragment.presenter;
    }

    public static SpeedViewHolder getViewHolder(GameSpeedDetailNormalFragment gameSpeedDetailNormalFragment) {
        return gameSpeedDetailNormalFragment.viewHolder;
    }

    /**
     * Returns the value it stored.
     */
    public static boolean setTaskScheduled(GameSpeedDetailNormalFragment gameSpeedDetailNormalFragment, boolean isTaskScheduled) {
        gameSpeedDetailNormalFragment.isTaskScheduled = isTaskScheduled;
        return isTaskScheduled;
    }

    public static void setFloatViewVisible(GameSpeedDetailNormalFragment gameSpeedDetailNormalFragment, boolean isVisible) {
        gameSpeedDetailNormalFragment.toggleFloatView(isVisible);
    }

    public static Activity getHostActivity(GameSpeedDetailNormalFragment gameSpeedDetailNormalFragment) {
        return gameSpeedDetailNormalFragment.hostActivity;
    }

    /**
     * 更新加速按钮
     */
    @Override
    public void updateSpeedButton() {
        // One of two fixed styles, chosen by BoxApplication's mode flag; as an interface callback
        // it can also be invoked from outside this fragment.
        if (BoxApplication.instance.isModeEnabled()) {
            viewHolder.modeButton.setBackgroundResource(R.drawable.W7);
            viewHolder.modeButton.setText(LibApplication.appContext.getString(R.string.ie));
            viewHolder.modeButton.setTextColor(LibApplication.appContext.getResources().getColor(R.color.b1));
        } else {
            viewHolder.modeButton.setBackgroundResource(R.drawable.V7);
            viewHolder.modeButton.setText(LibApplication.appContext.getString(R.string.ge));
            viewHolder.modeButton.setTextColor(LibApplication.appContext.getResources().getColor(R.color.a1));
        }
    }

    @Override
    public void goBack() {
        // 退出界面
        hostActivity.onBackPressed();
    }

    @Override
    public void onHelperTypesLoaded(List<GameHelperTypeItemBean> helperTypesList, String packageName) {
        // The helper button gets its listener only once helper types arrive; the list and package
        // name are captured for later taps, and login is required just as for start.
        viewHolder.helperButton.setOnClickListener(view -> {
            if (UserManager.getInstance().isLogin()) {
                showHelperDialog(helperTypesList, packageName);
            } else {
                LoginNavigator.startLogin(hostActivity);
            }
            ClickReporter.reportHelperClick(presenter.gameName);
        });
    }

    /**
     * 显示帮助对话框
     */
    private void showHelperDialog(List<GameHelperTypeItemBean> helperTypesList, String packageName) {
        // The dialog receives an empty callback, so nothing here reacts when it fires.
        DlgGameHelper dialog = new DlgGameHelper(hostActivity, helperTypesList, packageName, () -> {
        });
        DialogHelper.getInstance().showDialog(dialog);
    }
}
