/*
 * Defines the broadcast actions, extra keys and status codes that connection events travel on, and
 * wraps each event in a static sender. Apart from three methods, each sender builds an Intent with
 * one action, adds its payload under KEY_DATA, KEY_STATUS or KEY_TIME, limits delivery to the
 * caller's own package with setPackage, and broadcasts it. Receivers must read the extras back
 * with the same keys and types. The three exceptions are sendOpenPackageName, which hands an
 * Intent to LocalVpnService; sendDownloadFailedLog, which only logs; and getNotificationIntent,
 * which builds an Intent but does not send it.
 */
package com.ss.android.helper;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ss.android.bean.VPNDataBean;
import com.ss.android.bean.VPNNetStatusBean;
import com.ss.android.ui.LocalVpnService;

import java.util.ArrayList;

/**
 * Vpn通信工具类
 */
public class VPNStatusHelper {

    /**
     * The simple class name serves as the tag for this class's log lines.
     */
    public final static String TAG = VPNStatusHelper.class.getSimpleName();

    public final static String ACTION_VPN_STATUS_CHANGE = "cn.jaldenex_VPN_STATUS_CHANGE";

    /**
     * 计时信息
     */
    public final static String ACTION_VPN_TIME_CHANGE = "cn.jaldenex_VPN_TIME_CHANGE";

    public final static String KEY_PKG = "pkg";
    /**
     * 游戏名称
     */
    public final static String KEY_GAME_NAME = "game_name";

    public final static String KEY_GAME_ID = "game_id";

    /**
     * Shared payload key: depending on the action it holds a VPNDataBean, a VPNNetStatusBean or a
     * String, so a receiver must pick the getter by action.
     */
    public final static String KEY_DATA = "data";

    public final static String KEY_DATA_LIST = "data_list";

    public final static String KEY_STATUS = "status";
    public final static String KEY_TIME = "time";
    //离开app时，关闭加速
    public final static String ACTION_VPN_APP_CLOSE = "cn.jaldenex_VPN_APP_CLOSE";

    //切换服务器时使用
    public final static String ACTION_VPN_CHANGE_SERVER = "cn.jaldenex_VPN_CHANGE_SERVER";

    //App账号是否已经登录
    public final static String ACTION_VPN_APP_ACCOUNT_IS_LOGGED = "cn.jaldenex_VPN_APP_ACCOUNT_IS_LOGGED";

    //Vpn连接状态日志
    public final static String ACTION_VPN_LOG = "cn.jaldenex_VPN_LOG";

    //下载失败
    public final static String ACTION_VPN_DOWNLOAD_FAILED = "cn.jaldenex_VPN_DOWNLOAD_FAILED";

    //连接失败
    public final static String ACTION_VPN_CONNECT_FAILED = "cn.jaldenex_VPN_CONNECT_FAILED";

    //强制停止
    public final static String ACTION_VPN_FORCED_STOPPED = "cn.jaldenex_VPN_FORCED_STOPPED";

    //服务器ACK确认收到消息
    public final static String ACTION_VPN_ACK = "cn.jaldenex_VPN_ACK";

    public final static String ACTION_VPN_STOP_NOW = "cn.jaldenex_VPN_STOP_NOW";

    public final static String ACTION_VPN_STOP_NET_CONNECT_FAIL = "cn.jaldenex_VPN_STOP_NET_CONNECT_FAIL";

    //ping的结果广播
    public final static String ACTION_VPN_PING = "cn.jaldenex_VPN_PING";

    //开始ping - 服务器
    public final static String ACTION_VPN_PING_SERVER_START = "cn.jaldenex_VPN_PING_SERVER_START";

    //结束ping - 服务器
    public final static String ACTION_VPN_PING_SERVER_STOP = "cn.jaldenex_VPN_PING_SERVER_STOP";

    //上传VPN连接状态
    public final static String ACTION_VPN_REPORT = "cn.jaldenex_VPN_REPORT";

    //SS端通知前端显示加速通知
    public final static String ACTION_VPN_NOTIFICATION = "cn.jaldenex_VPN_NOTIFICATION";

    //SS端通知前端上传加速数据
    public final static String ACTION_VPN_COLLECT_DATA = "cn.jaldenex_VPN_COLLECT_DATA";

    public final static String ACTION_SWITCH_VPN_CONNECTED = "cn.jaldenex_SWITCH_VPN_CONNECTED";



    /**
     * Every ACTION_ constant declared above appears here, ACTION_VPN_NOTIFICATION included; a new
     * action has to be added here as well to be part of the list.
     */
    public static final String[] ACTION_LIST = new String[] {
            ACTION_VPN_STATUS_CHANGE, ACTION_VPN_TIME_CHANGE, ACTION_VPN_CHANGE_SERVER,
            ACTION_VPN_ACK, ACTION_VPN_STOP_NOW, ACTION_VPN_STOP_NET_CONNECT_FAIL, ACTION_VPN_PING,
            ACTION_VPN_PING_SERVER_START,ACTION_VPN_PING_SERVER_STOP, ACTION_VPN_REPORT,ACTION_VPN_LOG,
            ACTION_VPN_DOWNLOAD_FAILED, ACTION_VPN_CONNECT_FAILED, ACTION_VPN_NOTIFICATION,ACTION_VPN_COLLECT_DATA,
            ACTION_VPN_APP_CLOSE, ACTION_VPN_APP_ACCOUNT_IS_LOGGED, ACTION_VPN_FORCED_STOPPED, ACTION_SWITCH_VPN_CONNECTED
    };

    /**
     * Values carried under KEY_STATUS with ACTION_VPN_STATUS_CHANGE. The senders here use 1 for
     * running, 3 for stop and 5 for start, and any int can be passed through sendVPNStatus.
     */
    public final static int STATUS_IDE = 0;
    public final static int STATUS_RUNNING = 1;
    public final static int STATUS_ERROR = 2;
    public final static int STATUS_STOP = 3;
    public final static int STATUS_START = 5;

    public final static int SWITCH_STATUS_SUCCESS = 10;

    /**
     * Only the action is set, with no setPackage and no extras, so the caller decides where the
     * Intent goes.
     */
    public static Intent getNotificationIntent() {
        Intent intent = new Intent();
        intent.setAction(ACTION_VPN_NOTIFICATION);
        return intent;
    }

    /**
     * 通知app账号是否已经登录
     */
    public static void sendAppAccountIsLoggedMsg(Context context, String isLoggedSteam) {
        Intent intent = new Intent();
        intent.setAction(ACTION_VPN_APP_ACCOUNT_IS_LOGGED);
        // The login flag travels as a String under KEY_DATA, not a boolean, so receivers read it
        // with getStringExtra.
        intent.putExtra(KEY_DATA, isLoggedSteam);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * 连接失败状态
     * @param errorData 错误信息
     */
    public static void sendConnectFailedStatus(Context context, VPNDataBean errorData) {
        Intent intent = new Intent();
        intent.setAction(ACTION_VPN_CONNECT_FAILED);
        // The bean goes in as a Parcelable, so it is flattened through writeToParcel and rebuilt
        // on the receiving side through its CREATOR.
        intent.putExtra(KEY_DATA, errorData);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * 只记录日志，不发送广播
     * @param failedMsg 失败消息
     */
    public static void sendDownloadFailedLog(Context context, String failedMsg) {
        Log.i(TAG, "sendDownloadFailedLog" + failedMsg);
    }

    /**
     * VPN强制停止
     */
    public static void sendForcedStop(Context context, String result) {
        Intent intent = new Intent();
        intent.setAction(ACTION_VPN_FORCED_STOPPED);
        intent.putExtra(KEY_DATA, result);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * The TYPE value open_package_name marks what this Intent carries, and the name itself goes
     * under package_name rather than KEY_DATA.
     */
    public static void sendOpenPackageName(Context context, String packageName) {
        Intent intent = new Intent(context, LocalVpnService.class);
        intent.putExtra("TYPE", "open_package_name");
        intent.putExtra("package_name", packageName);
        LocalVpnService.startService(context, intent);
    }

    /**
     * 广播Ping结果
     */
    public static void sendPingResult(Context context, VPNNetStatusBean netStatus) {
        // The log line runs first, so a null netStatus throws before any broadcast. For lostPoint
        // 2, ms 7 and upPoint 35 it logs sendPingResult2, 07, 35%.
        Log.i(TAG, "sendPingResult"+ netStatus.getLostPoint()+ ", " + netStatus.getMs() + ", " + netStatus.getUpPoint());
        Intent intent = new Intent();
        intent.setAction(ACTION_VPN_PING);
        intent.putExtra(KEY_DATA, netStatus);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void sendVPNAck(Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION_VPN_ACK);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * 通知app服务器切换
     * @param data 服务器对象
     * @param allData 规定服务器列表数据
     */
    public static void sendVPNChangeServer(Context context, VPNDataBean data, ArrayList<VPNDataBean> allData) {
        Intent intent = new Intent();
        intent.setAction(ACTION_VPN_CHANGE_SERVER);
        intent.putExtra(KEY_DATA, data);
        intent.putExtra(KEY_DATA_LIST, allData);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void sendVPNCollectDATA(Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION_VPN_COLLECT_DATA);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Sends the bean under ACTION_VPN_REPORT, not the status action; the String overload further
     * down uses ACTION_VPN_LOG instead.
     */
    public static void sendVPNConnectStatus(Context context, VPNDataBean data) {
        Intent intent = new Intent();
        intent.putExtra(KEY_DATA, data);
        intent.setAction(ACTION_VPN_REPORT);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void sendVPNHasRunning(Context context, VPNDataBean data) {
        // Equivalent to calling sendVPNStatus with STATUS_RUNNING, so the action is
        // ACTION_VPN_STATUS_CHANGE.
        sendVPNStatus(context, STATUS_RUNNING, data);
    }

    /**
     * 启动vpn成功广播
     * @param data 服务器对象
     */
    public static void sendVPNHasStart(Context context, VPNDataBean data) {
        // Produces the same broadcast as sendVPNStatus(context, STATUS_START, data): the order of
        // extras does not matter, and a null data is left out just the same.
        Intent intent = new Intent();
        intent.setAction(ACTION_VPN_STATUS_CHANGE);
        if (data != null) {
            intent.putExtra(KEY_DATA, data);
        }
        intent.putExtra(KEY_STATUS, STATUS_START);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Carries no extras; the action alone is the message, unlike sendVPNStop, which goes through
     * the status action.
     */
    public static void sendVPNHasStopNow(Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION_VPN_STOP_NOW);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Also carries no extras, so receivers tell it apart from the stop-now case only by its
     * action.
     */
    public static void sendVPNHasStopUnConnect(Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION_VPN_STOP_NET_CONNECT_FAIL);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * 用于Ping广播
     * @param data 服务器对象
     */
    public static void sendVPNPingServerStart(Context context, VPNDataBean data) {
        Intent intent = new Intent();
        intent.setAction(ACTION_VPN_PING_SERVER_START);
        intent.putExtra(KEY_DATA, data);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void sendVPNPingServerStop(Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION_VPN_PING_SERVER_STOP);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * 广播发送状态
     * @see #sendVPNStop(Context, VPNDataBean)
     * @see #sendVPNHasStart(Context, VPNDataBean)
     * @see #sendVPNHasRunning(Context, VPNDataBean)
     * @param status 状态
     * @param data 服务器对象
     */
    public static void sendVPNStatus(Context context, int status, VPNDataBean data) {
        Intent intent = new Intent();
        intent.setAction(ACTION_VPN_STATUS_CHANGE);
        intent.putExtra(KEY_STATUS, status);
        // A null bean is omitted rather than put, so receivers then get null for KEY_DATA, while
        // KEY_STATUS is always present.
        if (data != null) {
            intent.putExtra(KEY_DATA, data);
        }
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * 停止vpn
     * @param data 服务器对象
     */
    public static void sendVPNStop(Context context, VPNDataBean data) {
        // Uses STATUS_STOP (3) on the shared status action rather than ACTION_VPN_STOP_NOW.
        sendVPNStatus(context, STATUS_STOP, data);
    }

    /**
     * 广播发送vpn运行时间
     * @param data 服务器对象
     * @param time 运行时间
     */
    public static void sendVPNTime(Context context, VPNDataBean data, long time) {
        Intent intent = new Intent();
        intent.setAction(ACTION_VPN_TIME_CHANGE);
        // The time goes in as a long extra, so receivers must read it with getLongExtra;
        // getIntExtra would return its default instead.
        intent.putExtra(KEY_TIME, time);
        intent.putExtra(KEY_DATA, data);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * 发送切换状态
     */
    public static void switchVpnConnected(Context context, String packageName) {
        // Puts a package name String under KEY_DATA, where several other actions put a
        // VPNDataBean.
        Intent intent = new Intent();
        intent.setAction(ACTION_SWITCH_VPN_CONNECTED);
        intent.putExtra(KEY_DATA, packageName);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * 连接过程日志
     */
    public static void sendVPNConnectStatus(Context context, String log) {
        // Overloads the bean version by argument type: a String is logged and sent under
        // ACTION_VPN_LOG, while a VPNDataBean goes to ACTION_VPN_REPORT. A bare null argument
        // would not compile, because both overloads match it.
        Log.i(TAG, "sendVPNLog"+ log);
        Intent intent = new Intent();
        intent.putExtra(KEY_DATA, log);
        intent.setAction(ACTION_VPN_LOG);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
