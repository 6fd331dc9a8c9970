/*
 * Sixty-second countdown run on the main looper that broadcasts each remaining-seconds value to
 * LongValueCallback listeners. Ticks run as tickRunnable on a main-looper Handler and reschedule
 * themselves every second until the count reaches zero. A newly added listener is sent the current
 * value right away. Removing any listener resets the count to the default and cancels pending
 * ticks, which stops the countdown for all listeners.
 */
package app.time;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.core.callback.upload.LongValueCallback;
import app.ui.screen.ListenerManager;
import app.util.HandlerUtils;

import cn.jaldenex.application.BoxApplication;

public class CountdownTimer extends ListenerManager<LongValueCallback> implements LongValueCallback {
    public static volatile CountdownTimer instance;
    public Application application = null;
    public static final long DEFAULT_SECONDS = 60;
    public long remainingSeconds = DEFAULT_SECONDS;
    public Handler handler = new Handler(Looper.getMainLooper());
    // Counts down once per second; at zero it resets to the default and stops
    public Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (remainingSeconds == 0) {
                remainingSeconds = DEFAULT_SECONDS;
                onLongValue(remainingSeconds);
            } else {
                // Post-decrement sends the value before lowering it, so a full run reports 60, 59,
                // … 1. The next tick finds 0, sends 60 instead of 0 and posts no further tick.
                onLongValue(remainingSeconds--);
                scheduleTick(1000L);
            }
        }
    };

    public static CountdownTimer getInstance() {
        if (null == instance) {
            synchronized (CountdownTimer.class) {
                if (null == instance) {
                    instance = new CountdownTimer();
                }
            }
        }
        return instance;
    }

    public CountdownTimer() {
        // Takes the application's static instance. TimeFormatter's constructor later sets it again
        // through setApplication.
        setApplication(BoxApplication.instance);
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    private void reset() {
        remainingSeconds = DEFAULT_SECONDS;
        onLongValue(remainingSeconds);
        handler.removeCallbacks(tickRunnable);
    }

    public boolean isAtDefault() {
        return remainingSeconds == DEFAULT_SECONDS;
    }

    public void cancelTick() {
        // Posts tickRunnable with no delay, so a tick runs right away on the main thread and,
        // unless the count is 0, keeps the countdown going.
        scheduleTick(0);
    }

    private void scheduleTick(long delay) {
        HandlerUtils.postDelayed(handler, tickRunnable, delay);
    }

    @Override
    public void onLongValue(final long longValue) {
        execuRunnable(mListeners, new ListenerCallback<LongValueCallback>() {
            @Override
            public void run(LongValueCallback listener) {
                listener.onLongValue(longValue);
            }
        });
    }

    @Override
    public synchronized void addListener(final LongValueCallback listener) {
        super.addListener(listener);
        // Posted to the main handler, so the new listener gets the current count on the main
        // thread after it is registered.
        HandlerUtils.post(handler, new Runnable() {
            @Override
            public void run() {
                if (null != listener) {
                    listener.onLongValue(remainingSeconds);
                }
            }
        });
    }

    @Override
    public synchronized void removeListener(LongValueCallback listener) {
        super.removeListener(listener);
        reset();
    }
}
