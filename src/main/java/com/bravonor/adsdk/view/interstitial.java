package com.bravonor.adsdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialADListener;
import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;
import com.bravonor.adsdk.Utils.download;
import com.bravonor.adsdk.activity.AppActivity;
import com.bravonor.adsdk.bean.AdResponse;
import com.bravonor.adsdk.bean.FileInfo;
import com.bumptech.glide.Glide;

/**
 * 自有广告的插屏弹窗：素材图与"关闭"；建好后（请求方已拿到弹窗）回调加载完成。点击素材与横幅一样：下载类广告交给下载，
 * 其余在落地页 AppActivity 打开点击地址；关闭回调 onAdDismiss
 */
public class interstitial extends Dialog {
    private final KjInterstitialADListener listener;
    private final KjInterstitialFullScreenVideoADListener fullScreenListener;

    public interstitial(Activity activity, KjInterstitialADListener listener, AdStateListener stateListener, String placementId,
                        String adZoneId, String adChannel, AdResponse adResponse, int adType, int confirmAgain) {
        this(activity, listener, null, stateListener, adZoneId, adResponse, confirmAgain);
    }

    public interstitial(Activity activity, KjInterstitialFullScreenVideoADListener listener, AdStateListener stateListener,
                        String placementId, String adZoneId, String adChannel, AdResponse adResponse, int adType, int confirmAgain) {
        this(activity, null, listener, stateListener, adZoneId, adResponse, confirmAgain);
    }

    private interstitial(final Activity activity, KjInterstitialADListener listener, KjInterstitialFullScreenVideoADListener fullScreenListener,
                         final AdStateListener stateListener, final String adZoneId, final AdResponse adResponse, final int confirmAgain) {
        super(activity);
        this.listener = listener;
        this.fullScreenListener = fullScreenListener;
        FrameLayout root = new FrameLayout(activity);
        ImageView image = new ImageView(activity);
        image.setAdjustViewBounds(true);
        image.setMinimumHeight(300);
        Glide.with(activity).load(adResponse.getPicUrl()).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(adResponse.isDownApp())) {
                    FileInfo fileInfo = new FileInfo(adResponse.getAdId(), adResponse.getClickUrl(), adResponse.getAppName(), 0, 0,
                            adResponse.getTargetPack(), adResponse.getBrandName(), adResponse.getIconUrl(),
                            adResponse.getAppVersionName(), adResponse.getPermissions(), adResponse.getPrivacy());
                    fileInfo.setMsg(adZoneId, "kj", "inScreen");
                    download.down(activity, fileInfo, confirmAgain);
                } else {
                    Intent intent = new Intent(activity, AppActivity.class);
                    intent.putExtra("bravonor_adUrl", adResponse.getClickUrl());
                    intent.putExtra("bravonor_adTitle", adResponse.getTitle());
                    activity.startActivity(intent);
                }
                if (interstitial.this.listener != null) {
                    interstitial.this.listener.onAdClick();
                }
                if (interstitial.this.fullScreenListener != null) {
                    interstitial.this.fullScreenListener.onAdClick();
                }
                stateListener.click("kj", adZoneId, "inScreen", adResponse.getAdId());
            }
        });
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView close = new TextView(activity);
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setPadding(16, 8, 16, 8);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
        setContentView(root);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(android.content.DialogInterface dialog) {
                if (interstitial.this.listener != null) {
                    interstitial.this.listener.onAdDismiss();
                }
                if (interstitial.this.fullScreenListener != null) {
                    interstitial.this.fullScreenListener.onAdDismiss();
                }
            }
        });
        // reported once the request holds this view, so that showing it (InterstitialRequest.show) finds it
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (interstitial.this.listener != null) {
                    interstitial.this.listener.onAdLoadComplete();
                }
                if (interstitial.this.fullScreenListener != null) {
                    interstitial.this.fullScreenListener.onAdLoadComplete();
                }
            }
        });
    }
}
