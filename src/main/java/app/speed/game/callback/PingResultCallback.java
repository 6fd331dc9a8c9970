/*
 * Bridges the game list response into the application's ping refresh and reports the outcome once
 * to a single ExitCallback. On success the data goes to refreshData. There, a result code of 0 or
 * a closed refresh is reported as onClosed, and any other code is forwarded through onResult. The
 * callback field is cleared after each report, so later events are ignored.
 */
package app.speed.game.callback;

import app.core.http.callback.response.ResponseCallback2;
import app.util.LogUtils;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

import process.callback.ExitCallback;
import process.state.ExecResult;

public class PingResultCallback extends ResponseCallback2<List<ExecResult>> {
    public PingResultCallback(ExitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(EntityResponseBean<List<ExecResult>> bean) {
        BoxApplication.instance.refreshData(bean.data, new ExitCallback() {
            @Override
            public void onResult(int num, int ret) {
                LogUtils.logInfoAll(TAG, "OnGetPingResult", "onSuccess");
                if (callback != null) {
                    // Example: ret 0 calls onClosed, while ret 3 forwards num and 3 to onResult.
                    if (ret == 0) {
                        callback.onClosed();
                    } else {
                        callback.onResult(num, ret);
                    }
                }
                callback = null;
            }

            @Override
            public void onClosed() {
                // Goes through onFailure, which also clears the callback, so a close that follows
                // a result reports nothing.
                PingResultCallback.this.onFailure(null);
            }
        });
    }

    @Override
    public void onFailure(EntityResponseBean<List<ExecResult>> bean) {
        LogUtils.logInfoAll(TAG, "OnGetPingResult", "onFailure");
        if (callback != null) {
            callback.onClosed();
        }
        callback = null;
    }

    public ExitCallback callback;
    public static final String TAG = "break";
}
