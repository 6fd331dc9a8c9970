package com.bravonor.adsdk.Utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;

import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.view.roundView;

/**
 * 开屏广告共用的状态：跳过倒计时（显示在 roundView 上，点它跳过，倒计时结束即关闭开屏）、
 * 点击只处理一次、开屏只关闭一次，以及摇一摇检测器的释放。
 */
public class AdUtils {
    private static CountDownTimer timer;
    private static boolean countdownStopped = true;
    private static boolean clickHandled = false;
    private static boolean splashDismissed = false;
    private static ShakeDetector shakeDetector;

    /**
     * 开始 seconds 秒的跳过倒计时；listener 为 null 时只显示倒计时。
     */
    public static void startCountdown(int seconds, final KjSplashAdListener listener, Activity activity, final roundView skipView) {
        stopTimer();
        countdownStopped = false;
        clickHandled = false;
        splashDismissed = false;
        if (skipView != null) {
            skipView.setText("跳过 " + seconds);
            skipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss(listener);
                }
            });
        }
        timer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (skipView != null) {
                    skipView.setText("跳过 " + ((millisUntilFinished + 999) / 1000));
                }
            }

            @Override
            public void onFinish() {
                dismiss(listener);
            }
        };
        timer.start();
    }

    private static void dismiss(KjSplashAdListener listener) {
        if (countdownStopped) {
            return;
        }
        stopCountdown();
        splashDismissed = true;
        if (listener != null) {
            listener.onAdDismiss();
        }
    }

    public static void startTimer(int seconds, KjSplashAdListener listener, Activity activity, roundView skipView) {
        startCountdown(seconds, listener, activity, skipView);
    }

    public static void startSkipCountdown(int seconds, KjSplashAdListener listener, Activity activity, roundView skipView) {
        startCountdown(seconds, listener, activity, skipView);
    }

    public static void track(int seconds, KjSplashAdListener listener, Activity activity, roundView skipView) {
        startCountdown(seconds, listener, activity, skipView);
    }

    public static void setupSplashView(int seconds, KjSplashAdListener listener, Activity activity, roundView skipView) {
        startCountdown(seconds, listener, activity, skipView);
    }

    private static void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** 停止倒计时和摇一摇 */
    public static void stopCountdown() {
        stopTimer();
        countdownStopped = true;
        if (shakeDetector != null) {
            shakeDetector.stop();
            shakeDetector = null;
        }
    }

    public static void cancelCountdown() {
        stopCountdown();
    }

    public static void cancelTimer() {
        stopCountdown();
    }

    public static void release() {
        stopCountdown();
    }

    public static void onActivityUnavailable() {
        stopCountdown();
    }

    public static boolean isCountdownStopped() {
        return countdownStopped;
    }

    public static boolean isTimerCancelled() {
        return countdownStopped;
    }

    public static boolean isReleased() {
        return countdownStopped;
    }

    /** 开屏已关闭：停止倒计时，之后的关闭回调不再转发 */
    public static void resetSplashState() {
        stopCountdown();
        splashDismissed = true;
    }

    public static boolean isSplashDismissed() {
        return splashDismissed;
    }

    public static void onSplashClicked() {
        markClickHandled();
        stopCountdown();
    }

    public static boolean isClickHandled() {
        return clickHandled;
    }

    public static void markClickHandled() {
        clickHandled = true;
    }

    public static void setShakeDetector(ShakeDetector detector) {
        shakeDetector = detector;
    }

    public static void registerShakeDetector(ShakeDetector detector) {
        setShakeDetector(detector);
        if (detector != null) {
            detector.start();
        }
    }
}
