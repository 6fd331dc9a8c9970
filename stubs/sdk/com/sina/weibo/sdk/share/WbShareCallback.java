// Stand-in for com.sina.weibo.sdk.share.WbShareCallback (Weibo SDK), kept as a stub like the other
// share SDKs: the share result callbacks the app implements.
package com.sina.weibo.sdk.share;

import com.sina.weibo.sdk.common.UiError;

public interface WbShareCallback {
    void onComplete();

    void onError(UiError error);

    void onCancel();
}
