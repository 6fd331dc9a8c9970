package com.ss.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ss.android.bean.VPNDataBean;
import com.ss.android.bean.VPNNetStatusBean;
import com.ss.android.helper.VPNStatusHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import cn.jaldenex.StartApp;

/** Status monitor: the app's VPN receiver answers a ping-server broadcast by starting PingService, which reports latency. */
@RunWith(RobolectricTestRunner.class)
public class VpnPingMonitorTest {

    @Test
    public void pingServerStartBroadcastStartsThePingMonitor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VPNDataBean bean = new VPNDataBean();
        bean.ip = "127.0.0.1";
        VPNStatusHelper.sendVPNPingServerStart(app, bean);
        shadowOf(Looper.getMainLooper()).idle();

        Intent start = null;
        for (Intent next = shadowOf(app).getNextStartedService(); next != null; next = shadowOf(app).getNextStartedService()) {
            if (PingService.class.getName().equals(next.getComponent().getClassName())) {
                start = next;
            }
        }
        assertNotNull(start);
        assertEquals(PingService.TYPE_PING_START, start.getStringExtra(PingService.TYPE));

        ServiceController<PingService> controller = Robolectric.buildService(PingService.class, start).create().startCommand(0, 1);
        StartApp.waitFor(() -> shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> VPNStatusHelper.ACTION_VPN_PING.equals(i.getAction())));
        VPNNetStatusBean status = null;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (VPNStatusHelper.ACTION_VPN_PING.equals(intent.getAction())) {
                status = intent.getParcelableExtra(PingService.DATA);
            }
        }
        controller.destroy();
        assertNotNull(status);
        assertEquals(0, status.lostPoint);
    }
}
