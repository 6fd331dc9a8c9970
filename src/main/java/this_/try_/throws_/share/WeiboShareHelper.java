/*
 * Shares a web page to Weibo through the Weibo SDK and reports the outcome. The first getInstance
 * registers the app with the SDK using the given activity and builds one WbShareCallback. Later
 * calls return that same helper and ignore their argument. shareWebpage stores the caller's
 * ShareResultListener, builds a message with text, title, description, link and a JPEG thumbnail,
 * and hands it to IWBAPI. The activity must then pass the returned Intent to handleIntent, which
 * lets the SDK call shareCallback. That callback informs the stored listener once, clears it, and
 * shows a toast.
 */
package this_.try_.throws_.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import app.util.ToastUtils;

import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;

import app.util3.PackageCache;

/**********************************************************
 * 功能描述 微博分享
 **********************************************************/
public class WeiboShareHelper {

    /**
     * Not volatile; getInstance takes the lock before every read.
     */
    public static WeiboShareHelper INSTANCE;

    /**
     * The app key, redirect URL and scope go into AuthInfo when the app is registered.
     */
    public static final String APP_KEY = "YOUR_WEIBO_APP_KEY";
    public static final String REDIRECT_KEY = "this.try.throws.package.const";
    public static final String REDIRECT_URL = "https://api.weibo.com/oauth2/default.htm";
    public static final String SCOPE = "all";

    /**
     * Created and registered once per helper in registerApp. handleIntent skips the SDK while it
     * is null.
     */
    public IWBAPI wbApi;

    /**
     * Each shareWebpage call replaces it, and it is cleared after the first result.
     */
    public ShareResultListener callback;
    /**
     * Built once and reused for every share. It reads callback when the result arrives, so it
     * reaches the listener that the latest shareWebpage stored.
     */
    public WbShareCallback shareCallback;

    public WeiboShareHelper(Activity activity) {
        super();
        registerApp(activity);
        // 分享的回调的 Callback
        shareCallback = new WbShareCallback() {
            @Override
            public void onComplete() {
                if (callback != null) {
                    callback.onSuccess(ShareResultListener.CODE_CANCEL);
                    callback = null;
                }
                // The toast appears whether or not a listener was set; the failure and cancel
                // branches behave the same way.
                ToastUtils.getInstance().showShort("分享成功~");
            }

            @Override
            public void onError(UiError uiError) {
                if (callback != null) {
                    callback.onFail(ShareResultListener.CODE_CANCEL);
                    callback = null;
                }
                ToastUtils.getInstance().showShort("分享失败~");
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onCancel(ShareResultListener.CODE_CANCEL);
                    callback = null;
                }
                ToastUtils.getInstance().showShort("分享取消~");
            }
        };
    }

    public static WeiboShareHelper getInstance(Activity activity) {
        // Locks on every call. Only the activity from the first call is used for registration.
        synchronized (WeiboShareHelper.class) {
            if (INSTANCE == null) {
                INSTANCE = new WeiboShareHelper(activity);
            }
        }
        return INSTANCE;
    }

    private void registerApp(Activity activity) {
        // AuthInfo carries the app key, redirect URL and scope, and registerApp binds it to the
        // new IWBAPI.
        AuthInfo authInfo = new AuthInfo(activity, APP_KEY, REDIRECT_URL, SCOPE);
        wbApi = WBAPIFactory.createWBAPI(activity);
        wbApi.registerApp(activity, authInfo);
    }

    /**
     * 是否安装了微博
     *
     * @return true 安装了
     */
    public boolean isWeiboInstalled(Context context) {
        // Checks for the Weibo client package through PackageCache, without showing a toast.
        return PackageCache.isInstalled(context, "com.sina.weibo");
    }

    public boolean checkWeiboInstalled(Context context) {
        // Shows a short toast when Weibo is missing, so callers only need to return on false.
        if (!isWeiboInstalled(context)) {
            ToastUtils.getInstance().showShort("未安装微博");
            return false;
        }
        return true;
    }

    public void shareWebpage(Activity activity, String title, String desc, final String url, Bitmap bitmap, ShareResultListener callback) {
        // Replaces any pending listener. No install check happens here; checkWeiboInstalled
        // provides one.
        this.callback = callback;
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        TextObject textObject = new TextObject();
        textObject.text = desc;
        weiboMessage.textObject = textObject;
        WebpageObject mediaObject = new WebpageObject();
        // A random UUID gives each web page object its own identifier.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = title;
        mediaObject.description = desc;

        // 设置缩略图
        ByteArrayOutputStream output = null;
        try {
            output = new ByteArrayOutputStream();
            // Compresses to JPEG at quality 85. A null bitmap throws here; the exception is caught
            // and logged, and the share continues without thumbData.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
            mediaObject.thumbData = output.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing a ByteArrayOutputStream does nothing, but its declared IOException still has
            // to be caught.
            try {
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The link and default text are set after the thumbnail step, so they are present even
        // when compression failed.
        mediaObject.actionUrl = url;
        mediaObject.defaultText = desc;

        weiboMessage.mediaObject = mediaObject;

        wbApi.shareMessage(activity, weiboMessage, true);
    }

    /**
     * 处理微博分享返回的结果
     */
    public void handleIntent(Intent intent) {
        // Calls the SDK only when both the callback and the API exist; the constructor sets both.
        if (shareCallback != null && wbApi != null) {
            wbApi.doResultIntent(intent, shareCallback);
        }
    }
}
