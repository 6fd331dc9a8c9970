/*
 * Service-side AIDL stub that answers status queries from process-wide state: the bean comes from
 * the application singleton and the running flag from a static field on the VPN service. stopVPN
 * does not stop anything directly; it sends that service an intent whose TYPE extra is stop.
 */
package com.ss.android.listener;

import android.content.Intent;
import android.os.RemoteException;

import com.ss.android.IVPNStatusListener;
import com.ss.android.bean.VPNDataBean;
import com.ss.android.ui.LocalVpnService;
import com.ss.android.ui.VPNApplication;

public class IVPNStatusListenerImpl extends IVPNStatusListener.Stub {

    @Override
    public VPNDataBean getVPNDataBean() throws RemoteException {
        return VPNApplication.mApplication.getVPNDataBean();
    }

    @Override
    public boolean isRunning() throws RemoteException {
        return LocalVpnService.isRunning;
    }

    @Override
    public void stopVPN() throws RemoteException {
        Intent intent = new Intent(VPNApplication.mApplication, LocalVpnService.class);
        intent.putExtra("TYPE", "stop");
        LocalVpnService.startService(VPNApplication.mApplication, intent);
    }
}
