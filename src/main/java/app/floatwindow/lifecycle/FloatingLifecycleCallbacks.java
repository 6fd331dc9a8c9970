/*
 * Tracks activities from resume to destroy and drives a single FloatingMainController across them.
 * A controller is created on a resume only while OcrApplication reports media available and a
 * tracked key contains MainActivity. From then on it is told of every resume, paused on every
 * pause, and has its windows destroyed on every destroy. When the last tracked activity is
 * destroyed, the controller is released and media availability is switched off, so a new
 * controller needs that flag set again. Configuration changes are forwarded to the controller when
 * one exists.
 */
package app.floatwindow.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

import app.floating.FloatingMainController;
import app.util2.LogUtils;

import cn.jaldenex.ocr.base.OcrApplication;

import java.util.HashMap;

public class FloatingLifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks {

    public static final String TAG = "FloatingActivityLifecycleCallbacks";

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile FloatingLifecycleCallbacks INSTANCE;

    public static FloatingLifecycleCallbacks getInstance() {
        if (INSTANCE == null) {
            synchronized (FloatingLifecycleCallbacks.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FloatingLifecycleCallbacks();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Keyed by activity.toString(); entries are added on resume and removed on destroy, so an
     * activity that is created but never resumed is never tracked. A repeated resume of the same
     * activity overwrites its own entry.
     */
    public HashMap<String, Activity> activities = new HashMap<>();
    public FloatingMainController floatWindow;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtils.logAll(TAG, "onActivityCreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LogUtils.logAll(TAG, "onActivityStarted");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LogUtils.logAll(TAG, "onActivityResumed", activity);
        if (activity == null) {
            return;
        }

        activities.put(activity.toString(), activity);

        LogUtils.logAll(TAG, "isOpenFloat = " + OcrApplication.getInstance().isMediaAvailable());
        // The activity is put into the map before this check, so destroy bookkeeping stays correct
        // even while media is unavailable.
        if (!OcrApplication.getInstance().isMediaAvailable()) {
            return;
        }

        // The controller is created only once a main activity is tracked, so a resume that finds
        // none leaves it null and a later resume creates and attaches it.
        if (floatWindow == null) {
            Activity mainActivity = findMainActivity();
            if (mainActivity == null) {
                return;
            }
            floatWindow = new FloatingMainController();
            floatWindow.attach(mainActivity);
        }
        // Runs on every resume once a controller exists, including the resume that created it.
        floatWindow.onActivityResumed();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        LogUtils.logAll(TAG, "onActivityPaused", activity);
        if (activity == null) {
            return;
        }

        // The pause of any activity pauses the windows, not just the pause of the main activity.
        if (floatWindow != null) {
            floatWindow.pauseWindows();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        LogUtils.logAll(TAG, "onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        LogUtils.logAll(TAG, "onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LogUtils.logAll(TAG, "onActivityDestroyed", activity);
        if (activity == null) {
            return;
        }

        // Removal uses the same toString key as the put in onActivityResumed.
        activities.remove(activity.toString());
        // Windows are destroyed on every activity destruction, even while other activities remain.
        if (floatWindow != null) {
            floatWindow.destroyWindows();
        }

        // With no tracked activity left, the controller is dropped and the media flag is cleared,
        // so the next resume creates nothing until the flag is set again. The flag is cleared only
        // if a controller existed.
        if (activities.isEmpty()) {
            if (floatWindow != null) {
                floatWindow.release();
                floatWindow = null;
                OcrApplication.getInstance().setMediaAvailable(false);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (floatWindow != null) {
            floatWindow.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onLowMemory() {

    }

    public Activity findMainActivity() {
        LogUtils.logAll("hhhhh", "size = " + activities.size());
        Activity activity = null;
        // HashMap iteration order is unspecified, so if several keys contain MainActivity, which
        // one is returned is arbitrary. The method returns null when none match or the map is
        // empty.
        for (String key : activities.keySet()) {
            if (key.contains("MainActivity")) {
                activity = activities.get(key);
                break;
            }
        }
        LogUtils.logAll("hhhhh", "activity = " + activity);
        return activity;
    }
}
