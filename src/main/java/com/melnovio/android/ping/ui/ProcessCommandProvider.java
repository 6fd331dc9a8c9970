package com.melnovio.android.ping.ui;

import android.os.IBinder;

import process.runner.ProcessRunner;

import com.garnorio.binder.BinderProvider;

public class ProcessCommandProvider extends BinderProvider {

    /**
     * Key returned by getBinderKey.
     */
    public static final String BINDER_KEY = "server_binder";

    public ProcessRunner mBinder;

    @Override
    public IBinder getBinder() {
        // Created lazily on first request and then reused, so every caller shares one
        // ProcessRunner; the check is not synchronized.
        if (mBinder == null) {
            mBinder = new ProcessRunner();
        }
        return mBinder;
    }

    @Override
    public String getBinderKey() {
        return BINDER_KEY;
    }
}
