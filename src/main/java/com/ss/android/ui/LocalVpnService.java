/*
 * Runs a VPN whose packet handling is done by the native "proxyjni" library. A KEY_START intent
 * stores a VPNDataBean, startVPN builds the tun interface, and startVPN passes its fd plus the
 * JSON configs to native startProxy. Native code then calls back into the static methods
 * protectfd, set4gSockFd and onConnectState. Those callbacks reach the live instance through the
 * static localVpnService set in onCreate. changeState turns the mapped states into VPNStatusHelper
 * broadcasts, notification updates and a per-second running-time timer. The static isRunning flag
 * and the static mVPNDataBean are shared between callbacks and onStartCommand, so a new start is
 * ignored until a stop clears isRunning.
 */
package com.ss.android.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import app.util.FileUtils;
import app.util.LogUtils;
import app.util.NetworkUtils;

import com.fentator.library.R;
import com.ss.android.LocalVPNServiceBinder;
import com.ss.android.bean.VPNDataBean;
import com.ss.android.bean.VPNNetStatusBean;
import com.ss.android.helper.VPNStatusHelper;
import com.ss.android.utils.WifiUtil;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class LocalVpnService extends VpnService {

    public static final String TAG = LocalVpnService.class.getSimpleName();
    /**
     * Given to the tun interface with a /24 prefix in startVPN.
     */
    public static final String VPN_ADDRESS = "10.179.21.5";
    public static final String VPN_ROUTE = "0.0.0.0"; // 意味着所有的数据都应该被路由
    /**
     * Added as a second, /32 interface address next to VPN_ADDRESS when the tun is built.
     */
    public static final String SWITCH_VPN_ADDRESS = "6.6.6.6";
    /**
     * First DNS server handed to the tun interface; startVPN adds a fixed public resolver as the
     * second.
     */
    public static final String VPN_DNS = "10.179.21.6";

    /**
     * Intent extra keys read by onStartCommand: KEY_TYPE holds KEY_START, KEY_STOP or
     * KEY_OPEN_PACKAGE_NAME, KEY_DATA holds the parcelable VPNDataBean, and KEY_PACKAGE_NAME holds
     * the new open package.
     */
    public static final String KEY_TYPE = "TYPE";
    public static final String KEY_DATA = "data";
    public static final String KEY_PACKAGE_NAME = "package_name";
    public static final String KEY_OPEN_PACKAGE_NAME = "open_package_name";
    public static final String KEY_START = "start";
    public static final String KEY_STOP = "stop";

    /**
     * Static so that native callbacks and later start commands see one flag; the first CONNECTED
     * sets it, STOPPED and onDestroy clear it, and while it is true a KEY_START intent is ignored.
     */
    public static boolean isRunning = false;
    public Context mContext;
    /**
     * Tun descriptor from Builder.establish; kept across starts while non-null, and closed and
     * nulled only by closeVpnInterface.
     */
    public ParcelFileDescriptor vpnInterface = null;
    public LocalVPNServiceBinder mLocalVPNServiceBinder;
    /**
     * Settings of the current session, replaced only by a KEY_START intent while not running; read
     * by the native callbacks, the notification and the timer.
     */
    public static VPNDataBean mVPNDataBean;
    /**
     * Set in onCreate so the static native callbacks can reach the running service; before the
     * first onCreate it is null.
     */
    public static LocalVpnService localVpnService;
    public String CHANNEL_ID = "channelId";
    /**
     * Seconds counted by the timer in onVpnTimeSchedule; reset to 0 on stop and on a restart of
     * the timer.
     */
    public long mRunningTme;
    public Timer mTimer;
    /**
     * While true, STOPPED and STOPPING are ignored, and a first CONNECTED skips the network check
     * and running broadcast.
     */
    public boolean mChangeServer;

    /* 调用 native */
    public final native void startProxy(String proxyJson, int fd, int memoryMax, String token, int speedLimit, String serverCfg, String downloadCfg, String accelerationSetting, String apkDir);

    /**
     * Runs on a new thread from closeVpn and onDestroy; onConnectState code -1 calls it on the
     * callback's own thread.
     */
    public final native void stopProxy();

    public final native void closeProxy();

    /* 调用 Java */
    public static void protectfd(final int fd) {
        LogUtils.logDebugPair(TAG, "protect fd1111=" + fd);
        // Called from native code with a socket fd: protect keeps that socket's traffic outside
        // the tun interface, so the proxy's own upstream connection does not loop back through
        // itself. Needs localVpnService from onCreate.
        boolean ret = localVpnService.protect(fd);
        LogUtils.logDebugPair(TAG, "protect fd2222=" + fd + " ret=" + ret);
    }

    public static void onClose() {
    }

    /**
     * 给本服务发送命令(TYPE: start/stop/open_package_name)
     */
    public static void startService(Context context, Intent intent) {
        context.startService(intent);
    }

    public static void set4gSockFd(int sock) {
        LogUtils.logDebugPair(TAG, "set4gSockFd fd1111=" + sock);
        // Native callback that binds the socket through NetworkUtils, whose requestNetwork is
        // called in onStartCommand before a session starts.
        NetworkUtils.getInstance().bindSocketToNetwork(sock);
    }

    // native 回调连接状态
    public static void onConnectState(int type, String data) {
        LogUtils.logErrorPair("hhhhh", "type=" + type + ",onConnectState " + data);
        // An empty payload is dropped for every type, since each branch below either parses it as
        // JSON or forwards it.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        // Type 1 carries JSON with code, delay and loss. optInt gives 0 for a missing key, so a
        // payload without a code counts as connected. Code 0 marks the session connected and
        // refreshes the ping figures. Code -1 reports the failure, stops the proxy and then also
        // applies STOPPED. Code 4 applies STOPPED alone, 3 applies STOPPING and 7 applies
        // FAILED_CONNECT_BLOCK; any other code is ignored.
        if (type == 1) {
            try {
                JSONObject json = new JSONObject(data);
                int code = json.optInt("code");
                int delay = json.optInt("delay");
                int loss = json.optInt("loss");
                if (localVpnService != null) {
                    if (code == 0) {
                        localVpnService.changeState(BaseService.CONNECTED, "");
                        localVpnService.changeNetState(delay, loss);
                    } else if (code == 4 || code == -1) {
                        if (code == -1) {
                            localVpnService.changeState(BaseService.FAILED_CONNECT, data);
                            localVpnService.stopProxy();
                        }
                        localVpnService.changeState(BaseService.STOPPED, "");
                    } else if (code == 3) {
                        localVpnService.changeState(BaseService.STOPPING, "");
                    } else if (code == 7) {
                        localVpnService.changeState(BaseService.FAILED_CONNECT_BLOCK, "");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type == 2) {
            // Type 2 forwards the raw payload as a download failure message.
            localVpnService.changeState(BaseService.FAILED_DOWNLOAD, data);
        } else if (type == 6) {
            try {
                JSONObject json = new JSONObject(data);
                // Type 6 acts only when upThrow is 1; its data field is itself a JSON string,
                // parsed a second time. Inner code 1 reports that the account is logged in
                // elsewhere, passing the time value, and inner code 2 reports a forced stop.
                if (json.optInt("upThrow") == 1) {
                    JSONObject dataJson = new JSONObject(json.optString("data"));
                    String time = dataJson.optString("time");
                    int code = dataJson.optInt("code");
                    if (localVpnService != null) {
                        if (code == 1) {
                            localVpnService.changeState(BaseService.FAILED_APP_ACCOUNT_IS_LOGGED, time);
                        } else if (code == 2) {
                            localVpnService.changeState(BaseService.VPN_FORCED_STOPPED, "");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type == 8) {
            LogUtils.logErrorPair("hhhhh", "switch加速成功");
            if (localVpnService != null) {
                if (mVPNDataBean != null) {
                    // Type 8 records switch status 10 in the shared bean before broadcasting the
                    // switch connection.
                    mVPNDataBean.mSwitchSpeedStatus = 10;
                }
                localVpnService.changeState(BaseService.SWITCH_VPN_CONNECTED, "");
            }
        }
    }

    /**
     * Tears down a tunnel session: drops the foreground notification and stops the native proxy on
     * a background thread so this call does not wait for it. It then calls onRevoke, whose default
     * VpnService implementation stops the service, and finally closes the tun descriptor.
     */
    private void closeVpn() {
        stopForeground(true);
        LogUtils.logDebug("closeVpn" + " isRunning=" + isRunning);
        new Thread(new Runnable() {
            @Override
            public void run() {
                stopProxy();
            }
        }).start();

        onRevoke();

        closeVpnInterface();
    }

    private void closeVpnInterface() {
        try {
            // Nulling after close makes the next startVPN build a fresh interface; a descriptor
            // that is already null is left alone, and close errors are only printed.
            if (vpnInterface != null) {
                vpnInterface.close();
                vpnInterface = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createNotificationChannel() {
        // On Android O and above, notifications need a channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID, "jaldeNex",
                    NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * 封装给jni调用的json数据
     *
     * @param bean VPN 的连接信息
     * @return 返回json
     */
    private String getStartProxyJson(final VPNDataBean bean) {
        if (bean == null) {
            return "";
        }

        String dns;
        // On Wi-Fi the first DNS server is read from the current Wi-Fi settings through WifiUtil.
        if (NetworkUtils.getInstance().isWifiConnected()) {
            dns = WifiUtil.getIns(getApplication()).getDns1();
        } else {
            // 如果走4g 设置114的DNS服务器
            dns = "114.114.114.114";
        }
        try {
            // A failing put falls through to the empty-string return, the same result as a null
            // bean.
            JSONObject serverCfgJson = new JSONObject();
            serverCfgJson.put("dns1", dns);
            serverCfgJson.put("serverHost", bean.clientSocketIpAddress);
            serverCfgJson.put("serverPort", bean.clientSocketPort);
            serverCfgJson.put("verifyClientConnect", bean.getVerifyClientConnect());
            serverCfgJson.put("token", bean.getToken());
            serverCfgJson.put("speedLimit", bean.getSpeedLimit());
            serverCfgJson.put("enable2Channel", bean.getChannelMode());

            return serverCfgJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Builds the ongoing notification with the session name and the current delay, so it reads
     * mVPNDataBean.name and needs a non-null bean. Reusing id 1 replaces the same notification,
     * which is how each changeNetState refreshes the delay shown.
     */
    private void startForegroundService(int Ms, int lostPoint) {
        Notification.Builder builder = new Notification.Builder(this);
        builder.setSmallIcon(R.drawable.drawableNew)
                .setContentTitle("CC正在加速" + mVPNDataBean.name)
                .setDefaults(0)
                .setContentText("网络延迟：" + Ms + "ms");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ID);
        }

        Notification notification = builder.build();
        Intent notificationIntent = VPNStatusHelper.getNotificationIntent();
        // A tap sends the broadcast from VPNStatusHelper instead of opening an activity;
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing pending intent.
        notification.contentIntent = PendingIntent.getBroadcast(mContext.getApplicationContext(),
                0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        startForeground(1, notification);
    }

    /**
     * Goes foreground first with a zero delay, builds the tun only if none is open, wraps the
     * configs as JSON and hands everything to native startProxy. Any exception undoes the
     * foreground state and the interface, broadcasts an immediate stop and returns false.
     */
    private boolean startVPN(VPNDataBean bean) {
        LogUtils.logInfoAll(TAG, "serverCfg", bean.serverCfg);
        LogUtils.logInfoAll(TAG, "downloadCfg", bean.downloadCfg);

        try {
            startForegroundService(0, 0);
            LogUtils.logInfoAll(TAG, "vpnInterface", vpnInterface);
            if (vpnInterface == null) {
                Builder builder = new Builder();
                builder.addAddress(VPN_ADDRESS, 24);
                builder.addAddress(SWITCH_VPN_ADDRESS, 32);
                // A /0 route sends all IPv4 traffic into the tun; which apps are covered is set by
                // addAllowedApplication.
                builder.addRoute(VPN_ROUTE, 0);
                builder.addDnsServer(VPN_DNS);
                builder.addDnsServer("114.114.114.114");
                addAllowedApplication(builder, bean);
                builder.setConfigureIntent(PendingIntent.getActivity(this,
                        0, new Intent(this, VPNActivity.class), PendingIntent.FLAG_UPDATE_CURRENT));
                // establish can return null, for example when the app has not been prepared for
                // VPN use; getFd below would then throw and send control to the cleanup in the
                // catch block.
                vpnInterface = builder.setSession("CC").establish();
            }

            // Empty configs become an empty object or array so native code always gets valid JSON;
            // for example an empty serverCfg yields {"serverCfg": []}.
            String downloadJson = String.format("{\"downloadCfg\": %s}",
                    TextUtils.isEmpty(bean.downloadCfg) ? "{}" : bean.downloadCfg);
            String serverJson = String.format("{\"serverCfg\": %s}",
                    TextUtils.isEmpty(bean.serverCfg) ? "[]" : bean.serverCfg);
            LogUtils.logInfoAll(TAG, "serverCfg after", serverJson);
            LogUtils.logInfoAll(TAG, "downloadCfg after", downloadJson);

            // mappingId fills the int argument of startProxy; a non-numeric value throws
            // NumberFormatException and takes the cleanup path below.
            int mappingId = Integer.parseInt(bean.mappingId);

            String proxyJson = getStartProxyJson(bean);
            // the json carries the token, so only its size is logged
            LogUtils.logErrorPair("hhhhh", "proxyJson length = " + proxyJson.length());

            // Passes the proxy JSON, tun fd, 1500 as memoryMax, the user id as token, the parsed
            // mapping id, both wrapped configs, the custom settings and the cache directory.
            startProxy(proxyJson, vpnInterface.getFd(), 1500, bean.userId, mappingId, serverJson, downloadJson, bean.customConf, FileUtils.getCachePath(mContext));

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            stopForeground(true);
            closeVpnInterface();
            VPNStatusHelper.sendVPNHasStopNow(this);
        }
        return false;
    }

    /**
     * Limits the VPN to the bean's package list, leaving out the bean's own packageName in
     * fake-speed mode. A package that is not installed is skipped, so the rest are still added. If
     * nothing gets added, for example because the list is null and the outer handler catches it,
     * VpnService routes every app.
     */
    public void addAllowedApplication(Builder builder, VPNDataBean bean) {
        try {
            boolean isFake = bean.isFakeSpeed();
            LogUtils.logInfo("addAllowedApplication: isFake = " + isFake);
            List<String> packageNames = bean.packageNames;
            for (String packageName : packageNames) {
                try {
                    if (isFake) {
                        if (!packageName.equals(bean.packageName)) {
                            builder.addAllowedApplication(packageName);
                            LogUtils.logInfo("addAllowedApplication:" + packageName);
                        }
                    } else {
                        builder.addAllowedApplication(packageName);
                        LogUtils.logInfo("addAllowedApplication:" + packageName);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called on each code-0 connect callback: rewrites the notification delay and broadcasts delay
     * and loss as a VPNNetStatusBean.
     */
    public void changeNetState(int Ms, int lostPoint) {
        startForegroundService(Ms, lostPoint);
        VPNNetStatusBean bean = new VPNNetStatusBean();
        bean.ms = Ms;
        bean.lostPoint = lostPoint;
        VPNStatusHelper.sendPingResult(mContext, bean);
    }

    public void changeState(int state, String data) {
        switch (state) {
            case BaseService.CONNECTED: // 连接成功
                // Only the first CONNECTED after a stop starts the timer and sends the running
                // broadcast; repeated code-0 callbacks just keep isRunning true.
                if (!isRunning) {
                    if (!mChangeServer) {
                        // 检查网络
                        VPNApplication.mApplication.checkNet(mVPNDataBean);
                        VPNStatusHelper.sendVPNHasRunning(mContext, mVPNDataBean);
                    }
                    mChangeServer = false;
                    onVpnTimeSchedule(mContext, true);
                }
                isRunning = true;
                break;
            case BaseService.FORCE_STOPPED:
            case BaseService.STOPPED: // 服务停止
                LogUtils.logInfoAll(TAG, "changeState STOP: " + state + " isRunning " + isRunning + " mChangeServer " + mChangeServer);
                // During a server change the stop is swallowed, so the timer keeps running and the
                // session stays marked running.
                if (mChangeServer) return;
                // 停止计时
                onVpnTimeSchedule(mContext, false);
                VPNApplication.mApplication.stop();
                VPNStatusHelper.sendVPNStop(mContext, mVPNDataBean);
                isRunning = false;
                break;
            case BaseService.STOPPING: // 停止中
                if (mChangeServer) return;
                break;
            case BaseService.UPLOAD: // 上传数据
                break;
            case BaseService.FAILED_DOWNLOAD: // 下载数据失败
                VPNStatusHelper.sendDownloadFailedLog(mContext, data);
                break;
            case BaseService.FAILED_CONNECT: // 连接失败
                VPNStatusHelper.sendVPNConnectStatus(mContext, data);
                VPNStatusHelper.sendConnectFailedStatus(mContext, mVPNDataBean);
                VPNStatusHelper.sendDownloadFailedLog(mContext, data);
                break;
            case BaseService.FAILED_CONNECT_BLOCK: // 断开连接
                VPNStatusHelper.sendVPNHasStopUnConnect(mContext);
                break;
            case BaseService.FAILED_APP_ACCOUNT_IS_LOGGED:
                VPNStatusHelper.sendAppAccountIsLoggedMsg(mContext, data);
                break;
            case BaseService.VPN_FORCED_STOPPED: // 被强制停止
                VPNStatusHelper.sendForcedStop(mContext, data);
                break;
            case BaseService.SWITCH_VPN_CONNECTED:
                VPNStatusHelper.switchVpnConnected(mContext, data);
                break;
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Created on first bind and returned to every later binder client of this instance.
        if (mLocalVPNServiceBinder == null) {
            mLocalVPNServiceBinder = new LocalVPNServiceBinder();
        }
        return mLocalVPNServiceBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // Publishing the instance here is what makes the static native callbacks work;
        // SwitchService is started alongside the VPN service.
        localVpnService = this;
        createNotificationChannel();
        SwitchService.startSwitchService(mContext);
    }

    @Override
    public void onDestroy() {
        Log.e("LocalVpnSerivce", "onDestroy");
        stopForeground(true);
        super.onDestroy();
        mChangeServer = false;
        // Only a running session sends the stop broadcast, so a destroy after STOPPED, which
        // already cleared isRunning, does not report the stop twice.
        if (isRunning) {
            VPNApplication.mApplication.stop();
            VPNStatusHelper.sendVPNStop(mContext, mVPNDataBean);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                stopProxy();
            }
        }).start();
        closeVpnInterface();
        isRunning = false;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.logInfoAll(TAG, "onStartCommand intent=" + intent);
        if (intent != null) {
            String type = intent.getStringExtra(KEY_TYPE);
            LogUtils.logInfoAll(TAG, "KEY_TYPE =" + type);
            if (KEY_START.equalsIgnoreCase(type)) {
                mChangeServer = false;
                LogUtils.logInfoAll(TAG, "isRunning =" + isRunning);
                // While running, further start commands are ignored, including any new bean they
                // carry.
                if (!isRunning) {
                    mVPNDataBean = intent.getParcelableExtra(KEY_DATA);
                    LogUtils.logInfoAll(TAG, "mVPNDataBean =" + mVPNDataBean);
                    // A bean without a proxy URL or package name is rejected with an immediate
                    // stop broadcast.
                    if (mVPNDataBean != null && !TextUtils.isEmpty(mVPNDataBean.getProxyUrl()) && !TextUtils.isEmpty(mVPNDataBean.packageName)) {
                        NetworkUtils.getInstance().requestNetwork();
                        // Without needVPN no tunnel is built, and the session is reported
                        // connected straight away.
                        if (mVPNDataBean.needVPN) {
                            startVPN(mVPNDataBean);
                        } else {
                            changeState(BaseService.CONNECTED, ""); // 服务启动
                        }
                    } else {
                        VPNStatusHelper.sendVPNHasStopNow(this);
                    }
                }
            } else if (KEY_STOP.equalsIgnoreCase(type)) {
                // A tunnel session is torn down through closeVpn; otherwise STOPPED is applied
                // directly.
                if (mVPNDataBean != null && mVPNDataBean.needVPN) {
                    closeVpn();
                } else {
                    changeState(BaseService.STOPPED, ""); // 服务停止
                }
            } else if (KEY_OPEN_PACKAGE_NAME.equals(type)) {
                String newPackageName = intent.getStringExtra(KEY_PACKAGE_NAME);
                if (mVPNDataBean != null) {
                    mVPNDataBean.openPackageName = newPackageName;
                }
            }
        }
        return START_STICKY;
    }

    /**
     * Starting cancels any earlier timer and resets the count, then ticks every second from time
     * 0, so a count starting at 0 first broadcasts 1. Stopping sends the collect-data broadcast,
     * cancels the timer and resets the count.
     */
    public void onVpnTimeSchedule(Context context, boolean isStart) {
        if (isStart) {
            if (mTimer != null) {
                mTimer.cancel();
                mRunningTme = 0;
            }
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mRunningTme++;
                    VPNStatusHelper.sendVPNTime(context, mVPNDataBean, mRunningTme);
                }
            }, 0, 1000);
        } else {
            // 停止计时
            VPNStatusHelper.sendVPNCollectDATA(context);
            if (mTimer != null) {
                mTimer.cancel();
            }
            mRunningTme = 0;
        }
    }

    static {
        // Loads the native library before any native method can run; SwitchService loads the same
        // library.
        System.loadLibrary("proxyjni");
    }

    /**
     * States taken by changeState; these differ from the raw codes of onConnectState, which that
     * method maps onto them.
     */
    public class BaseService {
        public static final int CONNECTED = 0; // 连接成功
        public static final int STOPPED = 1; // 服务停止
        public static final int STOPPING = 2; // 停止中
        public static final int FORCE_STOPPED = 3;
        public static final int UPLOAD = 4; // 上传数据
        public static final int FAILED_DOWNLOAD = 5; // 下载数据失败
        public static final int FAILED_CONNECT = 6; // 连接失败
        public static final int FAILED_CONNECT_BLOCK = 7; // 断开连接
        public static final int FAILED_APP_ACCOUNT_IS_LOGGED = 8; // app账号被登录
        public static final int VPN_FORCED_STOPPED = 9; // 被强制停止
        public static final int SWITCH_VPN_CONNECTED = 10;
    }
}
