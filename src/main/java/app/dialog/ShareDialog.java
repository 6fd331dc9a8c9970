/*
 * Shows a bottom sheet of share targets for a web link, described by a title, description, target
 * URL and image URL set beforehand through chained setters. Four buttons call shareByChannel,
 * whose flags choose WeChat chat, WeChat timeline, QQ or Weibo; a fifth button copies the target
 * URL. The WeChat and Weibo paths load the image through ImageLoader first and send from its
 * callbacks, using the shared FlagHolder to stop repeat sends where they check it. WeChat also
 * shrinks the image into a JPEG thumbnail with compressBitmap. Results reach the
 * ShareResultListener with code 1 for QQ and 2 for WeChat, while Weibo passes the listener to its
 * helper.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import cn.jaldenex.R;

import app.ui.model.FlagHolder;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util3.ImageLoader;
import app.util3.PackageHelper;
import this_.try_.throws_.share.QQLoginHelper;
import this_.try_.throws_.share.ShareListener;
import this_.try_.throws_.share.ShareResultListener;
import this_.try_.throws_.share.WeiboShareHelper;
import this_.try_.throws_.share.WxAuthManager;
import this_.try_.throws_.share.WxShareResultHandler;
import app.target.drawable.DrawableTarget;

import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class ShareDialog extends BaseDialog {

    /**
     * Fallback used by the QQ, Weibo and WeChat paths whenever imageUrl is null or empty.
     */
    public static final String DEFAULT_IMAGE_URL = "http://resource.appvendor.example/cc.png";

    public String title, description, targetUrl, imageUrl;
    public int shareType;
    public ShareResultListener callback;
    /**
     * Hides only the copy-link button; the four share buttons stay visible.
     */
    public boolean hideShare;

    /**
     * Shared across calls on this dialog. Each image-based share clears enabled before loading,
     * and a callback sets it back to true when it sends, so later callbacks from the same load are
     * ignored wherever they check it.
     */
    public FlagHolder stateFlag = new FlagHolder();

    public ShareDialog(Context context) {
        super(context);
    }

    /**
     * Empty hook that shareByChannel calls before reading any field, so an override in a subclass
     * can still set the title, description or URLs.
     */
    public void prepareShare() {
    }

    /**
     * Resolves the string resource immediately, using the context given to the constructor.
     */
    public ShareDialog setDescriptionRes(int description) {
        return setDescription(context.getResources().getString(description));
    }

    public ShareDialog setDescription(String description) {
        this.description = description;
        return this;
    }

    public ShareDialog setTitleRes(int titleRes) {
        return setTitle(context.getResources().getString(titleRes));
    }

    @Override
    public void initViews(View view) {
        Window window = getWindow();
        ViewGroup.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.getAttributes().gravity = Gravity.BOTTOM;
        // Buttons map to channels as follows: D5 goes to WeChat chat, E5 to WeChat timeline, B5 to
        // QQ with qzone false, and C5 to Weibo after the image loads.
        view.findViewById(R.id.D5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareByChannel(true, false, false);
            }
        });
        view.findViewById(R.id.E5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareByChannel(true, true, false);
            }
        });
        view.findViewById(R.id.B5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareByChannel(false, false, false);
            }
        });
        view.findViewById(R.id.C5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareByChannel(false, false, true);
            }
        });
        View copyButton = view.findViewById(R.id.A5);
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies only targetUrl, with no title or image, then shows a long toast and
                // closes the dialog.
                PackageHelper.getInstance().copyToClipboard(targetUrl);
                ToastUtils.getInstance().showLong(R.string.Ui);
                dismiss();
            }
        });

        copyButton.setVisibility(hideShare ? View.GONE : View.VISIBLE);
    }


    public ShareDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareDialog setCallback(ShareResultListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareDialog setShareType(int shareType) {
        this.shareType = shareType;
        return this;
    }

    public ShareDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ShareDialog setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    public ShareDialog setHideShare(boolean hideShare) {
        this.hideShare = hideShare;
        return this;
    }

    /**
     * isWechat takes priority over the other flags. isTimeline picks the WeChat timeline, or is
     * passed to shareToQq as qzone. loadImage picks Weibo over QQ. For example, (false, false,
     * true) skips WeChat and calls loadImageAndShare. The QQ and Weibo paths cast context to
     * Activity, so the dialog must be built with an Activity for them to work.
     */
    public void shareByChannel(boolean isWechat, boolean isTimeline, boolean loadImage) {
        LogUtils.logDebug("dlgshare shareToWeiXin");
        prepareShare();
        if (isWechat)
            shareWebpageToWeiXin(context,
                    title, description, targetUrl, imageUrl, isTimeline, shareType, stateFlag, callback);
        else
            if (loadImage)
                loadImageAndShare((Activity) context, title, description, targetUrl, imageUrl, stateFlag, callback);
            else
                shareToQq((Activity) context, title, description, targetUrl, imageUrl, isTimeline, shareType, callback);
        // Dismisses as soon as the share starts; image loads and SDK callbacks finish later, using
        // only the values passed into the call.
        dismiss();
    }

    public static void shareToQq(Activity activity,
                                 String title, String description, String targetUrl, String imageUrl,
                                 boolean qzone, int shareType, ShareResultListener l) {
        // A null or empty image URL is replaced with the default, so the QQ share always carries
        // an image URL.
        if (TextUtils.isEmpty(imageUrl))
            imageUrl = DEFAULT_IMAGE_URL;
        Bundle params = new Bundle();
        params.putString("title", title);
        params.putString("summary", description);
        params.putString("targetUrl", targetUrl);
        params.putString("imageUrl", imageUrl);
        params.putString("appName", activity.getString(com.qq.e.R.string.app_name));
        // For QZone the same Bundle key is reused with a one-element list, which replaces the
        // single string put above.
        if (qzone) {
            ArrayList<String> images = new ArrayList<>();
            images.add(imageUrl);
            params.putStringArrayList("imageUrl", images);
        }

        // Each SDK outcome first runs the ShareListener's own handling, then reports to l with
        // channel code 1. A null l is allowed.
        QQLoginHelper.getInstance().share(activity, params, qzone, new ShareListener() {
            @Override
            public void onCancel() {
                super.onCancel();
                if (l != null) {
                    l.onCancel(1);
                }
            }

            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                if (l != null) {
                    l.onSuccess(1);
                }
            }

            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                if (l != null) {
                    l.onFail(1);
                }
            }
        });
    }

    public static void loadImageAndShare(final Activity activity,
                                         final String title,
                                         final String description,
                                         final String targetUrl,
                                         String imageUrl,
                                         final FlagHolder stateFlag,
                                         final ShareResultListener listener) {
        // If Weibo is not installed, the method returns before touching stateFlag or loading
        // anything, and the listener is not told.
        WeiboShareHelper weiboShareHelper = WeiboShareHelper.getInstance(activity);
        if (!weiboShareHelper.checkWeiboInstalled(activity))
            return;

        stateFlag.enabled = false;
        if (TextUtils.isEmpty(imageUrl))
            imageUrl = DEFAULT_IMAGE_URL;
        new ImageLoader.ImageRequest()
                .setContext(activity)
                .setModel(imageUrl)
                .setPlaceholder(R.mipmap.new__4)
                .setTarget(new DrawableTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        // Only a BitmapDrawable result is shared, because the helper needs a
                        // Bitmap; any other drawable type ends the share with nothing sent.
                        if (resource instanceof BitmapDrawable) {
                            WeiboShareHelper.getInstance(activity).shareWebpage(activity, title, description, targetUrl, ((BitmapDrawable)resource).getBitmap(), listener);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Only the failure path checks the flag here. The first failure sets it
                        // whether or not it shares, so later failures from the same load are
                        // ignored.
                        if (!stateFlag.enabled) {
                            stateFlag.enabled = true;
                            if (errorDrawable instanceof BitmapDrawable) {
                                WeiboShareHelper.getInstance(activity).shareWebpage(activity, title, description, targetUrl, ((BitmapDrawable)errorDrawable).getBitmap(), listener);
                            }
                        }
                    }
                })
                .load();
    }

    public static void shareWebpageToWeiXin(final Context context, final String title, final String description, final String targetUrl,
                                            String imageUrl, final boolean isTimeline, final int shareType, final FlagHolder stateFlag,
                                            final ShareResultListener listener) {

        LogUtils.logInfo("shareUrlToWeiXin >>> ");
        // The message is built before the image loads and is captured by the callbacks, which add
        // the thumbnail and send it.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = targetUrl;
        final WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;

        // Cleared before the load. The first callback that sends sets it again, so a success after
        // a failure, or a second failure, does not send twice.
        stateFlag.enabled = false;

        imageUrl = TextUtils.isEmpty(imageUrl) ?
                DEFAULT_IMAGE_URL : imageUrl;
        new ImageLoader.ImageRequest()
                .setContext(context)
                .setModel(imageUrl)
                .setPlaceholder(R.mipmap.new__4)
                .setTarget(new DrawableTarget<Drawable>() {

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        // Non-bitmap results are ignored and leave the flag cleared, so a later
                        // failure callback can still send.
                        if (resource instanceof BitmapDrawable) {
                            LogUtils.logInfo("onResourceReady >>> ");
                            if (!stateFlag.enabled) {
                                stateFlag.enabled = true;
                                ShareDialog.shareImageToWeiXin((BitmapDrawable) resource, msg, isTimeline, shareType, listener);
                            }
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        LogUtils.logInfo("onLoadFailed >>> ");
                        if (!stateFlag.enabled) {
                            stateFlag.enabled = true;
                            ShareDialog.shareImageToWeiXin((BitmapDrawable) errorDrawable, msg, isTimeline, shareType, listener);
                        }
                    }
                })
                .load();
    }


    /**
     * Tries to keep the JPEG at or below 32 KB, which WXMediaMessage.thumbData allows. For example,
     * 100 -> 95 -> 90 at 5 per step until the size fits or quality reaches 0. The bitmap is recycled only if needRecycle is
     * true.
     */
    public static byte[] compressBitmap(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int quality = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
        // lower the JPEG quality step by step until the data is at most 32 KB or quality reaches 0
        while (output.toByteArray().length > 32 * 1024 && quality > 0) {
            // Each round replaces the old stream with a new one, so the loop's size check measures
            // only the latest compression.
            output.reset();
            output = new ByteArrayOutputStream();
            quality -= 5;
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
        }
        if (needRecycle) {
            bmp.recycle();
        }
        // The bytes are copied out before closing; closing a ByteArrayOutputStream does not affect
        // them.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void shareImageToWeiXin(BitmapDrawable drawable, final WXMediaMessage msg, final boolean isTimeline,
                                          final int shareType, final ShareResultListener listener) {
        LogUtils.logInfo("share >>> ");
        // needRecycle is false, so the drawable's bitmap is left usable after the thumbnail is
        // made.
        msg.thumbData = compressBitmap(drawable.getBitmap(), false);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds is used as the request's transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Timeline posts to the WeChat moments feed; otherwise the message goes to a chat.
        req.scene = isTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        // Each outcome reaches the listener with channel code 2, after the handler's own
        // processing. A null listener is skipped.
        WxAuthManager.getInstance().sendWxRequest(req, new WxShareResultHandler() {
            @Override
            public void onFail() {
                super.onFail();
                if (listener != null) {
                    listener.onFail(2);
                }
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                if (listener != null) {
                    listener.onSuccess(2);
                }
            }

            @Override
            public void onCancel() {
                super.onCancel();
                if (listener != null) {
                    listener.onCancel(2);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.p0;
    }

}
