package com.bravonor.adsdk.Tools;

import android.app.Activity;
import android.view.ViewGroup;

import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.adapter.GmSplashLoader;
import com.bravonor.adsdk.bean.DrawSlot;
import com.bravonor.adsdk.center.AdCenter;
import com.bravonor.adsdk.jd.JdSplashAd;
import com.bravonor.adsdk.kuaishou.SplashAdLoader;
import com.bravonor.adsdk.loader.SplashAdLoader2;
import com.bravonor.adsdk.splash2.TxSplashAd;

/**
 * 开屏广告：由广告位配置的广告源加载后直接在 container 中展示
 */
public class KjSplashAd {
    public static final int TIMEOUT_SECONDS = 5;

    private final Activity activity;
    private final DrawSlot drawSlot;
    private final ViewGroup container;
    private final KjSplashAdListener listener;

    public KjSplashAd(Activity activity, DrawSlot drawSlot, ViewGroup container, KjSplashAdListener listener) {
        this.activity = activity;
        this.drawSlot = drawSlot;
        this.container = container;
        this.listener = listener;
    }

    public void loadAndShowAd() {
        AdSource.request(activity, "splash", drawSlot.getAdZoneId(), new AdSource.Callback() {
            @Override
            public void onSource(String adType, String appId, String zoneId) {
                AdCenter.Reporter reporter = AdCenter.getInstance(activity).getReporter();
                float width = drawSlot.getExpressViewAcceptedWidth(), height = drawSlot.getExpressViewAcceptedHeight();
                if ("tt".equals(adType)) {
                    new SplashAdLoader2(activity, zoneId, "", listener, container, reporter, null,
                            TIMEOUT_SECONDS, 0, "1", 0, 0, width, height);
                } else if ("gm".equals(adType)) {
                    new GmSplashLoader(activity, zoneId, "", listener, reporter, container, TIMEOUT_SECONDS, 0, 0, width, height);
                } else if ("ks".equals(adType)) {
                    new SplashAdLoader(activity, zoneId, listener, reporter, container, "", 0, null);
                } else if ("jd".equals(adType)) {
                    new JdSplashAd(activity, zoneId, "", listener, container, reporter, TIMEOUT_SECONDS, TIMEOUT_SECONDS);
                } else if ("jt".equals(adType)) {
                    new com.bravonor.adsdk.c.SplashAdLoader(activity, zoneId, appId, listener, container, reporter, null, TIMEOUT_SECONDS);
                } else {
                    new TxSplashAd(activity, zoneId, "", listener, container, reporter, TIMEOUT_SECONDS, 0);
                }
            }
        });
    }
}
