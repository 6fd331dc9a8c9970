package cn.jaldenex.application;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.garnorio.application.ProcessApplication;
import com.ss.android.ui.VPNApplication;

import java.io.FileInputStream;
import java.util.List;

/**
 * 基础Application: 判断当前进程, 并把生命周期转发给各进程的ProcessApplication(如VPN进程的VPNApplication)
 */
public abstract class BaseApplication extends Application {

    public static final String VPN_APPLICATION_KEY = "vpn";

    // 当前进程名称
    public String processName;
    // 是否是主进程(进程名等于包名)
    public boolean isMainProcess = true;

    /**
     * 当前进程名称; 取不到时返回空字符串
     */
    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int len = in.read(buffer);
            int end = 0;
            while (end < len && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end).trim();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        processName = getProcessName(base);
        // 取不到进程名时按主进程处理
        isMainProcess = TextUtils.isEmpty(processName) || processName.equals(base.getPackageName());
        ProcessApplication.setCurrentProcessName(processName);
        ProcessApplication.setMainProcess(isMainProcess);
        ProcessApplication.addApplication(VPN_APPLICATION_KEY, new VPNApplication());
        ProcessApplication.attachBaseContextStatic(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ProcessApplication.onCreateStatic();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ProcessApplication.onConfigurationChangedStatic(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        ProcessApplication.onLowMemoryStatic();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        ProcessApplication.onTrimMemoryStatic(level);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ProcessApplication.onTerminateStatic();
    }
}
