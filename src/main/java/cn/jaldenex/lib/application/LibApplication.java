/*
 * Stores the application as a static instance, records screen size and density once in onCreate,
 * and registers an activity lifecycle monitor. postToMainThread passes runnables to a Handler
 * through HandlerUtils.
 */
package cn.jaldenex.lib.application;

import android.os.Handler;
import android.util.DisplayMetrics;

import app.core.common.application.BaseApplication;
import app.core.common.lifecycle.callback.ActivityLifecycleMonitor;
import app.core.common.util.HandlerUtils;

public abstract class LibApplication extends BaseApplication {

    public static LibApplication instance;
    public int screenWidth;
    public int screenHeight;
    public float density;

    /**
     * Android constructs the application on the main thread, so this no-argument Handler is bound
     * to the main looper.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        density = displayMetrics.density;
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        registerActivityLifecycleCallbacks(new ActivityLifecycleMonitor());
    }

    public void postToMainThread(Runnable runnable) {
        HandlerUtils.post(handler, runnable);
    }
}
