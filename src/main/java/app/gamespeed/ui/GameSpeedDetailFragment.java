/*
 * Drives the speed-up detail screen for one game: a circle view, ping, loss and speed readouts,
 * tool and helper buttons, and two ad containers, all fed by a GameSpeedFragment presenter through
 * the GameSpeedStatusListener callbacks. attachPresenter either shows the running state at once or
 * waits two seconds and then calls onSpeedStarted; it also starts the topic, helper-type and
 * record loads, whose results come back through onSpeedTopLoaded and onHelperTypesLoaded.
 * onGameSpeedRunning stores each status in runState, which gates the readouts, the stop buttons
 * and the circle; status 3 leads to a feedback dialog or to finishing the activity. onResume asks
 * AdDisplayHelper for ads, and its callbacks switch the panels and constraints between a compact
 * ad layout and the default one. Stop-connection failures are retried three times before a
 * non-cancelable dialog appears that stops the screen share and closes the activity.
 */
package app.gamespeed.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;

import app.util.ToastUtils;
import app.util.DisplayHelper;
import app.util.LogUtils;
import app.widget.GradientSpan;
import app.text.span.StyledTextSpan;
import app.base.BaseToolbarFragment;
import app.callback.speed.GameSpeedStatusListener;
import app.core.callback.game.DialogController;
import app.dialog.BaseDialog;
import app.dialog.FeedbackDialog;
import app.dialog.GameHelperTypeDialog;
import app.dialog.MessageDialogBuilder;
import app.dialog2.DialogManager;
import app.intent.GameNavigator;
import app.intent.LoginNavigator;
import app.intent.WebLauncher;
import app.cache.CommonPreferences;
import app.scheme.util.AdDisplayHelper;
import app.scheme.util.AddictionRemainTimer;
import app.scheme.util.ConfigUtils;
import app.speed.detail.GameSpeedFragment;
import app.speed.game.callback.GameSpeedHelper;
import app.speed.game.callback.SpeedLauncher;
import app.main.helper.manager.comment.HighPraiseHelper;
import app.time.TimeFormatter;
import app.util3.ChannelConfig;
import this_.try_.throws_.share.UserManager;
import this_.try_.throws_.finally_.SpeedDetailEvents;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.speed.GameHelperTypeItemBean;
import cn.jaldenex.bean.game.speed.GameSpeedTopBean;
import cn.jaldenex.widget.game.speed.GameSpeedDetailCircleView;
import cn.jaldenex.widget.toolbar.TitleBarLayout;

import com.garnorio.ad.AdApplication;
import com.ss.android.bean.VPNNetStatusBean;
import com.ss.android.helper.VPNStatusHelper;

import java.util.List;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import org.jetbrains.annotations.NotNull;

public class GameSpeedDetailFragment extends BaseToolbarFragment<GameSpeedFragment> implements GameSpeedStatusListener {

    public static final String TAG = GameSpeedDetailFragment.class.getSimpleName();
    /**
     * Static, so it is shared by every instance; attachPresenter resets it to false. When it is
     * true, onStopNetConnectFail sets the circle state and returns without retrying or showing a
     * dialog.
     */
    public static boolean stopPrompted = false;

    /**
     * Passed to speedDetailCircle.applyState on each status change.
     */
    public boolean isFirst = true;
    /**
     * Feedback dialog built by showTipDialog; one that is still showing is dismissed before a new
     * one is made.
     */
    public FeedbackDialog tipDialog;
    /**
     * Last status received by onGameSpeedRunning, 0 before the first callback; the value 1 unlocks
     * the readouts, the stop click and the replays from the circle callback and onSpeedStopped.
     */
    public int runState = 0;
    /**
     * While this dialog is showing, further onStopNetConnectFail calls return at once, so only one
     * is stacked.
     */
    public MessageDialogBuilder stopDialog;

    @FindView(R.id.Of)
    public GameSpeedDetailCircleView speedDetailCircle;
    @FindView(R.id.s7)
    public View topicView;
    @FindView(R.id.qc)
    public TextView topicTitle;
    @FindView(R.id.q7)
    public FrameLayout helperButton;
    @FindView(R.id.p7)
    public FrameLayout toolButton;
    @FindView(R.id.uI)
    public TextView toolButtonText;
    @FindView(R.id.sI)
    public TextView toolTitleText;
    @FindView(R.id.Gg)
    public TextView closeToolText;
    @FindView(R.id.Fg)
    public AppCompatTextView openToolText;
    @FindView(R.id.IJ)
    public TextView toolHint;
    @FindView(R.id.tI)
    public TextView loginTipsText;
    @FindView(R.id.o7)
    public FrameLayout helperTipsFrame;
    @FindView(R.id.Tf)
    public TextView pingText;
    @FindView(R.id.Vf)
    public LinearLayout toolLayoutTop;
    @FindView(R.id.Yf)
    public LinearLayout toolLayoutMiddle;
    @FindView(R.id.nC)
    public ConstraintLayout contentLayout;
    @FindView(R.id.Sf)
    public LinearLayout toolLayoutBottom;
    @FindView(R.id.Uf)
    public ImageView iconTop;
    @FindView(R.id.Xf)
    public ImageView iconMiddle;
    @FindView(R.id.Qf)
    public TextView lossText;
    @FindView(R.id.Rf)
    public ImageView iconBottom;
    @FindView(R.id.Wf)
    public TextView speedText;
    @FindView(R.id.cg)
    public TextView speedStatusText;
    @FindView(R.id.GK)
    public View adPlaceholder;
    @FindView(R.id.iy)
    public FrameLayout adContainerTop;
    @FindView(R.id.jy)
    public FrameLayout adContainerBottom;
    @FindView(R.id.WI)
    public AppCompatTextView loadingText;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_speed_detail;
    }

    @Override
    public int getMenuRes() {
        return R.menu.menu_speed_detail;
    }

    @Override
    public String getPageName() {
        return "GameSpeedDetailFragment";
    }

    @Override
    public void initView(View parentView) {
        super.initView(parentView);
        // The toolbar state is reset before the title settings below are applied.
        toolbar.resetState();

        // Only a TitleBarLayout accepts a title of up to 200 characters with 80dp of horizontal
        // padding, converted to pixels.
        if (toolbar instanceof TitleBarLayout) {
            TitleBarLayout titleToolbar = ((TitleBarLayout) toolbar);
            titleToolbar.setTitleMaxLength(200);
            titleToolbar.setTitleHorizontalPadding(DisplayHelper.getInstance().dpToPx(80.0F));
            titleToolbar.setTitle(presenter.gameName);
        }

        // API level 22 and below get a long toast warning that the speed-up may fail.
        if (Build.VERSION.SDK_INT <= 22) {
            ToastUtils.getInstance().showLong("您的手机版本过低可能导致游戏加速失败");
        }

        speedDetailCircle.loadMaskImage(presenter.getGameIcon(), presenter.getLocalIcon());
        // onGameSpeedRunning shows the running UI only when the circle is active, so a status of 1
        // that arrived before the circle finished is replayed here once the circle becomes active.
        speedDetailCircle.setFinishCallback(() -> {
            speedDetailCircle.setActive(true);
            if (runState == 1) {
                onGameSpeedRunning(runState);
            }
        });

        // The tool button appears only for games with localization support; onSpeedError is called
        // here just to paint its initial on or off look from the screen-sharing state.
        if (presenter.isLocalizationSupported()) {
            toolButton.setVisibility(View.VISIBLE);
            onSpeedError();
            toolButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acts as a toggle: while a screen share is active it stops and refreshes,
                    // otherwise it starts OCR.
                    if (BoxApplication.instance.isScreenSharing()) {
                        presenter.stopAndRefresh();
                    } else {
                        presenter.startOcr();
                    }
                }
            });
        }

        // Assist-plug games relabel the tool texts with tool wording.
        if (presenter.isAssistPlugGame()) {
            toolHint.setText("点击可打开工具~");
            toolTitleText.setText("工具助手");
            closeToolText.setText("关闭工具");
            openToolText.setText("打开工具");
        }
        if (presenter.isSwitchGame()) {
            openToolText.setVisibility(View.GONE);
        }
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        presenter.showFakeSpeedDialog();
        // Each attach clears the static flag, so a new screen starts with retries allowed.
        stopPrompted = false;
        // If the speed-up service is already running, the circle is activated and the running
        // state replayed; otherwise openToolText stays disabled, with the loading text shown,
        // until onGameSpeedRunning re-enables it, and onSpeedStarted runs after 2000 ms.
        if (GameSpeedHelper.getInstance().isRunning()) {
            speedDetailCircle.setActive(true);
            if (runState == 1) {
                onGameSpeedRunning(runState);
            }
        } else {
            openToolText.setEnabled(false);
            loadingText.setVisibility(View.VISIBLE);
            postDelayedRunnable(this::onSpeedStarted, 2000L);
        }
        // These loads answer through onSpeedTopLoaded and onHelperTypesLoaded below.
        presenter.loadSpeedTop();
        presenter.loadHelperTypes();
        presenter.saveRecord(presenter.getPackageName());
    }

    @Override
    public boolean needLazyLoad() {
        // Returns true only for a running assist-plug game, after asking the presenter to show its
        // stop dialog.
        if (runState == 1 && presenter.isAssistPlugGame()) {
            presenter.showStopSpeedDialog();
            return true;
        }
        return false;
    }

    @Override
    public void onGameSpeedTime(long time) {
        // The prefix text and the duration formatted by TimeFormatter are joined, then a
        // blue-to-green gradient span covers the whole string.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(String.format("已加速 %s", TimeFormatter.formatDuration(time, false)));
        spannableString.setSpan(new GradientSpan(Color.parseColor("#FF2992FF"), Color.parseColor("#FF00F2C2"), 0), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        speedStatusText.setText(spannableString);
    }

    @ViewClick({R.id.s2})
    public void onStopClick(View button) {
        // Stop acts only while runState is 1 and goes through onStopRequested, which asks the
        // presenter for the disconnect article.
        if (runState == 1) {
            onStopRequested();
        }
    }

    @ViewClick({R.id.is})
    public void onSpeedClick(View button) {
        // Logged-in users force-stop through the presenter; others get the login dialog. The
        // assistant event is logged in both cases.
        if (UserManager.getInstance().isLoggedIn()) {
            presenter.forceStopSpeed(button);
        } else {
            LoginNavigator.openLoginDialog(activity);
        }
        SpeedDetailEvents.openGameAssistant(presenter.gameName);
    }

    @ViewClick({R.id.ir})
    public void onRestartClick(View button) {
        // Unlike onStopClick, this checks whether the speed-up service is running rather than
        // checking runState.
        if (GameSpeedHelper.getInstance().isRunning()) {
            onStopRequested();
        }
    }

    @Override
    public void onHelperTypesLoaded(List<GameHelperTypeItemBean> data, String gameId) {
        // The tips frame shows only for games that are not assist-plug and when ChannelConfig
        // allows buying; the click listener is set either way and captures data and gameId for the
        // helper dialog.
        if (!presenter.isAssistPlugGame() && ChannelConfig.isShowBuy()) {
            helperTipsFrame.setVisibility(View.VISIBLE);
        } else {
            helperTipsFrame.setVisibility(View.GONE);
        }
        helperTipsFrame.setOnClickListener(v -> {
            if (UserManager.getInstance().isLoggedIn()) {
                showHelperList(data, gameId);
            } else {
                LoginNavigator.openLoginDialog(activity);
            }
            SpeedDetailEvents.openGameAssistantEntry(presenter.gameName);

        });
    }

    @Override
    public void onSpeedTopLoaded(GameSpeedTopBean bean) {
        // The topic row is shown only when appTopic is present; its click opens the article by its
        // id as a string and logs the title.
        if (bean.appTopic != null) {
            topicView.setVisibility(View.VISIBLE);
            topicTitle.setText(bean.appTopic.title);
            topicView.setOnClickListener(v -> {
                GameNavigator.openArticleDetail(getContext(), "" + bean.appTopic.id);
                SpeedDetailEvents.pinArticle(bean.appTopic.title);
            });
        }
        // Login tips show only for games that are not assist-plug and only for non-empty text;
        // neither branch hides a view that is already visible.
        if (!presenter.isAssistPlugGame() && !TextUtils.isEmpty(bean.loginHelperTips)) {
            loginTipsText.setText(bean.loginHelperTips);
            loginTipsText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item acts, but true is returned for every item, so all menu selections
        // are consumed here.
        if (item.getItemId() == R.id.hB) {
            presenter.shareGame();
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ads are requested on every resume; showAdWithTimeout throttles repeated requests.
        showAdWithTimeout();
    }

    @Override
    public void onGameSpeedRunning(int runStatus) {
        LogUtils.logInfoAll(TAG, "onGameSpeedRunning", runStatus, speedDetailCircle.isActive());
        runState = runStatus;
        if (5 != runStatus) {
            if (3 == runStatus) {
                // runState already holds 3 here, so onGameSpeedNetStatus takes its clearing branch
                // and the empty bean's values are never read.
                onGameSpeedNetStatus(new VPNNetStatusBean());
                VPNStatusHelper.sendVPNPingServerStop(activity);
                showTipDialog();
            }
            // The else branch below sets it unclickable again, so closeToolText stays clickable
            // only when the running branch is taken.
            closeToolText.setClickable(true);
        }
        // Both conditions are needed; if the circle is not yet active, the circle's finish
        // callback or onSpeedStopped replays this call later.
        if (runStatus == 1 && speedDetailCircle.isActive()) {
            presenter.dismissTipDialog();
            closeToolText.setVisibility(View.VISIBLE);
            speedStatusText.setVisibility(View.VISIBLE);
            // Ping reporting starts with the VPN data from GameSpeedHelper; status 3 above stops
            // it.
            VPNStatusHelper.sendVPNPingServerStart(activity, GameSpeedHelper.getInstance().getVPNDataBean());
            // The compact ad layout is used when either ad container holds any child view.
            updateConstraints(adContainerTop.getChildCount() + adContainerBottom.getChildCount() > 0);
            if (ChannelConfig.isShowBuy()) {
                toolHint.setVisibility(View.VISIBLE);
            } else {
                toolHint.setVisibility(View.INVISIBLE);
            }
            loadingText.setVisibility(View.GONE);
            BoxApplication.pendingUrl = presenter.getPackageName();
        } else {
            closeToolText.setClickable(false);
            speedStatusText.setVisibility(View.INVISIBLE);
            closeToolText.setVisibility(View.VISIBLE);
            toolHint.setVisibility(View.INVISIBLE);
        }
        // The circle receives every status, including those that do not take the running branch.
        speedDetailCircle.applyState(runStatus, isFirst);
        // Re-enables the open-tool text that attachPresenter disabled while waiting.
        openToolText.setEnabled(true);
    }

    @Override
    public void onGameSpeedNetStatus(VPNNetStatusBean statusBean) {
        // While running, ping and loss get small unit suffixes (a getMs of "35" shows as 35ms with
        // the ms in 12dp text), and speed is read from GameSpeedHelper; any other state clears all
        // three readouts.
        if (runState == 1) {
            setTextWithUnit(pingText, statusBean.getMs(), "ms");
            setTextWithUnit(lossText, statusBean.getLostPoint(), "%");
            speedText.setText(GameSpeedHelper.getInstance().getSpeedPoint() + "%");
        } else {
            pingText.setText("");
            lossText.setText("");
            speedText.setText("");
        }

    }

    @Override
    public void onSpeedStarted() {
        // The first toggle passes false; the retries in onStopNetConnectFail pass true.
        presenter.toggleSpeedClick(closeToolText, false);
    }

    @Override
    public void onSpeedStopped() {
        // Same steps as the circle's finish callback: the circle is activated and a running status
        // is replayed.
        speedDetailCircle.setActive(true);
        if (runState == 1) {
            onGameSpeedRunning(runState);
        }
    }

    @Override
    public void onSpeedError() {
        // Repaints the tool button from the screen-sharing state: stop text and "on" colors while
        // sharing, start text and "off" colors otherwise.
        if (BoxApplication.instance.isScreenSharing()) {
            toolButton.setBackgroundResource(R.drawable.bg_help_button_on);
            toolButtonText.setText(getString(R.string.speed_stop_text));
            toolButtonText.setTextColor(getResources().getColor(R.color.color_speed_on));
        } else {
            toolButton.setBackgroundResource(R.drawable.bg_help_button_off);
            toolButtonText.setText(getString(R.string.speed_start_text));
            toolButtonText.setTextColor(getResources().getColor(R.color.color_speed_off));
        }
    }

    public void onStopRequested() {
        // Shared by the stop click and the restart click.
        presenter.loadDisconnectArticle();
    }

    @Override
    public void onBackClicked() {
        activity.onBackPressed();
    }

    @Override
    public void onStopNetConnectFail() {
        // When the stop dialog is already showing, the circle state is also left unchanged.
        if (stopDialog != null && stopDialog.isShowing()) {
            return;
        }
        speedDetailCircle.setState(3);
        if (stopPrompted) {
            return;
        }
        // Retry a few times before asking the user to stop the speed-up
        if (loginRetryCount < 3) {
            // With the counter starting at 0, the first three failures retry through
            // toggleSpeedClick, and the fourth reaches the dialog.
            loginRetryCount++;
            presenter.toggleSpeedClick(closeToolText, true);
            return;
        }
        // Confirming stops the screen share, tells the VPN side it has stopped, and finishes the
        // activity.
        stopDialog = new MessageDialogBuilder(activity)
                .setTitleText(R.string.dialog_stop_title)
                .setMessageText(getString(R.string.dialog_stop_message))
                .setPositiveText(getString(R.string.dialog_stop_confirm))
                .setPositiveListener((v, dialog) -> {
                    BoxApplication.instance.stopScreenShare();
                    VPNStatusHelper.sendVPNHasStopNow(activity);
                    activity.finish();
                })
                .setDefaultButtonStyle(true);
        // The dialog is marked non-cancelable before DialogManager shows it.
        stopDialog.setCancelable(false);
        DialogManager.getInstance().showDialogOf(stopDialog);
    }

    /**
     * 显示帮助列表
     */
    private void showHelperList(List<GameHelperTypeItemBean> data, String gameId) {
        // The dialog gets an empty completion callback, so closing it changes nothing on this
        // screen.
        GameHelperTypeDialog helperTypeFragment = new GameHelperTypeDialog(activity, data, gameId, () -> {
        });
        DialogManager.getInstance().showDialogOf(helperTypeFragment);
    }

    private void showTipDialog() {
        // The checks run in order and each one ends the flow: assist-plug games finish after a
        // delay, a paused addiction timer is unpaused and the activity finishes, and a false
        // result from checkAndRecordGoodPackage finishes without feedback.
        if (presenter.isAssistPlugGame()) {
            SpeedLauncher.finishActivityDelayed(activity);
            return;
        }
        if (AddictionRemainTimer.getInstance().isPaused()) {
            AddictionRemainTimer.getInstance().setPaused(false);
            activity.finish();
            return;
        }
        if (!CommonPreferences.getInstance().checkAndRecordGoodPackage(presenter.getPackageName())) {
            activity.finish();
            return;
        }

        // A previous feedback dialog is dismissed so that two are never stacked.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
            tipDialog = null;
        }

        tipDialog = new FeedbackDialog(activity, new FeedbackDialog.FeedbackListener() {
            @Override
            public void onClose(@NotNull BaseDialog dialog) {
                dialog.dismiss();
                activity.finish();
            }

            @Override
            public void onCommit(@NotNull BaseDialog dialog,
                                 String id,
                                 int level,
                                 @NotNull String content) {
                // A rating of 0 only shows a toast asking for a score; the dialog stays open and
                // nothing is submitted.
                if (level == 0) {
                    ToastUtils.getInstance().showShort("请对本次加速效果进行打分~");
                    return;
                }
                dialog.dismiss();
                presenter.submitFeedback(id, level, content);
                // A rating of 5 shows the praise prompt and finishes when it is clicked; any other
                // rating finishes right after the feedback is submitted.
                if (level == 5) {
                    HighPraiseHelper.getInstance().show(activity, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            activity.finish();
                        }
                    });
                } else {
                    activity.finish();
                }
            }
        }).setGameIdFluent(presenter.getMappingKey())
                .setGameIcon(presenter.getLocalIcon())
                .setGameIconUrl(presenter.getGameIcon())
                .setGameName(presenter.gameName);

        DialogManager.getInstance().showDialogOf(tipDialog);
    }

    /**
     * Counts retries made by onStopNetConnectFail; once it reaches 3, the stop dialog is shown
     * instead.
     */
    public int loginRetryCount;

    private void showAdWithTimeout() {
        // Ignore repeated requests until the 5 second window has passed
        if (isAdPending) {
            return;
        }
        isAdPending = true;
        // The flag is cleared on the main thread 5000 ms later whatever the ad outcome, so the
        // next resume after that can request again.
        BoxApplication.instance.postToMainDelayed(() -> {
            isAdPending = false;
        }, 5000L);
        // show and dismiss both reveal the helper entry, with and without the ad layout;
        // setLoading empties both containers and switches the panels between compact and default.
        AdDisplayHelper.getInstance().showAdView(getActivity(), adContainerTop, adContainerBottom,
                2, new DialogController() {
                    @Override
                    public void dismiss() {
                        showEntry(false);
                    }

                    @Override
                    public void setLoading(boolean loading) {
                        adContainerTop.removeAllViews();
                        adContainerBottom.removeAllViews();
                        applyCompactLayout(loading);
                    }

                    @Override
                    public void show() {
                        showEntry(true);
                    }

                });
    }

    private void showEntry(boolean isAdShowing) {
        // The helper button fades in and opens the default web home; the constraints then follow
        // the ad state.
        helperButton.setVisibility(View.VISIBLE);
        Animation fadeInAnimation = AnimationUtils.loadAnimation(BoxApplication.instance,
                R.anim.fade_in_entry);
        helperButton.startAnimation(fadeInAnimation);
        helperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebLauncher.openDefaultHome(activity);
            }
        });
        updateConstraints(isAdShowing);
    }

    /**
     * Set true by showAdWithTimeout and cleared 5 seconds later.
     */
    public boolean isAdPending = false;

    private void applyCompactLayout(boolean isAdShowing) {
        // Returns early when the fragment is not added, since the steps below read resources.
        if (!isAdded()) {
            return;
        }
        Drawable toolBackground = ResourcesCompat.getDrawable(getResources(),
                R.drawable.bg_speed_panel, null);
        int paddingSize = (int) getResources().getDimension(R.dimen.padding_default);
        int visibility = View.VISIBLE;
        // With an ad showing, all three panels lose their background and icons and use compact
        // padding; otherwise they get the panel background, visible icons and default padding.
        if (isAdShowing) {
            toolBackground = null;
            visibility = View.GONE;
            paddingSize = (int) getResources().getDimension(R.dimen.padding_compact);
        }
        iconTop.setVisibility(visibility);
        iconMiddle.setVisibility(visibility);
        iconBottom.setVisibility(visibility);
        toolLayoutTop.setBackground(toolBackground);
        toolLayoutMiddle.setBackground(toolBackground);
        toolLayoutBottom.setBackground(toolBackground);
        toolLayoutTop.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
        toolLayoutMiddle.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
        toolLayoutBottom.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
    }

    private void updateConstraints(boolean isAdShowing) {
        if (!isAdded()) {
            return;
        }
        applyCompactLayout(isAdShowing);
        // With the ad-style button off, the helper button and the view with id r7 are re-anchored;
        // with it on, only paddings, the placeholder height and the circle size change.
        if (!ConfigUtils.getInstance().isSpeedPageAdStyleButtonEnabled()) {
            int bottomMargin = (int) getResources().getDimension(R.dimen.speed_constraint_margin_bottom);
            int margin = (int) getResources().getDimension(R.dimen.speed_constraint_margin);
            int buttonHelperId = helperButton.getId();
            if (isAdShowing) {
                // The bottom anchors are cleared first so that each view keeps one vertical
                // anchor; the helper button then hangs below the status text, and r7 hangs below
                // the helper button with a margin.
                ConstraintSet adShowingSet = new ConstraintSet();
                adShowingSet.clone(contentLayout);
                adShowingSet.clear(buttonHelperId, ConstraintSet.BOTTOM);
                adShowingSet.clear(R.id.r7, ConstraintSet.BOTTOM);
                adShowingSet.connect(buttonHelperId, ConstraintSet.TOP, R.id.cg, ConstraintSet.BOTTOM);
                adShowingSet.connect(R.id.r7, ConstraintSet.TOP, R.id.q7, ConstraintSet.BOTTOM);
                adShowingSet.setMargin(R.id.r7, ConstraintSet.TOP, margin);
                adShowingSet.applyTo(contentLayout);
            } else {
                // The mirror case: top anchors are cleared, the helper button sits above r7, and
                // r7 sits above the view with id Pf, using the normal and bottom margins.
                ConstraintSet defaultSet = new ConstraintSet();
                defaultSet.clone(contentLayout);
                defaultSet.clear(buttonHelperId, ConstraintSet.TOP);
                defaultSet.clear(R.id.r7, ConstraintSet.TOP);
                defaultSet.connect(buttonHelperId, ConstraintSet.BOTTOM, R.id.r7, ConstraintSet.TOP);
                defaultSet.connect(R.id.r7, ConstraintSet.BOTTOM, R.id.Pf, ConstraintSet.TOP);
                defaultSet.setMargin(buttonHelperId, ConstraintSet.BOTTOM, margin);
                defaultSet.setMargin(R.id.r7, ConstraintSet.BOTTOM, bottomMargin);
                defaultSet.applyTo(contentLayout);
            }
        } else {
            int verticalPadding = (int) getResources().getDimension(R.dimen.speed_top_padding);
            int adHeightSize = (int) getResources().getDimension(R.dimen.speed_bottom_padding);
            // An ad showing switches the status text's top padding and the placeholder height to
            // their compact dimensions.
            if (isAdShowing) {
                verticalPadding = (int) getResources().getDimension(R.dimen.speed_top_padding_compact);
                adHeightSize = (int) getResources().getDimension(R.dimen.speed_bottom_padding_compact);
            }
            speedStatusText.setPadding(0, verticalPadding, 0, 0);
            DisplayHelper.getInstance().setViewSize(adPlaceholder, ViewGroup.LayoutParams.WRAP_CONTENT, adHeightSize);
            speedDetailCircle.resizeViews(isAdShowing);
        }
    }

    private void setTextWithUnit(TextView textView, String text, String unitText) {
        // The value keeps the view's style and the unit is appended in 12dp non-bold text, e.g.
        // "2" and "%" show as 2% with a smaller, lighter percent sign.
        SpannableStringBuilder pingBuild = new SpannableStringBuilder(text);
        SpannableString textHintSpannable = new SpannableString(unitText);
        textHintSpannable.setSpan(new StyledTextSpan().setBold(false).setTextSize(DisplayHelper.getInstance().dpToPx(12.0F)), 0, textHintSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pingBuild.append(textHintSpannable);
        textView.setText(pingBuild);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the circle's animations and releases the ad application after the base teardown.
        speedDetailCircle.stopAnimations();
        AdApplication.release();
    }

    private void openBrowser() {
        // Builds an explicit intent carrying the host package name as an extra, addressed to a
        // receiver in another package.
        Intent intent = new Intent();
        intent.setAction("cn.speed.action.browser");
        intent.putExtra("EXTRA_PACKAGE_NAME", activity.getPackageName());
        intent.setComponent(new ComponentName("cn.jaldenex.browser", "cn.jaldenex.browser.MyReceiver"));
    }

}
