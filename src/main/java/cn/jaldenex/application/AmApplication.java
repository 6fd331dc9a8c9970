package cn.jaldenex.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈: 记录打开的Activity和登记过的页面, 用于把已打开的页面带回前台
 */
public class AmApplication implements Application.ActivityLifecycleCallbacks {

    public static final AmApplication instance = new AmApplication();

    public boolean initialized;

    // 打开顺序排列的Activity
    public final List<Activity> activities = new ArrayList<>();
    // 登记过的页面
    public final List<Fragment> pages = new ArrayList<>();

    public static void initialize(Application application) {
        if (!instance.initialized) {
            instance.initialized = true;
            application.registerActivityLifecycleCallbacks(instance);
        }
    }

    public void register(Fragment fragment) {
        if (!pages.contains(fragment)) {
            pages.add(fragment);
        }
    }

    public void registerListener(Fragment fragment) {
        register(fragment);
    }

    public void registerPage(Fragment fragment) {
        register(fragment);
    }

    public void registerLifecycle(Fragment fragment) {
        register(fragment);
    }

    public void unregisterFragment(Fragment fragment) {
        pages.remove(fragment);
    }

    /**
     * 已打开cls页面时关闭它上面的Activity, 把它带回前台; 否则执行run
     */
    public void bringToFrontOrRun(Class<?> cls, Runnable run) {
        for (int i = pages.size() - 1; i >= 0; i--) {
            Fragment page = pages.get(i);
            Activity host = page.getActivity();
            if (page.getClass() == cls && host != null && activities.contains(host)) {
                for (int j = activities.size() - 1; j >= 0; j--) {
                    Activity activity = activities.get(j);
                    if (activity == host) {
                        return;
                    }
                    activity.finish();
                }
                return;
            }
        }
        run.run();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
