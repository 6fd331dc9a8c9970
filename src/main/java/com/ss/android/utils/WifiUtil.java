package com.ss.android.utils;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

/**
 * Wifi信息: 当前wifi下发的DNS
 */
public class WifiUtil {

    public static volatile WifiUtil mIns;

    public WifiManager mWifiManager;

    public WifiUtil(Context context) {
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static WifiUtil getIns(Context context) {
        if (mIns == null) {
            synchronized (WifiUtil.class) {
                if (mIns == null) {
                    mIns = new WifiUtil(context);
                }
            }
        }
        return mIns;
    }

    /**
     * wifi的首选DNS, 取不到时用114
     */
    public String getDns1() {
        int dns = 0;
        try {
            DhcpInfo info = mWifiManager.getDhcpInfo();
            if (info != null) {
                dns = info.dns1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dns == 0) {
            return "114.114.114.114";
        }
        // DhcpInfo 中的地址是小端序
        return (dns & 0xff) + "." + ((dns >> 8) & 0xff) + "." + ((dns >> 16) & 0xff) + "." + ((dns >> 24) & 0xff);
    }
}
