package com.ss.android.utils;

import android.text.TextUtils;

import com.ss.android.bean.VPNDataBean;
import com.ss.android.listener.OnVpnNetCheckStatusListener;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 加速连接后的网络检测: 访问测试域名(testDomain), 能访问则继续加速; flag 置 false 后不再回调
 */
public class MyThread extends Thread {

    public static final int TIMEOUT = 5000;

    public volatile boolean flag = true;

    public VPNDataBean mVPNDataBean;

    public OnVpnNetCheckStatusListener mOnVpnNetCheckStatusListener;

    @Override
    public void run() {
        VPNDataBean bean = mVPNDataBean;
        boolean shouldGo = true;
        if (bean != null && !TextUtils.isEmpty(bean.testDomain)) {
            shouldGo = false;
            HttpURLConnection connection = null;
            try {
                String url = bean.testDomain.contains("://") ? bean.testDomain : "http://" + bean.testDomain;
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(TIMEOUT);
                connection.setReadTimeout(TIMEOUT);
                shouldGo = connection.getResponseCode() > 0;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        if (flag && mOnVpnNetCheckStatusListener != null) {
            mOnVpnNetCheckStatusListener.onNetCheckStatusResult(shouldGo, bean);
        }
    }
}
