/*
 * Replaces any running VPN network-check thread with a new one. Starting a check first stops the
 * earlier thread, then launches a fresh MyThread that carries the VPN data and the status
 * listener.
 */
package app.speed.game.callback;

import android.content.Context;

import app.util.BaseUtils;

import com.ss.android.bean.VPNDataBean;
import com.ss.android.listener.OnVpnNetCheckStatusListener;
import com.ss.android.utils.MyThread;

public class VpnNetChecker extends BaseUtils {

    public static final long TIMEOUT_MS = 30000L;

    public static volatile VpnNetChecker instance;
    public MyThread checkThread = null;
    public int state = 0;

    public static VpnNetChecker getInstance() {
        if (null == instance) {
            synchronized (VpnNetChecker.class) {
                if (null == instance) {
                    instance = new VpnNetChecker();
                }
            }
        }
        return instance;
    }

    public VpnNetChecker() {
        this.state = 0;
    }

    public void startCheck(Context context, VPNDataBean bean, long timeMs, OnVpnNetCheckStatusListener listener) {
        // Stopping first signals the old thread and drops its reference before the field is
        // reassigned, so a later stopCheck only reaches the new thread.
        stopCheck();
        checkThread = new MyThread();
        checkThread.mVPNDataBean = bean;
        checkThread.mOnVpnNetCheckStatusListener = listener;
        checkThread.start();
    }

    public void stopCheck() {
        // Lowers the thread's flag and interrupts it, then clears the field so repeated calls do
        // nothing. Any exception is printed rather than thrown to the caller.
        if (checkThread != null) {
            try {
                checkThread.flag = false;
                checkThread.interrupt();
                checkThread = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
