/*
 * Sends and handles an explicit broadcast that asks the booster server whether a given port and
 * server id are still online. send packs the port, server id and a type into an Intent aimed at
 * this receiver, and onReceive unpacks them and issues the server query. When the reply reports
 * offline and the type is "vpn", it broadcasts that the VPN has stopped; otherwise nothing
 * follows.
 */
package cn.jaldenex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.api.endpoints.BoosterServerApi;
import app.core.http.callback.response.ResponseCallback2;

import cn.jaldenex.bean.game.speed.GameSpeedAckBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import com.ss.android.helper.VPNStatusHelper;

public class OnAckReceiver extends BroadcastReceiver {

    /**
     * Extra keys shared by send and onReceive; if only one side changes, onReceive reads the
     * defaults instead (port 0, null strings).
     */
    public static final String portKey = "port";
    public static final String serverIdKey = "serverId";
    public static final String typeKey = "type";

    /**
     * Values for the type extra; only vpnAction leads to a follow-up when the server reports the
     * target offline.
     */
    public static final String vpnAction = "vpn";
    public static final String vaAction = "va";

    public static void send(Context context, int mPort, String serverId, String type) {
        Intent intent = new Intent(context, OnAckReceiver.class);
        intent.putExtra(portKey, mPort);
        intent.putExtra(serverIdKey, serverId);
        intent.putExtra(typeKey, type);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // A missing port extra yields 0, which is still sent to the server as is.
        int port = intent.getIntExtra(portKey, 0);
        String serverId = intent.getStringExtra(serverIdKey);
        final String type = intent.getStringExtra(typeKey);
        BoosterServerApi.fetchPingServerByPackageName(port, serverId, new ResponseCallback2<GameSpeedAckBean>() {
            @Override
            public void onSuccess(EntityResponseBean<GameSpeedAckBean> mResponse) {
                super.onSuccess(mResponse);
                if (!mResponse.data.online) {
                    if (vpnAction.equals(type)) {
                        VPNStatusHelper.sendVPNHasStopNow(context);
                    } else {
                        vaAction.equals(type);
                    }
                }
            }

            @Override
            public void onFailure(EntityResponseBean<GameSpeedAckBean> mResponse) {

            }
        });
    }
}
