package com.ss.android;

import android.os.Binder;

/**
 * LocalVpnService 绑定时返回的Binder: 主进程通过它感知加速进程是否存活(linkToDeath)
 */
public class LocalVPNServiceBinder extends Binder {
}
