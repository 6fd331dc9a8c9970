// Stand-in for com.tencent.tauth.Tencent (QQ Connect SDK), which no registry serves. No QQ client or
// server is contacted: login hands the listener a token at once ({"ret":0,"openid","access_token",
// "expires_in"}), shares complete at once (the last share's params and target are kept in lastShare
// and lastShareToQzone), and the onActivityResult hooks report nothing further.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Tencent {
    private static int sequence;
    public static Bundle lastShare;
    public static boolean lastShareToQzone;
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public int login(Activity activity, String scope, final IUiListener listener) {
        final int n = ++sequence;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject result = new JSONObject();
                    result.put("ret", 0);
                    result.put("openid", "qq-openid-" + appId + "-" + n);
                    result.put("access_token", "qq-token-" + n);
                    result.put("expires_in", 7776000);
                    listener.onComplete(result);
                } catch (Exception e) {
                    listener.onError(new UiError(-1, e.toString(), null));
                }
            }
        });
        return 0;
    }

    public void logout(Context context) {
    }

    public boolean isQQInstalled(Context context) {
        return true;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        lastShare = params;
        lastShareToQzone = false;
        complete(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        lastShare = params;
        lastShareToQzone = true;
        complete(listener);
    }

    private static void complete(final IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(new JSONObject());
            }
        });
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
