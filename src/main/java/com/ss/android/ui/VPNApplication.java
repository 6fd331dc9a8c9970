/*
 * Process-wide singleton that holds the current connection bean and a lazily created
 * status-listener binder, and that starts or stops network checks. The constructor publishes the
 * instance in mApplication, which VPNActivity and VPNBinderProvider read statically.
 * getVPNDataBean prefers the bean held by LocalVpnService and falls back to the one VPNActivity
 * stored. checkNet writes the checker's verdict into the bean and broadcasts it.
 */
package com.ss.android.ui;

import android.content.res.Configuration;

import app.speed.game.callback.VpnNetChecker;

import com.garnorio.application.ProcessApplication;
import com.ss.android.bean.VPNDataBean;
import com.ss.android.helper.VPNStatusHelper;
import com.ss.android.listener.IVPNStatusListenerImpl;
import com.ss.android.listener.OnVpnNetCheckStatusListener;

public class VPNApplication extends ProcessApplication {

    public static final String TAG = "VPNApplication";

    public IVPNStatusListenerImpl mIVPNStatusListener;

    public VPNDataBean mVPNDataBean;

    public static Class mMainClass;

    public static VPNApplication mApplication;

    public static void setMainClass(Class clazz) {
        mMainClass = clazz;
    }

    public VPNApplication() {
        // Assigned in the constructor, so the static is already set before onCreate runs. Content
        // providers are created before Application.onCreate.
        mApplication = this;
    }

    @Override
    public String getCurrentProcessName() {
        return "cn.jaldenex:cn_jaldenex";
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public IVPNStatusListenerImpl getIVPNStatusListener() {
        // Created on the first call and reused afterwards, so getBinder keeps returning the same
        // object.
        if (mIVPNStatusListener == null) {
            mIVPNStatusListener = new IVPNStatusListenerImpl();
        }
        return mIVPNStatusListener;
    }

    public void setVPNDataBean(VPNDataBean vpnDataBean) {
        mVPNDataBean = vpnDataBean;
    }

    public VPNDataBean getVPNDataBean() {
        // The service's bean wins whenever it is non-null. mVPNDataBean is returned only while the
        // service holds none.
        if (LocalVpnService.mVPNDataBean == null) {
            return mVPNDataBean;
        }
        return LocalVpnService.mVPNDataBean;
    }

    /**
     * 外部调用 开始网络检测
     *
     * @param data 需要检测的数据
     */
    public void checkNet(VPNDataBean data) {
        VpnNetChecker.getInstance().startCheck(this, data, 0L, new OnVpnNetCheckStatusListener() {
            @Override
            public void onNetCheckStatusResult(boolean shouldGo, VPNDataBean origData) {
                if (origData != null) {
                    // The verdict is written into the caller's own bean and then broadcast. A null
                    // origData means no broadcast is sent.
                    origData.domainResult = shouldGo;
                    VPNStatusHelper.sendVPNConnectStatus(VPNApplication.mApplication, origData);
                }
            }
        });
    }

    public void stop() {
        VpnNetChecker.getInstance().stopCheck();
    }

}
