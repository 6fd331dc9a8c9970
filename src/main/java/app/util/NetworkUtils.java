package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 网络状态：连接、WIFI、运营商、热点，以及加速时给原生代理用的移动网络。
 */
public class NetworkUtils extends BaseUtils {

    public enum CarrierType {
        Mobile, Unicom, Telecom, Unknown
    }

    public static volatile NetworkUtils instance;

    /**
     * requestNetwork 请求到的移动网络，bindSocketToNetwork 把原生 socket 绑到它上面。
     */
    public Network cellularNetwork;

    private ConnectivityManager.NetworkCallback cellularCallback;

    public static NetworkUtils getInstance() {
        if (instance == null) {
            synchronized (NetworkUtils.class) {
                if (instance == null) {
                    instance = new NetworkUtils();
                }
            }
        }
        return instance;
    }

    public static NetworkUtils getIns() {
        return getInstance();
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private WifiManager wifi() {
        return (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    private TelephonyManager telephony() {
        return (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
    }

    public boolean isConnected() {
        try {
            NetworkInfo info = connectivity().getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 按当前网络的能力判断能否上网。
     */
    public boolean hasInternetCapability() {
        try {
            ConnectivityManager cm = connectivity();
            Network network = cm.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 网络刚切换时状态会短暂为断开，再查两次。
     */
    public boolean isConnectedWithRetry() {
        for (int i = 0; i < 3; i++) {
            if (isConnected()) {
                return true;
            }
            if (i < 2) {
                SystemClock.sleep(100);
            }
        }
        return false;
    }

    public boolean isWifiConnected() {
        try {
            NetworkInfo info = connectivity().getActiveNetworkInfo();
            return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isSimReady() {
        try {
            return telephony().getSimState() == TelephonyManager.SIM_STATE_READY;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 双通道加速要 WIFI 与移动数据同时打开。
     */
    public boolean isWifiAndMobileDataEnabled() {
        try {
            boolean mobileData = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && telephony().isDataEnabled();
            return wifi().isWifiEnabled() && mobileData;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 热点是否开启（WifiManager 的隐藏方法）。
     */
    public boolean isWifiApEnabled() {
        try {
            Method method = WifiManager.class.getDeclaredMethod("isWifiApEnabled");
            method.setAccessible(true);
            return (Boolean) method.invoke(wifi());
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 已连 WIFI 的名称，未连接时为 null。
     */
    public String getWifiSsid() {
        if (!isWifiConnected()) {
            return null;
        }
        try {
            WifiInfo info = wifi().getConnectionInfo();
            String ssid = info == null ? null : info.getSSID();
            if (TextUtils.isEmpty(ssid) || WifiManager.UNKNOWN_SSID.equals(ssid)) {
                return null;
            }
            if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }
            return ssid;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 本机在 WIFI 中的 IPv4 地址，未连接时为 null。
     */
    public String getIpAddress() {
        try {
            WifiInfo info = wifi().getConnectionInfo();
            int ip = info == null ? 0 : info.getIpAddress();
            if (ip == 0) {
                return null;
            }
            return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
        } catch (Exception e) {
            return null;
        }
    }

    public CarrierType getCarrierType() {
        String operator = null;
        try {
            operator = telephony().getSimOperator();
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(operator)) {
            return CarrierType.Unknown;
        }
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return CarrierType.Mobile;
            case "46001":
            case "46006":
            case "46009":
                return CarrierType.Unicom;
            case "46003":
            case "46005":
            case "46011":
                return CarrierType.Telecom;
            default:
                return CarrierType.Unknown;
        }
    }

    /**
     * 请求移动数据网络，拿到后留给 bindSocketToNetwork。
     */
    public void requestNetwork() {
        if (cellularCallback != null) {
            return;
        }
        try {
            NetworkRequest request = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build();
            ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    cellularNetwork = network;
                }

                @Override
                public void onLost(Network network) {
                    if (network.equals(cellularNetwork)) {
                        cellularNetwork = null;
                    }
                }
            };
            connectivity().requestNetwork(request, callback);
            cellularCallback = callback;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 把原生代理的 socket 绑到移动网络上（未请求到时不绑定）。
     */
    public boolean bindSocketToNetwork(int fd) {
        Network network = cellularNetwork;
        if (network == null) {
            return false;
        }
        try (ParcelFileDescriptor pfd = ParcelFileDescriptor.fromFd(fd)) {
            network.bindSocket(pfd.getFileDescriptor());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
