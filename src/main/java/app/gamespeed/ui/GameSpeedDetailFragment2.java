/*
 * Shows the running state of one game's speed-up session and reacts to GameSpeedStatusListener
 * callbacks. onGameSpeedRunning stores the latest state in runningState, which then gates the
 * click handlers, needLazyLoad and the flag sent with network stats. The presenter supplies the
 * game icon and name and performs openGame, startGame and onStopClick. When ConfigUtils reports
 * isDefaultDisabled, initView also starts a banner ad that reloads into container on a timer.
 */
package app.gamespeed.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ToastUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameHelperTypeItemBean;
import cn.jaldenex.bean.game.speed.GameSpeedTopBean;
import cn.jaldenex.widget.game.speed.GameSpeedDetailRunningView;
import cn.jaldenex.widget.game.speed.GameSpeedDetailStatusView;

import com.garnorio.ad.AdApplication;
import com.ss.android.bean.VPNNetStatusBean;
import com.ss.android.helper.VPNStatusHelper;

import java.util.List;

import ken.android.view.FindView;

import app.dialog.BaseDialog;
import app.dialog.MessageDialogBuilder;
import app.dialog2.DialogManager;
import app.callback.ViewGameInfoListener;
import app.callback.speed.GameSpeedStatusListener;
import app.intent.LoginNavigator;
import app.scheme.util.ConfigUtils;
import app.speed.detail.GameSpeedFragment;
import app.speed.game.callback.GameSpeedHelper;
import app.time.TimeFormatter;
import app.base.BaseToolbarFragment;
import app.util.DisplayHelper;
import app.util.HandlerUtils;
import ads.adapter.NoOpSplashCallback;
import this_.try_.throws_.share.UserManager;

public class GameSpeedDetailFragment2 extends
        BaseToolbarFragment<GameSpeedFragment> implements GameSpeedStatusListener {

    public static final String TAG = GameSpeedDetailFragment2.class.getSimpleName();

    @FindView(R.id.bg)
    public ViewGroup container;
    @FindView(R.id.ag)
    public GameSpeedDetailStatusView statusView;
    @FindView(R.id.Zf)
    public GameSpeedDetailRunningView runningView;

    /**
     * Holds the last value received by onGameSpeedRunning and is 0 until the first call. This
     * class compares it against 1, 3 and 5.
     */
    public int runningState = 0;

    /**
     * Holds the ad view currently inside container, so the next load can remove it.
     */
    public View currentAdView;

    @Override
    public int getLayoutId() {
        return R.layout.a4;
    }

    @Override
    public void onBackClicked() {
        activity.onBackPressed();
    }

    /**
     * Logged-in users go straight to presenter.onStopClick with the clicked view; everyone else
     * gets the login dialog and no presenter call.
     */
    public void onSpeedButtonClick(View v) {
        if (UserManager.getInstance().isLoggedIn()) {
            presenter.onStopClick(v);
        } else {
            LoginNavigator.openLoginDialog(activity);
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        toolbar.resetState();
        runningView.loadIcon(presenter.getLocalIcon());
        runningView.setTitle(presenter.getGameName());
        // Both side clicks stay disabled here. The first onGameSpeedRunning call with a state
        // other than 5 enables them.
        runningView.setClickable(true);
        runningView.setLeftClickEnabled(false);
        runningView.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Left clicks open the game only while runningState is 1; in any other state they
                // do nothing.
                if (1 == runningState) {
                    presenter.openGame();
                }
            }
        });

        runningView.setRightClickEnabled(false);
        runningView.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onStopClick(v);
            }
        });
        if (ConfigUtils.getInstance().isDefaultDisabled()) {
            showAd();
        }
    }

    @Override
    public CharSequence getToolbarTitle() {
        return "";
    }

    @Override
    public boolean needLazyLoad() {
        // Returns true only in state 5, and shows the R.string.tj toast each time it is asked in
        // that state.
        if (5 == runningState) {
            ToastUtils.getInstance().showLong(R.string.tj);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onSpeedStarted() {
        onSpeedButtonClick(runningView);
    }

    @Override
    public void onSpeedStopped() {
        // Re-runs the state-1 branch of onGameSpeedRunning, which sends the ping start again and
        // starts the game if the presenter is not already speeding.
        if (1 == runningState) {
            onGameSpeedRunning(runningState);
        }
    }

    @Override
    public void onSpeedError() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        runningView.reset();
    }

    @Override
    public void onSpeedTopLoaded(GameSpeedTopBean topBean) {

    }

    @Override
    public void onHelperTypesLoaded(List<GameHelperTypeItemBean> helperTypeList, String tips) {

    }

    @Override
    public void onGameSpeedNetStatus(VPNNetStatusBean vpnNetStatusBean) {
        // The last argument is true in every state except 1. For example, it is true after a
        // state-3 reset and false while running.
        statusView.updateValues(vpnNetStatusBean.getMs(), vpnNetStatusBean.getLostPoint(),
                String.valueOf(GameSpeedHelper.getInstance().getSpeedPoint()),
                1 != runningState);
    }

    @Override
    public void onGameSpeedRunning(int runningState) {
        this.runningState = runningState;
        // Trace for state 3: blank stats are shown, ping stop is sent and the activity finishes,
        // then both clicks are enabled and the label is set to 3. For state 5 the click enabling
        // is skipped and only the label changes.
        if (5 != runningState) {
            if (3 == runningState) {
                onGameSpeedNetStatus(new VPNNetStatusBean());
                VPNStatusHelper.sendVPNPingServerStop(activity);
                activity.finish();
            }
            runningView.setLeftClickEnabled(true);
            runningView.setRightClickEnabled(true);
        }
        // 加速开始的时候发送加速数据
        if (1 == runningState) {
            VPNStatusHelper.sendVPNPingServerStart(activity,
                    GameSpeedHelper.getInstance().getVPNDataBean());
            // Guards against starting the game a second time when state 1 is reported again.
            if (!presenter.isSpeeding()) {
                presenter.startGame(false);
            }
        }
        runningView.setSpeedLabel(runningState);
    }

    @Override
    public void onGameSpeedTime(long second) {
        // The duration string is inserted into the R.string.Ub template before it is shown.
        String seconds = TimeFormatter.formatDuration(second, true);
        String content = getResources().getString(R.string.Ub, seconds);
        runningView.setStatusText(content);
    }

    @Override
    public void onPause() {
        super.onPause();
        runningView.stopPressEffect();
    }

    @Override
    public void onResume() {
        super.onResume();
        runningView.startPressEffect();
    }

    @Override
    public void onStopNetConnectFail() {
        // Sets label 3 directly without touching runningState, so runningState keeps its previous
        // value.
        runningView.setSpeedLabel(3);
        MessageDialogBuilder dialogBuilder = new MessageDialogBuilder(activity)
                .setTitleText(R.string.m2)
                .setMessageText(getString(R.string.P0))
                .setPositiveText(getString(R.string.M0))
                .setPositiveListener(new ViewGameInfoListener() {
                    @Override
                    public void onViewGameInfo(View v, BaseDialog dialog) {
                        presenter.onStopClick(runningView);
                    }
                })
                .setNegativeListener(new ViewGameInfoListener() {
                    @Override
                    public void onViewGameInfo(View v, BaseDialog dialog) {
                        activity.finish();
                    }
                });
        // The dialog is made non-cancelable. Its positive button retries presenter.onStopClick
        // with runningView, and its negative button finishes the activity.
        dialogBuilder.setCancelable(false);
        DialogManager.getInstance().showDialogOf(dialogBuilder);
    }

    @Override
    public String getPageName() {
        return "GameSpeedDetailFragment";
    }

    // 加载广告，并每 5 秒重新加载一次
    private void showAd() {
        // The ad height is 92 dp converted to pixels. Each call schedules the next one on handler,
        // so once initView starts the first load, the loads keep repeating while that handler runs
        // them.
        AdApplication.loadBannerAd(getActivity(), "0", DisplayHelper.getInstance().dpToPx(92.0F), new NoOpSplashCallback() {
            @Override
            public void bindAdView(View view) {
                // The previous ad view is removed from the container before the new one is added.
                if (currentAdView != null) {
                    container.removeView(currentAdView);
                }
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                container.addView(view, layoutParams);
                currentAdView = view;
            }

            @Override
            public ViewGroup getInteractionContainer() {
                return container;
            }
        });
        HandlerUtils.postDelayed(handler, new Runnable() {
            @Override
            public void run() {
                showAd();
            }
        }, 5000L);
    }

}
