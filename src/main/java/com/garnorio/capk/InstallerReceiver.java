/*
 * Turns PackageInstaller session status broadcasts into installer callbacks.
 * createStatusIntentSender builds the IntentSender for a session's status, aimed at a
 * package-specific action and limited to this app. registerInstallReceiver, called from
 * CApkApplication.onCreate, listens for that same action. onReceive launches the system
 * confirmation intent through CApkApplication when the installer needs user action, only logs
 * success, and reports every other status to CapkInstaller.
 */
package com.garnorio.capk;

import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.apk.install.CapkInstaller;

public class InstallerReceiver extends BroadcastReceiver {

    public static final String TAG = InstallerReceiver.class.getSimpleName();

    public static final String ACTION_NAME =
            InstallerReceiver.class.getName();

    public static IntentSender createStatusIntentSender(Context context, int sessionId) {
        // The action must match the filter built in registerInstallReceiver. Example: for package
        // "com.example.app" it is "com.example.app.com.garnorio.capk.InstallerReceiver".
        Intent intent = new Intent(context.getPackageName() + "." + ACTION_NAME);
        intent.setPackage(context.getPackageName());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // PackageInstaller fills in the status extras, so the intent has to stay mutable
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        // Using sessionId as the request code gives each session its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one with the same id instead of
        // creating a second one.
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(
                        context,
                        sessionId,
                        intent,
                        flags);
        return pendingIntent.getIntentSender();
    }

    public static void registerInstallReceiver(Application application) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(application.getPackageName() + "." + ACTION_NAME);
        // The overload with receiver flags exists from API 33. RECEIVER_NOT_EXPORTED limits
        // delivery to broadcasts from this app, such as the installer status sent through its
        // PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            application.registerReceiver(new InstallerReceiver(), filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            application.registerReceiver(new InstallerReceiver(), filter);
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String packageName = intent.getStringExtra(PackageInstaller.EXTRA_PACKAGE_NAME);
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -999);
        String message = "";
        Log.i(TAG, "onReceive: " + action + "; packageName: " + packageName + "; status: " + status);
        switch (status) {
            // EXTRA_INTENT carries the system confirmation screen. It goes to the listener with
            // INSTALL_REQUEST_CODE, and the early return keeps this status from being reported as
            // a failure.
            case PackageInstaller.STATUS_PENDING_USER_ACTION:
                Bundle extras = intent.getExtras();
                Log.i(TAG, "STATUS_PENDING_USER_ACTION " + extras);
                if (extras != null) {
                    Intent intent_ = (Intent) extras.get(Intent.EXTRA_INTENT);
                    CApkApplication.getInstance().startInstallActivity(intent_);
                }
                return;
            case PackageInstaller.STATUS_SUCCESS:
                Log.i(TAG, "STATUS_SUCCESS");
                return;
            case PackageInstaller.STATUS_FAILURE:
            case PackageInstaller.STATUS_FAILURE_ABORTED:
            case PackageInstaller.STATUS_FAILURE_BLOCKED:
            case PackageInstaller.STATUS_FAILURE_CONFLICT:
            case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
            case PackageInstaller.STATUS_FAILURE_INVALID:
                message = "安装失败，可能当前设备不支持！";
                break;
            case PackageInstaller.STATUS_FAILURE_STORAGE:
                message = "安装失败，空间不足，请清理重试！";
                break;
            default:
                break;
        }
        // Every status that falls through the switch, including ones not listed, reaches this
        // point. Example: STATUS_FAILURE_STORAGE with package "p" calls both notifyFailed and
        // notifyFail with the storage message, while an unlisted status calls only notifyFailed.
        if (!TextUtils.isEmpty(packageName)) {
            CapkInstaller.getInstance().notifyFailed(packageName, "分包安装错误！");
        }
        if (!TextUtils.isEmpty(message)) {
            CapkInstaller.getInstance().notifyFail(packageName, message);
        }

    }
}
