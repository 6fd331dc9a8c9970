/*
 * Dispatches Android Application lifecycle callbacks to ProcessApplication instances that a host
 * registers in a shared static map, grouped under string keys. The host calls addApplication for
 * each instance and setCurrentProcessName, then forwards its own callbacks through the static
 * *Static methods. Each of those methods hands every list in the map to
 * ListenerManager.execuRunnable with nested callbacks that reach the individual instances.
 * attachBaseContext goes to every instance it reaches. The other callbacks go only to instances
 * whose getCurrentProcessName is empty or equals mCurrentProcessName, so the process name has to
 * be set before onCreateStatic for that filtering to work.
 */
package com.garnorio.application;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import app.ui.screen.ListenerManager;
import app.util.ThreadPoolManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProcessApplication extends Application {

    /**
     * 存储不同进程的ProcessApplication对象
     */
    public static ConcurrentHashMap<String, List<ProcessApplication>> mProcessApplicationMap = new ConcurrentHashMap<>();
    /**
     * 当前进程的进程名称
     */
    public static String mCurrentProcessName = "";
    /**
     * 当前进程是否是主进程
     */
    public static boolean mainProcess;
    /**
     * attachBaseContext方法是否被执行过
     */
    public boolean mAttach;

    /**
     * Duplicates are not checked, so registering the same instance twice leaves two entries in its
     * key's list.
     */
    public static void addApplication(String key, ProcessApplication processApplication) {
        List<ProcessApplication> list = getProcessApplicationList(key);
        list.add(processApplication);
    }

    /**
     * 获取key标记的ProcessApplication对象集合
     */
    public static List<ProcessApplication> getProcessApplicationList(String key) {
        // Get-or-create: the first lookup of a key stores a new empty list, so even a plain read
        // adds a map entry, and callers always get a list they can append to.
        List<ProcessApplication> list = mProcessApplicationMap.get(key);
        if (list == null) {
            list = new ArrayList<>();
            mProcessApplicationMap.put(key, list);
        }
        return list;
    }

    /**
     * 执行attachBaseContext方法
     */
    public static void attachBaseContextStatic(final Context base) {
        // Unlike the other dispatchers, this applies no process filter, so every instance reached
        // gets the base context, including those declared for other processes.
        ListenerManager.execuRunnable(mProcessApplicationMap.values(), new ListenerManager.ListenerCallback<List<ProcessApplication>>() {
            @Override
            public void run(List<ProcessApplication> processApplicationList) {
                ListenerManager.execuRunnable(processApplicationList, new ListenerManager.ListenerCallback<ProcessApplication>() {
                    @Override
                    public void run(ProcessApplication processApplication) {
                        processApplication.attachBaseContext(base);
                    }
                });
            }
        });
    }

    /**
     * 执行onConfigurationChanged方法
     */
    public static void onConfigurationChangedStatic(final Configuration newConfig) {
        ListenerManager.execuRunnable(mProcessApplicationMap.values(), new ListenerManager.ListenerCallback<List<ProcessApplication>>() {
            @Override
            public void run(List<ProcessApplication> processApplicationList) {
                ListenerManager.execuRunnable(processApplicationList, new ListenerManager.ListenerCallback<ProcessApplication>() {
                    @Override
                    public void run(ProcessApplication processApplication) {
                        // Example: with mCurrentProcessName "app:remote", an instance naming
                        // "app:remote" or "" is called, while one naming "app" is skipped.
                        if (TextUtils.isEmpty(processApplication.getCurrentProcessName())) {
                            processApplication.onConfigurationChanged(newConfig);
                        } else {
                            if (mCurrentProcessName.equals(processApplication.getCurrentProcessName())) {
                                processApplication.onConfigurationChanged(newConfig);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 执行onCreate方法
     */
    public static void onCreateStatic() {
        // Same process filter as onConfigurationChangedStatic, so each matching instance's
        // onCreate below starts its runOnMainThread and runOnThread hooks.
        ListenerManager.execuRunnable(mProcessApplicationMap.values(), new ListenerManager.ListenerCallback<List<ProcessApplication>>() {
            @Override
            public void run(List<ProcessApplication> processApplicationList) {
                ListenerManager.execuRunnable(processApplicationList, new ListenerManager.ListenerCallback<ProcessApplication>() {
                    @Override
                    public void run(ProcessApplication processApplication) {
                        if (TextUtils.isEmpty(processApplication.getCurrentProcessName())) {
                            processApplication.onCreate();
                        } else {
                            if (mCurrentProcessName.equals(processApplication.getCurrentProcessName())) {
                                processApplication.onCreate();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 执行onLowMemory方法
     */
    public static void onLowMemoryStatic() {
        // Uses the same empty-or-equal process filter as the other dispatchers.
        ListenerManager.execuRunnable(mProcessApplicationMap.values(), new ListenerManager.ListenerCallback<List<ProcessApplication>>() {
            @Override
            public void run(List<ProcessApplication> processApplicationList) {
                ListenerManager.execuRunnable(processApplicationList, new ListenerManager.ListenerCallback<ProcessApplication>() {
                    @Override
                    public void run(ProcessApplication processApplication) {
                        if (TextUtils.isEmpty(processApplication.getCurrentProcessName())) {
                            processApplication.onLowMemory();
                        } else {
                            if (mCurrentProcessName.equals(processApplication.getCurrentProcessName())) {
                                processApplication.onLowMemory();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 执行onTerminate方法
     */
    public static void onTerminateStatic() {
        // Uses the same empty-or-equal process filter as the other dispatchers.
        ListenerManager.execuRunnable(mProcessApplicationMap.values(), new ListenerManager.ListenerCallback<List<ProcessApplication>>() {
            @Override
            public void run(List<ProcessApplication> processApplicationList) {
                ListenerManager.execuRunnable(processApplicationList, new ListenerManager.ListenerCallback<ProcessApplication>() {
                    @Override
                    public void run(ProcessApplication processApplication) {
                        if (TextUtils.isEmpty(processApplication.getCurrentProcessName())) {
                            processApplication.onTerminate();
                        } else {
                            if (mCurrentProcessName.equals(processApplication.getCurrentProcessName())) {
                                processApplication.onTerminate();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 执行onTrimMemory方法
     */
    public static void onTrimMemoryStatic(final int level) {
        // The trim level is passed unchanged to each instance that passes the process filter.
        ListenerManager.execuRunnable(mProcessApplicationMap.values(), new ListenerManager.ListenerCallback<List<ProcessApplication>>() {
            @Override
            public void run(List<ProcessApplication> processApplicationList) {
                ListenerManager.execuRunnable(processApplicationList, new ListenerManager.ListenerCallback<ProcessApplication>() {
                    @Override
                    public void run(ProcessApplication processApplication) {
                        if (TextUtils.isEmpty(processApplication.getCurrentProcessName())) {
                            processApplication.onTrimMemory(level);
                        } else {
                            if (mCurrentProcessName.equals(processApplication.getCurrentProcessName())) {
                                processApplication.onTrimMemory(level);
                            }
                        }
                    }
                });
            }
        });
    }

    public static void setCurrentProcessName(String currentProcessName) {
        mCurrentProcessName = currentProcessName;
    }

    public static void setMainProcess(boolean mainProcess) {
        ProcessApplication.mainProcess = mainProcess;
    }

    @Override
    public void attachBaseContext(Context base) {
        // The flag is set before super runs, so the instance counts as attached even if super
        // throws.
        if (!mAttach) {
            mAttach = true;
            super.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        // runOnMainThread runs synchronously on the calling thread, while runOnThread is only
        // queued through ThreadPoolManager.executeCached. It may therefore run after onCreate
        // returns and at the same time as main-thread work.
        super.onCreate();
        // 执行主线程方法
        runOnMainThread();
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override
            public void run() {
                // 执行子线程方法
                runOnThread();
            }
        });

    }

    /**
     * 当前Application所属的进程名称，为空时在所有进程中回调
     */
    public abstract String getCurrentProcessName();

    /**
     * 在Application回调onCreate方法时候在子线程中调用
     */
    public void runOnThread() {
    }

    /**
     * 在Application回调onCreate方法时候在主线程中调用
     */
    public void runOnMainThread() {
    }

}
