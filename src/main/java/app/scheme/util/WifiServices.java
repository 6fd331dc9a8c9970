/*
 * Holds the Wi-Fi and Wi-Fi P2P system services, obtained from the application context; both
 * fields stay null until init is called.
 */
package app.scheme.util;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pManager;

public class WifiServices {

    public WifiManager wifiManager;
    public WifiP2pManager wifiP2pManager;

    public void init(Application application) {
        wifiManager = (WifiManager) application.getSystemService(Context.WIFI_SERVICE);
        wifiP2pManager = (WifiP2pManager) application.getSystemService(Context.WIFI_P2P_SERVICE);
    }

    public void release() {

    }
}
