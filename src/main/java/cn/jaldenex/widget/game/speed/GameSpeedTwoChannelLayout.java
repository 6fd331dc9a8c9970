/*
 * Shows which of two acceleration modes, basic or smart, is active and lets the user switch
 * between them. After inflation it restores the saved mode and wires the switch button. A click
 * needs API 23+ and a login; if acceleration is running, the user confirms in a dialog first,
 * otherwise the switch goes straight to switchWithChecks. Smart mode is gated by
 * resolveNeededState and an optional notice dialog; then a toast dialog shows, and after 2s the
 * static currentMode is set, the status text animates and the mode is saved. While attached, the
 * view listens to UserManager, and a dispatch of type 3 resets the mode.
 */
package cn.jaldenex.widget.game.speed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache.CommonPreferences;
import app.callback.IndexActions;
import app.callback.ViewGameInfoListener;
import app.dialog.BaseDialog;
import app.dialog.MessageDialogBuilder;
import app.intent.LoginNavigator;
import app.dialog2.DialogManager;
import app.speed.game.callback.GameSpeedHelper;
import app.speed.game.callback.SpeedLauncher;
import app.scheme.util.SystemSettingsLauncher;
import this_.try_.throws_.share.UserManager;

import app.util.HandlerUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;

import com.ss.android.helper.VPNStatusHelper;

public class GameSpeedTwoChannelLayout extends ConstraintLayout implements IndexActions {

    /**
     * Results of resolveNeededState; refreshCurrentMode compares against the literal 3, which
     * equals STATE_READY.
     */
    public static final int STATE_READY = 3;
    public static final int STATE_NEED_PERMISSION = 4;
    public static final int STATE_NEED_LOGIN = 5;

    /**
     * 基础模式
     */
    public static final int MODE_BASIC = 0;

    /**
     * 智能通道
     */
    public static final int MODE_SMART = 1;

    /**
     * Static, so every instance shares one value. It is written only in refreshCurrentMode and in
     * the delayed step of switchWithChecks.
     */
    public static int currentMode = MODE_BASIC;

    public TextView statusText;
    public TextView switchButton;

    /**
     * Bound to the main looper so the delayed steps, which touch views and dialogs, run on the UI
     * thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public GameSpeedTwoChannelLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        statusText = findViewById(R.id.cI);
        switchButton = findViewById(R.id.TH);

        // Must follow the findViewById calls, because updateStatusView writes to statusText.
        refreshCurrentMode(false);

        switchButton.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT < 23) {
                ToastUtils.getInstance().showShort("当前手机系统版本无法支持该功能，请升级手机系统版本");
                return;
            }

            if (!UserManager.getInstance().isLoggedIn()) {
                ToastUtils.getInstance().showShort("只有登录账号才能使用游戏加速功能哦!");
                LoginNavigator.openLoginDialog(getContext());
                return;
            }

            // 设置最终要切换的模式
            int mode = currentMode == MODE_BASIC ? MODE_SMART : MODE_BASIC;

            // 如果当前正在加速中 则直接弹框提醒切换
            if (GameSpeedHelper.getInstance().isRunning()) {
                // The dialog's confirm path calls switchWithChecks with a callback that stops and
                // then restarts acceleration.
                showModeSwitchDialog(mode);
            } else {
                switchWithChecks(mode, null);
            }
        });
    }

    /**
     * Applies the switch to mode, running callback afterwards. Any early return (not VIP, network
     * check failed, notice dismissed) skips the callback too, so while acceleration is running
     * nothing is stopped.
     */
    private void switchWithChecks(int mode, Runnable callback) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // currentMode keeps its old value until the 2000ms delay ends; only then are the
                // dialogs dismissed, the mode set, the view updated and the callback run.
                DialogManager.getInstance().showToastDialog(getContext(), mode);

                HandlerUtils.postDelayed(mainHandler, new Runnable() {
                    @Override
                    public void run() {
                        DialogManager.getInstance().dismissDialogs(getContext());

                        currentMode = mode;

                        updateStatusView(mode, true);
                        if (callback != null) {
                            callback.run();
                        }
                    }
                }, 2000);
            }
        };

        // Only a switch to smart mode is checked; a switch to basic goes straight to r.
        if (MODE_SMART == mode) {
            // STATE_NEED_LOGIN is returned for any user who is not VIP, whatever their login
            // state.
            if (STATE_NEED_LOGIN == resolveNeededState()) {
                DialogManager.getInstance().showSimpleNoticeDialog(getContext());
                return;
            }
            if (STATE_NEED_PERMISSION == resolveNeededState()) {
                showVpnPermissionDialog();
                return;
            }

            // 检查是否需要弹框
            if (!CommonPreferences.getInstance().isHideSmartTips()) {
                // Unless the hide-tips preference is set, r runs only when the user confirms this
                // notice.
                DialogManager.getInstance().showNoticeDialog(getContext(), new BaseDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        r.run();
                    }
                });
                return;
            }
        }
        r.run();
    }

    /**
     * Sets the status text and icon for mode. With isShowToast it also animates the change and
     * shows a success toast. In both cases it saves the mode straight away, before any animation
     * ends.
     */
    private void updateStatusView(int mode, boolean isShowToast) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                String modeName;
                if (MODE_SMART == mode) {
                    modeName = getResources().getString(R.string.Qg);
                    statusText.setText(getResources().getString(R.string.Pg));
                    statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.m4, 0, 0, 0);
                } else {
                    modeName = getResources().getString(R.string.Og);
                    statusText.setText(getResources().getString(R.string.Ng));
                    statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.l4, 0, 0, 0);
                }
                if (isShowToast) {
                    ToastUtils.getInstance().showShort(modeName + "切换成功");
                }
            }
        };

        // 是否需要制作动画
        if (isShowToast) {
            // Fades out over 1s, then fades back in over 1s; the text swap runs as the fade-in
            // starts, while the text is invisible.
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(statusText, "alpha", 1f, 0f).setDuration(1000);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(statusText, "alpha", 0f, 1f).setDuration(1000);

            animator2.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);

                    r.run();
                }
            });

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(animator1).before(animator2);

            animatorSet.start();
        } else {
            // The silent path, used when restoring the mode, changes the text at once.
            r.run();
        }

        // 缓存状态
        CommonPreferences.getInstance().setTwoChannelMode(mode);
    }

    /**
     * The VIP check comes first, so a non-VIP user gets STATE_NEED_LOGIN even if the network check
     * would also fail.
     */
    private int resolveNeededState() {
        if (!UserManager.getInstance().isVip()) {
            return STATE_NEED_LOGIN;
        }

        if (!NetworkUtils.getInstance().isWifiAndMobileDataEnabled()) {
            return STATE_NEED_PERMISSION;
        }

        return STATE_READY;
    }

    /**
     * 弹框提示并引导用户打开系统设置
     */
    private void showVpnPermissionDialog() {
        MessageDialogBuilder builder = new MessageDialogBuilder(getContext());
        builder.setTitle(getResources().getString(R.string.m2));
        builder.setMessageText(getResources().getString(R.string.A3));
        builder.setNegativeText(getResources().getString(R.string.e0));
        builder.setPositiveText(getResources().getString(R.string.n1));
        builder.setHideDivider(true);
        // The positive button opens the system settings.
        builder.setPositiveListener(new ViewGameInfoListener() {
            @Override
            public void onViewGameInfo(View view, BaseDialog dialog) {
                SystemSettingsLauncher.openSettings(getContext());
            }
        });
        DialogManager.getInstance().showDialogOf(builder);
    }

    /**
     * 显示加速中的通道切换弹框
     */
    private void showModeSwitchDialog(int mode) {
        String modeName;
        // Any mode other than basic is labelled smart.
        if (mode == MODE_BASIC) {
            modeName = "基础";
        } else {
            modeName = "智能";
        }
        MessageDialogBuilder builder = new MessageDialogBuilder(getContext());
        builder.setTitle(getResources().getString(R.string.w3));
        builder.setMessageText(getResources().getString(R.string.v3, modeName));
        builder.setNegativeText(getResources().getString(R.string.u3));
        builder.setPositiveText(getResources().getString(R.string.x3));
        builder.setHideDivider(true);
        builder.setPositiveListener(new ViewGameInfoListener() {
            @Override
            public void onViewGameInfo(View view, BaseDialog dialog) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        GameSpeedCCBean stoppedBean = null;

                        // Checked again because acceleration may have stopped while the dialogs
                        // were open; if so, nothing is stopped or restarted.
                        if (GameSpeedHelper.getInstance().isRunning()) {
                            // 停止加速
                            BoxApplication.instance.stopScreenShare();
                            // The bean is captured so the same game can be restarted after the
                            // switch.
                            stoppedBean = GameSpeedHelper.getInstance().parseSpeedGameBean();
                            VPNStatusHelper.sendVPNHasStopNow(BoxApplication.instance);
                        }

                        GameSpeedCCBean finalStoppedBean = stoppedBean;

                        HandlerUtils.postDelayed(mainHandler, new Runnable() {
                            @Override
                            public void run() {
                                // After 500ms, acceleration is restarted only if something was
                                // stopped and it had a non-empty game id.
                                if (finalStoppedBean != null && !TextUtils.isEmpty(finalStoppedBean.getGameId())) {
                                    // 恢复之前的加速
                                    SpeedLauncher.startWithParams(
                                            ViewUtils.getContext(getContext()),
                                            finalStoppedBean,
                                            "", "",
                                            finalStoppedBean.isFakeSpeed(),
                                            finalStoppedBean.isNeedGoogleFrame(), 1, "", 0);
                                }
                            }
                        }, 500);
                    }
                };

                // r runs as the callback, after the 2s delay in switchWithChecks has set
                // currentMode.
                switchWithChecks(mode, r);
            }
        });
        DialogManager.getInstance().showDialogOf(builder);
    }

    @Override
    public void dispatch(int type) {
        if (3 == type) {
            // With true, refreshCurrentMode skips the saved mode and resets to basic.
            refreshCurrentMode(true);
        }
    }

    /**
     * With isLogin false, it reads the saved mode and drops smart to basic when resolveNeededState
     * is not ready. With true, it uses basic. Either way it sets currentMode and, through
     * updateStatusView, saves the result.
     */
    private int refreshCurrentMode(boolean isLogin) {
        int mode = 0;

        if (!isLogin) {
            // 检查缓存中保存的模式 对于智能模式需要额外检测下是否支持
            mode = CommonPreferences.getInstance().getTwoChannelMode();
            if (MODE_SMART == mode) {
                // 表示智能通道的前提条件没有达成 所以校正‘模式’到基础上
                if (3 != resolveNeededState()) {
                    mode = 0;
                }
            }
        }

        currentMode = mode;

        updateStatusView(mode, false);
        return mode;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Paired with removeListener on detach; without that, UserManager would keep dispatching
        // to this view after it leaves the window.
        UserManager.getInstance().addListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        UserManager.getInstance().removeListener(this);
    }

}
