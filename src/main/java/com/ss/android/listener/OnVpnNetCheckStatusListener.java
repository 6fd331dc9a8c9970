/*
 * Callback reporting a network check result together with the VPN data bean.
 */
package com.ss.android.listener;

import com.ss.android.bean.VPNDataBean;

public interface OnVpnNetCheckStatusListener {
    void onNetCheckStatusResult(boolean isStoping, VPNDataBean vpnData);
}
