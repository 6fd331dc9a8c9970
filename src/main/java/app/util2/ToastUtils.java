/*
 * Shows toasts from the application context, one at a time.
 */
package app.util2;

import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils extends AppContextHolder {

    public static volatile ToastUtils instance;
    public Toast toast = null;

    public static ToastUtils getInstance() {
        if (instance == null) {
            synchronized (ToastUtils.class) {
                if (instance == null) {
                    instance = new ToastUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 长时间显示Toast
     */
    public void showLong(String message) {
        showWithDuration(message, Toast.LENGTH_LONG);
    }

    /**
     * 短时间显示Toast
     */
    public void showShort(String message) {
        showWithDuration(message, Toast.LENGTH_SHORT);
    }


    /**
     * 显示Toast
     *
     * @param message 消息
     */
    public void showWithDuration(String message, int duration) {
        // A null or empty message shows nothing and leaves any current toast alone.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (null != toast) {
            // Cancelling the previous toast first makes the new message replace it at once instead
            // of queueing behind it.
            toast.cancel();
            toast = null;
        }
        // Relies on AppContextHolder.application having been set.
        toast = Toast.makeText(application, message, duration);
        toast.show();
    }

}
