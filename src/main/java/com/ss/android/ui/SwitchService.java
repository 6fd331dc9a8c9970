/*
 * Starts a second native proxy instance: startSwitchService starts this service, and onCreate
 * calls native startProxy with empty strings and fixed numbers. LocalVpnService starts it from its
 * own onCreate, and START_STICKY asks the system to recreate it after it is killed.
 */
package com.ss.android.ui;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class SwitchService extends Service {

    public static void startSwitchService(Context context) {
        context.startService(new Intent(context, SwitchService.class));
    }

    public static void stopSwitchService(Context context) {
        context.stopService(new Intent(context, SwitchService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per instance, because later startService calls reach onStartCommand, not
        // onCreate.
        startProxy("", 10, 10, "", 0, "", "", "", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    /* 调用 native */
    public final native void startProxy(String proxyJson, int fd, int memoryMax, String token, int speedLimit, String serverCfg, String downloadCfg, String accelerationSetting, String apkDir);

    static {
        System.loadLibrary("proxyjni");
    }
}
