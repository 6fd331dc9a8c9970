/*
 * Probes a host about once a second on a worker thread and broadcasts the delay and a weighted
 * loss score. Commands arrive as intents: a start carrying a VPNDataBean with an ip interrupts the
 * previous thread and runs pingTest, and any other type stops the loop and clears the history.
 * Each probe result is pushed into mMsList, and checkNetLost derives lostPoint from it.
 * sendPingResult then broadcasts the shared mNetStatusBean.
 */
package com.ss.android.ui;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.ss.android.bean.VPNDataBean;
import com.ss.android.bean.VPNNetStatusBean;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class PingService extends Service {

    public String ip = null;
    public Process mProcess = null;

    public boolean mReadRunning = false;
    public boolean mSendRunning = false;

    public static final String TAG = PingService.class.getSimpleName();

    public static final String TYPE = "type";
    public static final String DATA = "data";
    public static final String TYPE_PING_START = "ping_start";
    public static final String TYPE_PING_STOP = "ping_stop";
    public static final String DEFAULT_IP = "203.0.113.52";
    /**
     * Length of the delay history scanned by checkNetLost.
     */
    public static final int MAX = 100;
    public Thread mPingThread = null;

    public VPNDataBean bean;

    /**
     * Recent probe delays, newest at index 0, with -1 for a lost probe.
     */
    public List<Long> mMsList = new ArrayList<>();
    public VPNNetStatusBean mNetStatusBean = new VPNNetStatusBean();

    public Context mContext = this;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // delayMs 延迟, delayMs = -1 丢包
    private void checkNetLost(long delayMs) {
        // Newest first, and capped at 100 entries by dropping the oldest.
        mMsList.add(0, delayMs);
        if (mMsList.size() > 100) {
            mMsList.remove(100);
        }
        int size = Math.min(MAX, mMsList.size());
        float lostRatio = 0f;
        // A loss at position i weighs 1/((i+1)(i+2)), so the weights run 1/2, 1/6, 1/12 and sum to
        // just under 1, letting recent losses dominate. Only the newest lost gives 0.5 and
        // lostPoint 50; the newest two lost give 0.667, which truncates to 66; all 100 lost give
        // 99.
        for (int i = 0; i < size; i++) {
            if (mMsList.get(i) == -1) {
                lostRatio += 1.0 / ((i + 1) * (i + 2));
            }
        }
        mNetStatusBean.lostPoint = (int) (lostRatio * 100);
    }

    public static void sendPingResult(Context context, VPNNetStatusBean bean) {
        Log.i(TAG, "sendPingResult" + bean.getLostPoint() + ", " + bean.getMs() + ", " + bean.getUpPoint());
        Intent intent = new Intent();
        intent.setAction("cn.jaldenex_VPN_PING");
        intent.putExtra(DATA, bean);
        context.sendBroadcast(intent);
    }

    /**
     * Returns the text between arg and the next space after it, or an empty string when arg is
     * absent or no space follows. For line "time=23.4 ms" and arg "time=", it gives "23.4".
     */
    private String getPingData(String line, String arg) {
        String data = "";
        int index_start = line.indexOf(arg);
        if (index_start == -1) {
            return data;
        }
        final int index_end = line.indexOf(" ", index_start);
        if (index_end == -1 || index_end <= index_start) {
            return data;
        }

        return line.substring(index_start + arg.length(), index_end);
    }

    /**
     * Keeps the current probe when the same test domain is already being probed; otherwise it
     * starts a thread for bean.ip. That thread loops until mReadRunning is cleared or a newer
     * thread replaces mPingThread.
     */
    private void pingTest(VPNDataBean bean) {
        if (this.bean == null) {
            this.bean = bean;
        } else if (!TextUtils.isEmpty(this.bean.testDomain) && this.bean.testDomain.equalsIgnoreCase(bean.testDomain) && mReadRunning) {
            return;
        }
        this.bean = bean;
        mPingThread = new Thread(new Runnable() {
            public void run() {
                try {
                    // The host is resolved once per thread; a lookup failure ends the thread
                    // before mReadRunning is set.
                    InetAddress ia = InetAddress.getByName(bean.ip);
                    mReadRunning = true;
                    while (mReadRunning && mPingThread == Thread.currentThread()) {
                        final long time = System.currentTimeMillis();
                        int delayMs = -1;
                        // No interface, TTL 100 and a one-second timeout; a miss records -1 and
                        // leaves ms at its previous value.
                        if (ia.isReachable(null, 100, 1000)) {
                            delayMs = mNetStatusBean.ms = (int) (System.currentTimeMillis() - time);
                        }
                        checkNetLost(delayMs);
                        sendPingResult(mContext, mNetStatusBean);

                        // 每秒探测并上报一次
                        try {
                            Thread.sleep(1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mPingThread.start();
    }

    public static void stopPingService(Context context) {
        Intent service = new Intent(context, PingService.class);
        // Any type other than start stops the loop, so this value only needs to differ from
        // TYPE_PING_START.
        service.putExtra(TYPE, TYPE_PING_STOP);
        context.startService(service);

    }

    public static void startPingService(Context context, VPNDataBean bean) {
        // Nothing is sent when the bean has no ip, matching the check in onStartCommand.
        if (bean != null && !TextUtils.isEmpty(bean.ip)) {
            Intent service = new Intent(context, PingService.class);
            service.putExtra(TYPE, TYPE_PING_START);
            service.putExtra(DATA, bean);
            context.startService(service);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing bean makes the next start always launch a new probe thread.
        bean = null;
        mReadRunning = false;
        if (mProcess != null) {
            mProcess.destroy();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent does nothing.
        if (intent != null) {
            String type = intent.getStringExtra(TYPE);
            if (TYPE_PING_START.equalsIgnoreCase(type)) {
                VPNDataBean data = intent.getParcelableExtra(DATA);
                if (data != null && !TextUtils.isEmpty(data.ip)) {
                    try {
                        if (mPingThread != null) {
                            mPingThread.interrupt();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pingTest(data);
                }
            } else {
                mReadRunning = false;
                mSendRunning = false;
                mMsList.clear();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
