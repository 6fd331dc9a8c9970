package app.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 简单提示：在主线程弹出短 Toast，新的替换旧的。
 */
public class ToastHelper {

    public static volatile ToastHelper instance;

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Toast toast;

    public static ToastHelper getInstance() {
        if (instance == null) {
            synchronized (ToastHelper.class) {
                if (instance == null) {
                    instance = new ToastHelper();
                }
            }
        }
        return instance;
    }

    public void showShort(final String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(BaseUtils.appContext.getContext(), message, Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }

    public void show(String message) {
        showShort(message);
    }

    public void showToast(String message) {
        showShort(message);
    }

    public void showToast(int resId) {
        showShort(BaseUtils.appContext.getContext().getString(resId));
    }
}
