/*
 * Base receiver that turns VPN status broadcasts into callbacks a subclass implements. onReceive
 * switches on the intent action, unpacks the extras each action carries and calls the matching
 * hook. A few actions are handled directly: starting or stopping PingService, and keeping a time
 * record in default SharedPreferences. VPN_TIME_CHANGE ticks overwrite that record through
 * writeUmengVpnTimeLog. VPN_COLLECT_DATA reads it back, passes it to onEventValue when it is
 * complete, and clears it whether or not it was passed on. Intents with no action, or with an
 * action not listed, do nothing.
 */
package com.ss.android.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import app.util.LogUtils;

import com.ss.android.bean.VPNDataBean;
import com.ss.android.bean.VPNNetStatusBean;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class VpnTempReceiver extends BroadcastReceiver {

    public static final String TAG = VpnTempReceiver.class.getSimpleName();
    /**
     * Tick period for onAckTime, which fires when time is a multiple of this value, for example at
     * 15, 30 and 45. A tick of 0 also qualifies because 0 % 15 == 0.
     */
    public static final int ACK_TIME = 15;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Switching on a null String would throw NullPointerException, so actionless intents stop
        // here.
        if (action == null) {
            return;
        }
        switch (action) {
            case "cn.jaldenex_VPN_CHANGE_SERVER":
                LogUtils.logInfoAll(TAG, "ACTION_VPN_CHANGE_SERVER");
                // Both extras are passed on as read, so the subclass may receive a null list or a
                // null bean.
                onUpdateVpnServer(intent.getParcelableArrayListExtra("data_list"),
                        (VPNDataBean) intent.getParcelableExtra("data"));
                break;
            case "cn.jaldenex_VPN_STOP_NOW":
                //停止加速
                stopVPNNow();
                break;
            case "cn.jaldenex_VPN_STOP_NET_CONNECT_FAIL":
                //停止加速
                LogUtils.logInfoAll(TAG, "ACTION_VPN_STOP_NET_CONNECT_FAIL");
                onStopNetConnectFail();
                break;
            case "cn.jaldenex_VPN_STATUS_CHANGE":
                // A missing status extra reads as 0. Any value other than 1, 3 or 5 reaches no
                // callback.
                int changedStatus = intent.getIntExtra("status", 0);
                VPNDataBean vpnDataBean = intent.getParcelableExtra("data");
                if (1 == changedStatus) {
                    onVPNRunning(context, changedStatus);
                } else if (3 == changedStatus) {
                    onVPNStop(context, changedStatus, vpnDataBean);
                } else if (5 == changedStatus) {
                    // For status 5, two hooks run in this order: onVPNStart first, then
                    // onVPNStatusChange.
                    onVPNStart(context, vpnDataBean);
                    onVPNStatusChange(context, changedStatus);
                }
                break;
            case "cn.jaldenex_VPN_PING":
                //发送延迟
                VPNNetStatusBean netStatusBean = intent.getParcelableExtra("data");
                // A ping broadcast without a bean is dropped rather than forwarded as null.
                if (netStatusBean != null) {
                    onGameSpeedNetStatus(netStatusBean);
                }
                break;

            case "cn.jaldenex_VPN_PING_SERVER_START":
                VPNDataBean vpnDataBeans = intent.getParcelableExtra("data");
                if (vpnDataBeans != null) {
                    PingService.startPingService(context, vpnDataBeans);
                }
                break;
            case "cn.jaldenex_VPN_PING_SERVER_STOP":
                PingService.stopPingService(context);
                break;
            case "cn.jaldenex_VPN_TIME_CHANGE":
                long time = intent.getLongExtra("time", 0L);
                VPNDataBean vpnDateBean = intent.getParcelableExtra("data");
                // This runs on every tick that carries a bean. A tick without one is not logged.
                if (vpnDateBean != null) {
                    writeUmengVpnTimeLog(context, vpnDateBean, time);
                }
                // Every tick reaches onGameSpeedTime, including one with no time extra, which
                // arrives as 0.
                onGameSpeedTime(time);
                // All four conditions must hold. For example, time 30 with port 443 and serverId
                // "a" calls onAckTime, but time 31, port 0 or an empty serverId does not.
                if (time % ACK_TIME == 0
                        && vpnDateBean != null && vpnDateBean.port > 0 && !TextUtils.isEmpty(vpnDateBean.serverId)) {
                    onAckTime(context, vpnDateBean.port, vpnDateBean.serverId);
                }
                break;
            case "cn.jaldenex_VPN_COLLECT_DATA":
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                // Reads the record written by writeUmengVpnTimeLog, which stored the time as an
                // int.
                int recordTime = sharedPreferences.getInt("time", 0);
                String recordGameId = sharedPreferences.getString("game_id", "");
                String recordGameName = sharedPreferences.getString("game_name", "");
                String pkg = sharedPreferences.getString("pkg", "");
                // Requires a positive time and non-empty game id, name and package. The map handed
                // over is a new empty TreeMap, so the subclass receives only the time.
                if (recordTime > 0 && !TextUtils.isEmpty(recordGameId)) {
                    if (!TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(recordGameName)) {
                        Map<String, String> keyValueMap = new TreeMap<>();
                        onEventValue(context, keyValueMap, recordTime);
                    }
                }
                // Cleared in every case, whether or not it was reported, so the next collect sees
                // only ticks written after this one.
                VpnTempReceiver.clearUmengVpnTimeLog(context);
                break;
            case "cn.jaldenex_VPN_REPORT":
                LogUtils.logInfo("VPNStatusHelper.ACTION_VPN_REPORT");
                onVpnConnectReport(context, (VPNDataBean) intent.getParcelableExtra("data"));
                break;
            case "cn.jaldenex_VPN_LOG":
            // Both actions share one handler, and the action string is passed as status so the
            // subclass can tell them apart.
            case "cn.jaldenex_VPN_DOWNLOAD_FAILED":
                LogUtils.logInfo("VPNStatusHelper.ACTION_VPN_FAILED");
                onVpnConnectLog(context, action, intent.getStringExtra("data"));
                break;
            case "cn.jaldenex_VPN_CONNECT_FAILED":
                onVpnConnectFailed(context, (VPNDataBean) intent.getParcelableExtra("data"));
                break;
            case "cn.jaldenex_VPN_NOTIFICATION":
                LogUtils.logDebug("ACTION_VPN_NOTIFICATION");
                onVpnNotification(context);
                break;
            case "cn.jaldenex_VPN_APP_CLOSE":
                // May be null if the sender left out the extra; it is logged and forwarded
                // unchanged.
                String closePkgName = intent.getStringExtra("package_name");
                LogUtils.logDebug("ACTION_VPN_APP_CLOSE " + closePkgName);
                onAppClose(closePkgName);
                break;

            case "cn.jaldenex_VPN_APP_ACCOUNT_IS_LOGGED":
                onAppAccountIsLoggedIn(intent.getStringExtra("data"));
                break;
            case "cn.jaldenex_VPN_FORCED_STOPPED":
                onVpnForcedStopped(intent.getStringExtra("data"));
                break;

            case "cn.jaldenex_SWITCH_VPN_CONNECTED":
                onSwitchVpnConnected(intent.getStringExtra("data"));
                break;
        }
    }

    /**
     * 收到应用关闭的消息
     */
    public void onAppClose(String pkgName) {
    }

    /**
     * Empty default hook, called only for status 5 and just before onVPNStatusChange.
     */
    public void onVPNStart(Context context, VPNDataBean vpnDataBean) {
    }

    public abstract void onSwitchVpnConnected(String msg);

    public abstract void onVpnForcedStopped(String msg);

    public abstract void onAppAccountIsLoggedIn(String msg);

    /**
     * 停止加速，网络请求失败
     */
    public abstract void onStopNetConnectFail();

    /**
     * 游戏加速信息
     */
    public abstract void onGameSpeedNetStatus(VPNNetStatusBean netStatusBean);

    /**
     * 加速时间每满15秒回调一次
     *
     * @param port     连接的port
     * @param serverId 服务器id
     */
    public abstract void onAckTime(Context context, int port, String serverId);

    /**
     * 游戏加速时间
     */
    public abstract void onGameSpeedTime(long time);

    /**
     * vpn改变了服务器列表
     */
    public abstract void onUpdateVpnServer(List<VPNDataBean> vpnDataList, VPNDataBean vpnDataBean);

    /**
     * 停止停止加速
     */
    public abstract void stopVPNNow();

    /**
     * 回调当前vpn状态
     *
     * @param status  vpn状态
     */
    public abstract void onVPNStatusChange(Context context, int status);

    /**
     * 回调vpn正在运行
     */
    public abstract void onVPNRunning(Context context, int status);

    /**
     * vpn 结束
     */
    public abstract void onVPNStop(Context context, int status, VPNDataBean vpnDataBean);

    /**
     * Receives the recorded time from VPN_COLLECT_DATA together with an empty map.
     */
    public abstract void onEventValue(Context context, Map<String, String> keyValueMap, int time);

    /**
     * vpn连接失败
     */
    public abstract void onVpnConnectFailed(Context context, VPNDataBean vpnDataBean);

    /**
     * vpn日志或下载失败的信息
     */
    public abstract void onVpnConnectLog(Context context, String status, String data);

    public void reportConnectToUm(Context context, boolean shouldGo, VPNDataBean origData) {
    }

    /**
     * vpn连接上报
     */
    public void onVpnConnectReport(Context context, VPNDataBean vpnDataBean) {
    }

    public void onVpnNetStatusCheck(Context context, VPNDataBean vpnDataBean, long onlyLogUm) {
    }

    /**
     * VPN 通知栏
     */
    public abstract void onVpnNotification(Context context);

    public static void clearUmengVpnTimeLog(Context context) {
        // Removes exactly the four keys that writeUmengVpnTimeLog writes. apply() updates the
        // in-memory preferences at once and writes to disk in the background.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .remove("time")
                .remove("game_id")
                .remove("game_name")
                .remove("pkg")
                .apply();
    }

    public static void writeUmengVpnTimeLog(Context context, VPNDataBean vpnDataBean, long time) {
        // Each call overwrites the previous record, so only the latest tick remains. The long time
        // is narrowed to int to match the getInt read, and vpnDataBean must be non-null, which
        // onReceive checks before calling.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt("time", (int) time)
                .putString("game_id", vpnDataBean.gameId)
                .putString("game_name", vpnDataBean.name)
                .putString("pkg", vpnDataBean.packageName)
                .apply();
    }

}
