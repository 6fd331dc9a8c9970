/*
 * Publishes the application's status listener as a binder under the key "server_binder". It
 * depends on VPNApplication.mApplication already being set.
 */
package com.ss.android.ui;

import android.os.IBinder;

import com.garnorio.binder.BinderProvider;

public class VPNBinderProvider extends BinderProvider {

    public static final String VPN_BINDER_COLUMN = "server_binder";

    @Override
    public String getBinderKey() {
        return VPN_BINDER_COLUMN;
    }

    @Override
    public IBinder getBinder() {
        return VPNApplication.mApplication.getIVPNStatusListener();
    }
}
