package cn.jaldenex.receiver;

import android.content.Context;

import app.speed.game.callback.GameSpeedHelper;
import app.util.LogUtils;

import cn.jaldenex.application.BoxApplication;

import com.ss.android.bean.VPNDataBean;
import com.ss.android.bean.VPNNetStatusBean;
import com.ss.android.ui.VpnTempReceiver;

import java.util.List;
import java.util.Map;

/**
 * 主进程接收VPN进程的广播, 转给加速助手(GameSpeedHelper)及其监听
 */
public class VpnReceiver extends VpnTempReceiver {

    @Override
    public void onSwitchVpnConnected(String msg) {
        LogUtils.logInfoAll(TAG, "onSwitchVpnConnected " + msg);
    }

    @Override
    public void onVpnForcedStopped(String msg) {
        LogUtils.logInfoAll(TAG, "onVpnForcedStopped " + msg);
        BoxApplication.instance.stopScreenShare();
    }

    @Override
    public void onAppAccountIsLoggedIn(String msg) {
        LogUtils.logInfoAll(TAG, "onAppAccountIsLoggedIn " + msg);
    }

    @Override
    public void onStopNetConnectFail() {
        GameSpeedHelper.getInstance().onStopNetConnectFail();
    }

    @Override
    public void onGameSpeedNetStatus(VPNNetStatusBean netStatusBean) {
        GameSpeedHelper.getInstance().onGameSpeedNetStatus(netStatusBean);
    }

    @Override
    public void onAckTime(Context context, int port, String serverId) {
        OnAckReceiver.send(context, port, serverId, OnAckReceiver.vpnAction);
    }

    @Override
    public void onGameSpeedTime(long time) {
        GameSpeedHelper.getInstance().onGameSpeedTime(time);
    }

    @Override
    public void onUpdateVpnServer(List<VPNDataBean> vpnDataList, VPNDataBean vpnDataBean) {
        LogUtils.logInfoAll(TAG, "onUpdateVpnServer " + vpnDataBean);
    }

    @Override
    public void stopVPNNow() {
        GameSpeedHelper.getInstance().stopVPN();
    }

    @Override
    public void onVPNStatusChange(Context context, int status) {
        GameSpeedHelper.getInstance().onVPNStatusChange(status);
    }

    @Override
    public void onVPNRunning(Context context, int status) {
        GameSpeedHelper.getInstance().onVPNStatusChange(status);
    }

    @Override
    public void onVPNStop(Context context, int status, VPNDataBean vpnDataBean) {
        BoxApplication.instance.stopScreenShare();
        GameSpeedHelper.getInstance().onVPNStatusChange(status);
    }

    @Override
    public void onEventValue(Context context, Map<String, String> keyValueMap, int time) {
        LogUtils.logInfoAll(TAG, "onEventValue time=" + time);
    }

    @Override
    public void onVpnConnectFailed(Context context, VPNDataBean vpnDataBean) {
        LogUtils.logInfoAll(TAG, "onVpnConnectFailed " + vpnDataBean);
    }

    @Override
    public void onVpnConnectLog(Context context, String status, String data) {
        LogUtils.logInfoAll(TAG, "onVpnConnectLog " + status + " " + data);
    }

    @Override
    public void onVpnNotification(Context context) {
        LogUtils.logInfoAll(TAG, "onVpnNotification");
    }
}
