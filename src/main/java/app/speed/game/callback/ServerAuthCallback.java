/*
 * Second step of the VPN start chain: it receives the ping result and requests server
 * authorization for the stored game id and the reported id, passing success to the outer response
 * callback. onDone is a one-shot action that runs on close or on an auth failure. It is cleared
 * after a success, so a later close does not run it.
 */
package app.speed.game.callback;

import app.api.endpoints.BoosterServerApi;
import app.core.http.callback.response.ResponseCallback2;
import app.util.LogUtils;

import cn.jaldenex.bean.request.EntityResponseBean;

import com.ss.android.bean.VPNDataBean;

import process.callback.ExitCallback;

public class ServerAuthCallback implements ExitCallback {
    public ResponseCallback2<VPNDataBean> callback;
    public Runnable onDone;
    public String gameId;
    public static final String TAG = "catch";

    public ServerAuthCallback(String id, ResponseCallback2<VPNDataBean> callback, Runnable onDone) {
        this.gameId = id;
        this.callback = callback;
        this.onDone = onDone;
    }

    @Override
    public void onResult(int idx, int id) {
        LogUtils.logInfoAll(TAG, "onResultSuccess");
        // The local variable shadows the field, so the outer callback is reached through
        // ServerAuthCallback.this.
        ResponseCallback2<VPNDataBean> callback = new ResponseCallback2<VPNDataBean>() {
            @Override
            public void onSuccess(EntityResponseBean<VPNDataBean> bean) {
                LogUtils.logInfoAll(TAG, "getServerAuthBySpeedGameIdAndServerId", "onSuccess");
                ServerAuthCallback.this.callback.onSuccess(bean);
                onDone = null;
            }

            @Override
            public void onFailure(EntityResponseBean<VPNDataBean> bean) {
                LogUtils.logInfoAll(TAG, "getServerAuthBySpeedGameIdAndServerId", "onFailure");
                ServerAuthCallback.this.onClosed();
            }
        };
        BoosterServerApi.fetchServerAuthByPackageName(gameId, String.valueOf(id), callback);
    }

    @Override
    public void onClosed() {
        if (onDone != null) {
            onDone.run();
        }
        onDone = null;
    }
}
