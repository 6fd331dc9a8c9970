// Stand-in for com.sina.weibo.sdk.openapi.WBAPIFactory (Weibo SDK), kept as a stub like the other
// share SDKs. The API it hands out opens no client: a share is remembered (the last one also in
// lastShared), and the result intent that comes back reports it as completed.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;

public class WBAPIFactory {
    public static WeiboMultiMessage lastShared;

    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI() {
            public WeiboMultiMessage pending;

            @Override
            public void registerApp(Context context, AuthInfo authInfo) {
            }

            @Override
            public void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly) {
                pending = message;
                lastShared = message;
            }

            @Override
            public void doResultIntent(Intent intent, WbShareCallback callback) {
                if (pending != null) {
                    pending = null;
                    callback.onComplete();
                } else {
                    callback.onCancel();
                }
            }
        };
    }
}
