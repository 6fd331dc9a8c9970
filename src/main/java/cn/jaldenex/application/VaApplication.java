package cn.jaldenex.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * 应用层Application: 屏幕尺寸与Activity生命周期
 */
public abstract class VaApplication extends NetApplication implements Application.ActivityLifecycleCallbacks {

    public static VaApplication mApplication;
    // 正在加速的游戏包名
    public static String speedingPackageName;

    public int screenWidth;
    public int screenHeight;
    // 可用屏幕高度
    public int currentTask;
    // 主页面创建中, 双击返回退出时清除
    public boolean creating = true;

    @Override
    public void onCreate() {
        mApplication = this;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        currentTask = metrics.heightPixels;
        super.onCreate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        onMemoryTrim(level);
    }

    public void onMemoryTrim(int level) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
