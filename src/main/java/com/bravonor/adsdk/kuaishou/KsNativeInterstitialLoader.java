/*
 * Builds an interstitial from a single native ad. The constructor requests exactly one ad, wraps
 * it in a NativeElementData2, and builds an InterstitialAdView around it with the slot id, tag,
 * report type and both listeners. For video material, the view is marked video-ready and the app
 * gets onAdLoadComplete through a delayed Handler post. showNativeView displays the view once it
 * exists. Errors and empty results always go to adStateListener, and to interstitialListener only
 * when sourceTag is empty.
 */
package com.bravonor.adsdk.kuaishou;

import android.app.Activity;
import android.os.Handler;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialADListener;
import com.bravonor.adsdk.bean.NativeElementData2;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.List;

public class KsNativeInterstitialLoader {
    public Activity activity;
    public String sourceTag;
    public KjInterstitialADListener interstitialListener;
    public AdStateListener adStateListener;
    public String adSlotId;
    public com.bravonor.adsdk.view.InterstitialAdView nativeView;
    public int reportType;

    public KsNativeInterstitialLoader(Activity activity, KjInterstitialADListener interstitialListener, AdStateListener adStateListener, String adZoneId, String sourceTag, int reportType) {
        this.activity = activity;
        this.interstitialListener = interstitialListener;
        this.adStateListener = adStateListener;
        // The adZoneId argument becomes adSlotId, and it must be a numeric string because it is
        // parsed with Long.parseLong.
        this.adSlotId = adZoneId;
        this.reportType = reportType;
        this.sourceTag = sourceTag;
        loadNativeAd();
    }

    private void loadNativeAd() {
        // 构造广告请求参数
        KsScene scene = new KsScene.Builder(Long.parseLong(adSlotId))
                .adNum(1).build();
        // 请求广告信息
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                if ("".equals(sourceTag)) {
                    interstitialListener.onFailed(code + ":" + message);
                }
                adStateListener.error("ks", message, sourceTag, adSlotId, code + "", reportType);
            }

            @Override
            public void onNativeAdLoad(List<KsNativeAd> list) {
                if (list == null || list.isEmpty()) {
                    if ("".equals(sourceTag)) {
                        interstitialListener.onFailed("无广告返回");
                    }
                    adStateListener.error("ks", "无广告返回", sourceTag, adSlotId, "0", reportType);
                    return;
                }
                // 构造view信息
                KsNativeAd ksNativeAd = list.get(0);
                // The request asked for one ad, so only the first entry is used.
                NativeElementData2 nativeElement = new NativeElementData2(activity, ksNativeAd, "ks");
                nativeElement.setKjInterstitialADListener(interstitialListener);
                nativeElement.setAdStateListener(adStateListener);
                nativeElement.setUnionAdZoneId(adSlotId);
                nativeView = new com.bravonor.adsdk.view.InterstitialAdView(activity, nativeElement, adSlotId, "ks", sourceTag, reportType, adStateListener, interstitialListener);
                // The Handler created below with no arguments binds to the calling thread's
                // Looper. The load callback must therefore arrive on a thread that has one, and
                // the Runnable runs on that same thread.
                if ("video".equals(nativeElement.getMaterialType())) {
                    // 视频广告延迟1秒后回调加载完成
                    new Handler() {
                    }.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            nativeView.setVideoReady(true);
                            interstitialListener.onAdLoadComplete();
                        }
                    }, 1000);

                }

            }
        });
    }

    /**
     * Does nothing until a load result has created nativeView.
     */
    public void showNativeView() {
        if (nativeView != null) {
            nativeView.show();
        }
    }
}
