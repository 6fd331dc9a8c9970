package app.http.request.callback.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * 切换到主线程执行。
 */
public class UiThread {

    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void runOnUi(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }
}
