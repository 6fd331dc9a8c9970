package cn.jaldenex.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import app.callback.BooleanListener;
import app.callback.IndexActions;
import app.core.callback.permission.PermissionTipHandler;
import cn.jaldenex.network.download.DownloadFileBean;

/**
 * 应用层Application: 屏幕尺寸、Activity生命周期, 以及页面常用的登录/权限/缓存入口
 */
public abstract class VaApplication extends NetApplication implements Application.ActivityLifecycleCallbacks {

    public static VaApplication mApplication;
    public static VaApplication sInstance;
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
        sInstance = this;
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

    // ---- Activity生命周期 ----

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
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
    }

    // ---- 需要登录的动作: 已登录时立即执行, 否则登录后执行 ----

    public void runAfterLogin(IndexActions cb) {
        enqueueCallback(cb);
    }

    public void runIfLoggedIn(IndexActions cb) {
        enqueueCallback(cb);
    }

    public void runWhenReady(IndexActions cb) {
        enqueueCallback(cb);
    }

    public void postTask(IndexActions cb) {
        enqueueCallback(cb);
    }

    public void runInBackground(IndexActions cb) {
        enqueueCallback(cb);
    }

    public void setIndexDispatcher(IndexActions cb) {
        enqueueCallback(cb);
    }

    public void dispatch(IndexActions cb) {
        enqueueCallback(cb);
    }

    public void runSafely(IndexActions cb, Boolean withDelay) {
        enqueueCallbackWithDelay(cb, withDelay);
    }

    public void dispatchAfterCheck(IndexActions cb, Boolean withDelay, String logTag) {
        enqueueCallbackWithTag(cb, withDelay, logTag);
    }

    public void runWithLogin(IndexActions cb, Boolean withDelay, String logTag, Boolean checkLogin) {
        runOrDefer(cb, withDelay, logTag, checkLogin);
    }

    // ---- 权限 ----

    public void requestLoginCheck(BooleanListener listener) {
        requestPhoneStatePermission(listener);
    }

    public void checkLoginState(BooleanListener listener) {
        requestPhoneStatePermission(listener);
    }

    public void requestPermission(Context context, PermissionTipHandler handler) {
        requestStoragePermissions(context, handler);
    }

    public void requestScreenCapture(Activity activity, String permissionTip, PermissionTipHandler handler) {
        requestPermissionWithTip(activity, permissionTip, handler);
    }

    public static void registerPermissionTipHandler(PermissionTipHandler handler) {
        sInstance.requestLocationPermissions(handler);
    }

    public void selectPictures(Activity activity, List<LocalMedia> medias, int max, boolean isShowNumber, int position) {
        requestStorageAndRun(activity, medias, max, isShowNumber, position);
    }

    public void showPrompt(Activity activity, List<LocalMedia> medias, int max, boolean isShowNumber, int position) {
        requestStorageAndRun(activity, medias, max, isShowNumber, position);
    }

    public void openPicker(Activity activity, List<LocalMedia> medias, int max, boolean isShowNumber, int position) {
        requestStorageAndRun(activity, medias, max, isShowNumber, position);
    }

    // ---- 加速/屏幕共享/安装 ----

    public abstract void setScreenSharing(boolean screenSharing);

    public void setScreenShareOn(boolean on) {
        setScreenSharing(on);
    }

    public abstract void stopVpnThen(Context context, String content, boolean gameAccelerate, Runnable onStopped, Runnable onCancel);

    public void checkPermissionThen(Context context, String content, boolean gameAccelerate, Runnable onStopped, Runnable onCancel) {
        stopVpnThen(context, content, gameAccelerate, onStopped, onCancel);
    }

    public void installApk(DownloadFileBean fileBean) {
        verifySignatureAndDownload(fileBean);
    }

    // ---- 隐私协议同意后的初始化 ----

    public abstract void initPush();

    public abstract void initAdSdk();

    public void initPrivacy(Activity activity) {
        initPush();
        initAdSdk();
    }

    // ---- 接口缓存 ----

    public String getCache(String key) {
        return getStringValue(key);
    }

    public void putCache(String key, String value) {
        putStringValue(key, value);
    }

    public long getCacheTime(String key) {
        return getLongValue(key);
    }

    public void putCacheTime(String key, long time) {
        putLongValue(key, time);
    }
}
