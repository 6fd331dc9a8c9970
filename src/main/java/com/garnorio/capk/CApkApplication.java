/*
 * Relays installer events to one InstallListener. launch builds an instance on top of an existing
 * Application's context and runs onCreate, which publishes the static instance and registers
 * InstallerReceiver, and only then sets the listener. Every notify method and startInstallActivity
 * forwards to the listener and does nothing while none is set, so events that arrive before
 * setListener are dropped.
 */
package com.garnorio.capk;

import android.app.Application;
import android.content.Intent;

import app.apk.install.InstallCheckCallback;

public class CApkApplication extends Application {

    /**
     * Assigned only in onCreate, so getInstance returns null until launch or another onCreate call
     * has run; InstallerReceiver calls through it.
     */
    public static CApkApplication instance;
    public static final int INSTALL_REQUEST_CODE = 0x154;


    public InstallListener listener;


    public static void launch(Application base, InstallListener listener) {
        CApkApplication application = new CApkApplication();
        // This has to come before onCreate, because receiver registration there uses
        // getPackageName and registerReceiver, which both go through the base context.
        application.attachBaseContext(base);
        application.onCreate();
        application.setListener(listener);

    }

    public static CApkApplication getInstance() {
        return instance;
    }

    public void notifyInstallMessage(String packageName, String status, String statusMessage) {
        if (listener != null) {
            listener.onInstallMessage(packageName, status, statusMessage);
        }
    }

    public void setListener(InstallListener listener) {
        this.listener = listener;
    }


    public void startInstallActivity(Intent intent) {
        if (listener != null) {
            listener.startActivity(intent, INSTALL_REQUEST_CODE);
        }
    }

    public void notifyResult(boolean success, InstallCheckCallback callback) {
        if (listener != null) {
            listener.onResult(success, callback);
        }
    }
    public void notifyStart(){
        if (listener != null) {
            listener.onStart();
        }
    }
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        InstallerReceiver.registerInstallReceiver(this);
    }

    public void notifyReady() {
        if (listener != null) {
            listener.onReady();
        }
    }

    public interface InstallListener {

        void onInstallMessage(String packageName, String status, String statusMessage);

        void startActivity(Intent intent, int requestCode);

        void onResult(boolean success, InstallCheckCallback callback);

        void onStart();

        void onReady();
    }
}
