package com.bravonor.adsdk.Tools;

import android.app.Activity;

import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;
import com.bravonor.adsdk.bean.DrawSlot;
import com.bravonor.adsdk.center.AdCenter;
import com.bravonor.adsdk.splash2.InterstitialAdWrapper;

/**
 * 全屏插屏广告：loadInterstitialAd 加载，onAdLoadComplete 后 showInterstitialAd 展示
 */
public class KjInterstitialFullScreenVideoAd {
    private final Activity activity;
    private final DrawSlot drawSlot;
    private final KjInterstitialFullScreenVideoADListener listener;
    private InterstitialAdWrapper interstitial;

    public KjInterstitialFullScreenVideoAd(Activity activity, DrawSlot drawSlot, KjInterstitialFullScreenVideoADListener listener) {
        this.activity = activity;
        this.drawSlot = drawSlot;
        this.listener = listener;
    }

    public void loadInterstitialAd() {
        destroy();
        interstitial = new InterstitialAdWrapper(activity, drawSlot.getAdZoneId(), drawSlot.getAdZoneId(), "", listener,
                AdCenter.getInstance(activity).getReporter(), 0, "fullScreen");
    }

    public void showInterstitialAd() {
        if (interstitial != null) {
            interstitial.showFullScreenAd();
        }
    }

    public void destroy() {
        if (interstitial != null) {
            interstitial.destroy();
            interstitial = null;
        }
    }
}
