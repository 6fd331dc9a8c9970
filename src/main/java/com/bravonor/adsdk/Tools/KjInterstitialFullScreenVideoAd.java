package com.bravonor.adsdk.Tools;

import android.app.Activity;

import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;
import com.bravonor.adsdk.adapter.InterstitialFullAdLoader;
import com.bravonor.adsdk.bean.DrawSlot;
import com.bravonor.adsdk.center.AdCenter;
import com.bravonor.adsdk.jd.JdInterstitialAd;
import com.bravonor.adsdk.kuaishou.KsInterstitialLoader;
import com.bravonor.adsdk.loader.FullScreenInterstitialLoader;
import com.bravonor.adsdk.request.InterstitialRequest;
import com.bravonor.adsdk.splash2.InterstitialAdWrapper;

/**
 * 全屏插屏广告：loadInterstitialAd 由广告位配置的广告源加载，onAdLoadComplete 后 showInterstitialAd 展示
 */
public class KjInterstitialFullScreenVideoAd {
    private final Activity activity;
    private final DrawSlot drawSlot;
    private final KjInterstitialFullScreenVideoADListener listener;
    private Object interstitial;

    public KjInterstitialFullScreenVideoAd(Activity activity, DrawSlot drawSlot, KjInterstitialFullScreenVideoADListener listener) {
        this.activity = activity;
        this.drawSlot = drawSlot;
        this.listener = listener;
    }

    public void loadInterstitialAd() {
        destroy();
        AdSource.request(activity, "inScreen", drawSlot.getAdZoneId(), new AdSource.Callback() {
            @Override
            public void onSource(String adType, String appId, String zoneId) {
                AdCenter.Reporter reporter = AdCenter.getInstance(activity).getReporter();
                if ("tt".equals(adType)) {
                    interstitial = new FullScreenInterstitialLoader(activity, listener, zoneId, "", reporter, 0, 0);
                } else if ("gm".equals(adType)) {
                    interstitial = new InterstitialFullAdLoader(activity, listener, reporter, zoneId, "", 0, 0);
                } else if ("ks".equals(adType)) {
                    interstitial = new KsInterstitialLoader(activity, zoneId, "", listener, reporter, 0);
                } else if ("jd".equals(adType)) {
                    interstitial = new JdInterstitialAd(activity, zoneId, "", listener, reporter, 0);
                } else if ("kj".equals(adType)) {
                    interstitial = new InterstitialRequest(activity, zoneId, listener, reporter, "kj", "", 0, 0);
                } else {
                    interstitial = new InterstitialAdWrapper(activity, zoneId, zoneId, "", listener, reporter, 0, "fullScreen");
                }
            }
        });
    }

    public void showInterstitialAd() {
        if (interstitial instanceof FullScreenInterstitialLoader) {
            ((FullScreenInterstitialLoader) interstitial).show();
        } else if (interstitial instanceof InterstitialFullAdLoader) {
            ((InterstitialFullAdLoader) interstitial).show();
        } else if (interstitial instanceof KsInterstitialLoader) {
            ((KsInterstitialLoader) interstitial).showAd();
        } else if (interstitial instanceof JdInterstitialAd) {
            ((JdInterstitialAd) interstitial).show();
        } else if (interstitial instanceof InterstitialRequest) {
            ((InterstitialRequest) interstitial).show();
        } else if (interstitial instanceof InterstitialAdWrapper) {
            ((InterstitialAdWrapper) interstitial).showFullScreenAd();
        }
    }

    public void destroy() {
        if (interstitial instanceof FullScreenInterstitialLoader) {
            ((FullScreenInterstitialLoader) interstitial).destroy();
        } else if (interstitial instanceof InterstitialFullAdLoader) {
            ((InterstitialFullAdLoader) interstitial).destroy();
        } else if (interstitial instanceof JdInterstitialAd) {
            ((JdInterstitialAd) interstitial).destroy();
        } else if (interstitial instanceof InterstitialAdWrapper) {
            ((InterstitialAdWrapper) interstitial).destroy();
        }
        interstitial = null;
    }
}
