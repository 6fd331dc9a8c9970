package com.melnovio.android.ping.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.binder.BinderProvider2;
import app.speed.game.callback.GameSpeedHelper;
import backend.Backend;
import cn.jaldenex.StartApp;
import process.callback.ExitCallback;
import process.runner.ProcessRunner;

/** The speed process's binder provider, and the ping-server pick that BoxApplication.refreshData runs on ShellExecutor. */
@RunWith(RobolectricTestRunner.class)
public class ProcessCommandProviderTest {

    /** Another process fetches the binder by its key through the provider, as BinderProvider2 does; every caller shares one. */
    @Test
    public void anotherProcessFetchesTheSharedRunner() {
        Context app = RuntimeEnvironment.getApplication();
        Uri uri = BinderProvider2.buildContentUri("cn.jaldenex.binder.ProcessCommandProvider");
        IBinder binder = BinderProvider2.fetchBinder(app, uri, ProcessCommandProvider.BINDER_KEY);
        assertTrue(String.valueOf(binder), binder instanceof ProcessRunner);
        assertSame(binder, BinderProvider2.fetchBinder(app, uri, ProcessCommandProvider.BINDER_KEY));
    }

    /** A caller asking under another key gets no binder: the provider holds no tables to look in. */
    @Test
    public void anotherKeyGetsNoBinder() {
        Context app = RuntimeEnvironment.getApplication();
        Uri uri = BinderProvider2.buildContentUri("cn.jaldenex.binder.ProcessCommandProvider");
        assertNull(BinderProvider2.fetchBinder(app, uri, "vpn_binder"));
    }

    /** The game's ping servers come from the backend; those without an address are skipped, the reachable one is reported. */
    @Test
    public void pingServersPickTheReachableOne() throws Exception {
        Backend backend = StartApp.serve();
        final List<String> out = new ArrayList<>();
        GameSpeedHelper.startVpnWithListener(RuntimeEnvironment.getApplication(), "12", new ExitCallback() {
            @Override
            public void onResult(int num, int ret) {
                out.add(num + ":" + ret);
            }

            @Override
            public void onClosed() {
                out.add("closed");
            }
        });
        StartApp.await(backend, "booster/server/getGamePackageMappingPingServerByMappingId");
        StartApp.until(() -> !out.isEmpty());
        assertEquals("[1:5]", out.toString());
        assertEquals("12", backend.last("booster/server/getGamePackageMappingPingServerByMappingId").form.get("mappingId"));
    }
}
