package cn.jaldenex.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.net.request.booster.ServerAuthByMappingIdRequest;
import backend.Backend;
import backend.SpeedRoutes;
import cn.jaldenex.StartApp;
import com.ss.android.helper.VPNStatusHelper;
import this_.try_.throws_.share.UserManager;

/** Node offline ack: the server is asked whether the node's port is online; an offline VPN node is reported stopped. */
@RunWith(RobolectricTestRunner.class)
public class NodeAckTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void signOut() {
        UserManager.getInstance().loginBean.userToken = "";
    }

    @Test
    public void offlineVpnNodeIsReportedStoppedAnOnlineOneIsNot() throws Exception {
        Backend backend = StartApp.serve();
        List<String> stops = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                stops.add(intent.getAction());
            }
        }, new IntentFilter(VPNStatusHelper.ACTION_VPN_STOP_NOW), Context.RECEIVER_NOT_EXPORTED);

        // a node the server never handed out (or no longer holds) is offline
        OnAckReceiver.send(app, SpeedRoutes.NODE_PORT, "node-gone", OnAckReceiver.vpnAction);
        StartApp.until(() -> backend.last("booster/server/ack") != null && !stops.isEmpty());
        assertEquals("node-gone", backend.last("booster/server/ack").form.get("serverId"));
        assertEquals(1, stops.size());

        // a node handed out by server auth is online: nothing stops
        UserManager.getInstance().loginBean.userToken = "token-1";
        new ServerAuthByMappingIdRequest().setMappingId("12").execute();
        StartApp.until(() -> backend.last("booster/server/getServerAuthByMappingId") != null && StartApp.answered());
        OnAckReceiver.send(app, SpeedRoutes.NODE_PORT, "node-12", OnAckReceiver.vpnAction);
        StartApp.until(() -> "node-12".equals(backend.last("booster/server/ack").form.get("serverId")) && StartApp.answered());
        assertEquals("node-12", backend.last("booster/server/ack").form.get("serverId"));
        assertEquals(1, stops.size());
        assertTrue(stops.contains(VPNStatusHelper.ACTION_VPN_STOP_NOW));
    }
}
