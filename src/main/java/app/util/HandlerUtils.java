/*
 * Wraps Android Handler calls so that a null handler, or a null runnable where one is needed,
 * turns the call into a no-op. The undelayed variants delegate to the delayed ones with a delay of
 * 0.
 */
package app.util;

import android.os.Handler;
import android.os.Message;

public class HandlerUtils {

    public static final void post(Handler handler, Runnable runnable) {
        postDelayed(handler, runnable, 0);
    }

    public static final void postDelayed(Handler handler, Runnable runnable, long delay) {
        if (handler != null && runnable != null) {
            handler.postDelayed(runnable, delay);
        }
    }

    public static final void sendEmptyMessage(Handler handler, int what) {
        sendEmptyMessageDelayed(handler, what, 0);
    }

    /**
     * The delay is in milliseconds, counted from the time of the call.
     */
    public static final void sendEmptyMessageDelayed(Handler handler, int what, long delayTime) {
        if (handler != null) {
            handler.sendEmptyMessageDelayed(what, delayTime);
        }
    }


    public static final void sendMessageDelayed(Handler handler, Message msg, long delayTime) {
        if (handler != null) {
            handler.sendMessageDelayed(msg, delayTime);
        }
    }

    public static final void removeAllCallbacks(Handler handler) {
        removeAllCallbacksAndMessages(handler);
    }

    public static final void removeAllCallbacksAndMessages(Handler handler) {
        if (handler != null) {
            // A null token matches everything, so every pending callback and message on this
            // handler is removed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public static final void removeCallbacks(Handler handler, Runnable runnable) {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    public static final void removeMessagesWhat(Handler handler, int what) {
        if (handler != null) {
            handler.removeMessages(what);
        }
    }

    public static final Message obtainMessage(int what, int arg1, int arg2) {
        // Builds a new Message directly rather than taking one from the message pool through
        // Message.obtain.
        Message message = new Message();
        message.what = what;
        message.arg1 = arg1;
        message.arg2 = arg2;
        return message;
    }
}
