package app.dialog2;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import app.util.BaseUtils;

public class TaskUtil extends BaseUtils {

    public static volatile TaskUtil instance;

    public static TaskUtil getInstance() {
        if (instance == null) {
            synchronized (TaskUtil.class) {
                if (instance == null) {
                    instance = new TaskUtil();
                }
            }
        }
        return instance;
    }

    public static void prepare(final Context context) {
    }

    public static boolean isAppOnRecentTask(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        // RECENT_WITH_EXCLUDED also returns tasks hidden from the recents screen.
        List<ActivityManager.RecentTaskInfo> appTask = am.getRecentTasks(Integer.MAX_VALUE, ActivityManager.RECENT_WITH_EXCLUDED);
        if (appTask == null || appTask.isEmpty()) {
            return false;
        }
        // Only the first, most recent task is checked. The match is a substring test on the base
        // intent's text, so any intent mentioning the package name counts. An empty list returns
        // false.
        String intent = appTask.get(0).baseIntent.toString();
        if (intent.contains(packageName)) {
            return true;
        }
        return false;
    }

    public static boolean isTopActivity(String detailClass, Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first running task, the one in front, is compared. An empty list returns false.
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(Integer.MAX_VALUE);
        String topActivityName = null;
        if (runningTasks != null && !runningTasks.isEmpty()) {
            topActivityName = runningTasks.get(0).topActivity.toString();
        }
        if (topActivityName == null) {
            return false;
        }
        // topActivity.toString() is the ComponentName text form, so detailClass must match that
        // form, not a bare class name.
        return topActivityName.equals(detailClass);
    }

    @Override
    public void init() {
    }
}
