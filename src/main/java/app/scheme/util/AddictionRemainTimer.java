/*
 * Counts the anti-addiction remaining time down once per second on the main thread and reports
 * each new value to a single listener. startTimer reads the remaining milliseconds from
 * RealNameAuthUtils, converts them to seconds, adds a 60-second margin, clears both flags and
 * posts tickRunnable at once. Each tick decrements the count, notifies the listener and reposts
 * itself after 1000 ms until the count reaches zero or stop() has been called.
 */
package app.scheme.util;

import android.os.Handler;
import android.os.Looper;

import app.core.callback.speed.LongCallback;
import app.util.BaseUtils;
import app.util.HandlerUtils;

/**
 * 防沉迷剩余时间计时器
 */
public class AddictionRemainTimer extends BaseUtils {

    public static final String TAG = "AddictionRemainTimeUtil";

    /**
     * Bound to the main looper, so every tick and listener callback runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public LongCallback listener;
    public long remainingSeconds;
    public boolean stopped;
    public boolean paused;

    public static volatile AddictionRemainTimer INSTANCE;

    public static AddictionRemainTimer getInstance() {
        if (INSTANCE == null) {
            synchronized (AddictionRemainTimer.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AddictionRemainTimer();
                }
            }
        }
        return INSTANCE;
    }

    public void stop() {
        stopped = true;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setListener(LongCallback listener) {
        this.listener = listener;
    }

    public void startTimer() {
        long antiAddictionRemainingTime = RealNameAuthUtils.getInstance().getAntiAddictionRemainingTime();
        // Integer division drops the sub-second part, so anything under 1000 ms gives 0 and no
        // timer is started.
        remainingSeconds = antiAddictionRemainingTime / 1000;
        if (remainingSeconds > 0) {
            // Example: 90500 ms becomes 90 s, then 150 s after the margin.
            remainingSeconds += 60;
            stopped = false;
            paused = false;
            postTick(0);
        }
    }

    private void postTick(long delay) {
        HandlerUtils.postDelayed(handler, tickRunnable, delay);
    }

    public Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // stop() only sets the flag, so an already posted tick returns here without reposting,
            // which ends the chain.
            if (stopped) {
                return;
            }
            if (remainingSeconds > 0) {
                remainingSeconds--;
                if (listener != null) {
                    listener.onTime(remainingSeconds);
                }
                postTick(1000);
            }
        }
    };
}
