package com.ss.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ss.android.bean.VPNDataBean;
import com.ss.android.helper.VPNStatusHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import cn.jaldenex.StartApp;

/** The tunnel service: builds the tunnel, hands it to the proxy engine (native stand-in) and reports its state. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class LocalVpnServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static Intent command(String type, VPNDataBean bean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalVpnService.class);
        intent.putExtra(LocalVpnService.KEY_TYPE, type);
        intent.putExtra(LocalVpnService.KEY_DATA, bean);
        return intent;
    }

    /** Starts the tunnel for game 77 (com.example.game) on a local line, as VPNActivity does; the engine's stand-in answers "connected". */
    public static LocalVpnService startTunnel() {
        VPNDataBean bean = new VPNDataBean();
        bean.ip = "127.0.0.1";
        bean.port = 8388;
        bean.method = "aes-256-cfb";
        bean.password = "pw";
        bean.packageName = "com.example.game";
        bean.gameId = "77";
        bean.mappingId = "12";
        ServiceController<LocalVpnService> controller = Robolectric.buildService(LocalVpnService.class, command("start", bean));
        return controller.create().startCommand(0, 1).get();
    }

    @Test
    public void startHandsTheTunnelToTheEngineAndReportsRunning() throws Exception {
        LocalVpnService service = startTunnel();

        // the engine answered "connected": the service runs and tells the app
        assertTrue(LocalVpnService.isRunning);
        assertNotNull(service.vpnInterface);
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        Intent running = null;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (VPNStatusHelper.ACTION_VPN_STATUS_CHANGE.equals(intent.getAction())) {
                running = intent;
            }
        }
        assertEquals(VPNStatusHelper.STATUS_RUNNING, running.getIntExtra(VPNStatusHelper.KEY_STATUS, -1));
        assertEquals("77", ((VPNDataBean) running.getParcelableExtra(VPNStatusHelper.KEY_DATA)).gameId);

        // stop: the engine is stopped and reports it, the tunnel is closed
        service.onStartCommand(command("stop", null), 0, 2);
        StartApp.waitFor(() -> !LocalVpnService.isRunning && service.vpnInterface == null);
        assertFalse(LocalVpnService.isRunning);
        assertEquals(null, service.vpnInterface);
    }
}
