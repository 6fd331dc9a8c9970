package com.ss.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.ss.android.bean.VPNDataBean;
import com.ss.android.helper.VPNStatusHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowVpnService;

import cn.jaldenex.StartApp;

/** VPN consent: VPNActivity asks the system (VpnService.prepare), then hands the bean to LocalVpnService. */
@RunWith(RobolectricTestRunner.class)
public class VpnConsentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        ShadowVpnService.reset();
    }

    private VPNActivity open() {
        // the device is online
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        VPNDataBean bean = new VPNDataBean();
        bean.gameId = "77";
        VPNActivity.startVpnActivity(app, bean);
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(VPNActivity.class, started).create().get();
    }

    @Test
    public void grantedConsentStartsTheTunnelService() throws Exception {
        Intent consent = new Intent("android.net.vpn.CONSENT");
        ShadowVpnService.setPrepareResult(consent);
        VPNActivity activity = open();

        assertSame(consent, shadowOf(activity).getNextStartedActivityForResult().intent);
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null);

        StartApp.waitFor(() -> shadowOf(app).getAllStartedServices().stream().anyMatch(i ->
                LocalVpnService.class.getName().equals(i.getComponent().getClassName()) && "start".equals(i.getStringExtra(LocalVpnService.KEY_TYPE))));
        Intent service = null;
        for (Intent next = shadowOf(app).getNextStartedService(); next != null; next = shadowOf(app).getNextStartedService()) {
            if (LocalVpnService.class.getName().equals(next.getComponent().getClassName())) {
                service = next;
            }
        }
        assertNotNull(service);
        assertEquals(LocalVpnService.class.getName(), service.getComponent().getClassName());
        assertEquals("start", service.getStringExtra(LocalVpnService.KEY_TYPE));
        assertEquals("77", ((VPNDataBean) service.getParcelableExtra(LocalVpnService.KEY_DATA)).gameId);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedConsentReportsTheVpnStopped() {
        Intent consent = new Intent("android.net.vpn.CONSENT");
        ShadowVpnService.setPrepareResult(consent);
        VPNActivity activity = open();

        shadowOf(activity).receiveResult(consent, Activity.RESULT_CANCELED, null);

        Intent status = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(VPNStatusHelper.ACTION_VPN_STATUS_CHANGE, status.getAction());
        assertEquals(VPNStatusHelper.STATUS_STOP, status.getIntExtra(VPNStatusHelper.KEY_STATUS, -1));
        assertTrue(activity.isFinishing());
    }
}
