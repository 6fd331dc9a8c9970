/*
 * Lazily created singleton that holds one PlayerRequest and checks which activity is on top. start
 * builds the request from the application context, with a fixed retention of 24 hours and a 5 MiB
 * cache limit, and plays it at once. cancel and finish act only on the most recently built
 * request, and they do nothing before start has run. The top-activity check compares a class name
 * against the top activity of the most recent running task.
 */
package app.media;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import cn.jaldenex.ocr.base.OcrApplication;

import java.util.List;

public class TopActivityChecker {
    public volatile static TopActivityChecker instance;

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the lock keeps two threads from creating separate instances.
     */
    public final static TopActivityChecker getInstance() {
        if (instance == null) {
            synchronized (TopActivityChecker.class) {
                if (instance == null) {
                    instance = new TopActivityChecker();
                }
            }
        }
        return instance;
    }

    public PlayerRequest listener;

    public void cancel() {
        if (listener != null) {
            listener.cancel();
        }
    }

    public void start(Player listener) {
        // Each call builds a fresh request and overwrites the field, so a later cancel or finish
        // reaches only this newest one.
        this.listener = new PlayerRequest.Builder()
                .setContext(OcrApplication.getInstance())
                .setRetentionHours(getRetentionHours())
                .setMaxCacheBytes(getMaxCacheBytes())
                .setPlayer(listener)
                .build();
        this.listener.play();
    }

    public void finish() {
        if (listener != null) {
            listener.stop();
        }
    }

    public Boolean isDisabled() {
        return false;
    }


    public boolean isTopActivity(Activity activity) {
        // Compares against the activity's own fully qualified class name.
        return isActivityOnTop(activity, activity.getClass().getName());
    }


    public boolean isActivityOnTop(Activity activity, String topActivityClassName) {

        if (activity == null || TextUtils.isEmpty(topActivityClassName))
            return false;

        ActivityManager am = (ActivityManager) activity
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Only the single most recent task is requested; on newer Android versions getRunningTasks
        // returns only the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks != null && tasks.size() > 0) {
            if (topActivityClassName.equals(tasks.get(0).topActivity.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private int getMaxCacheBytes() {
        // 5 * 1024 * 1024 = 5,242,880 bytes.
        return 5 * 1024 * 1024;
    }

    private int getRetentionHours() {
        return 24;
    }

}
