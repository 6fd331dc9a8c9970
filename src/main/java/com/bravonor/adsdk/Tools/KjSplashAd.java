package com.bravonor.adsdk.Tools;

import android.app.Activity;
import android.view.ViewGroup;

import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.bean.DrawSlot;
import com.bravonor.adsdk.center.AdCenter;
import com.bravonor.adsdk.splash2.TxSplashAd;

/**
 * 开屏广告：加载后直接在 container 中展示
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
        new TxSplashAd(activity, drawSlot.getAdZoneId(), "", listener, container,
                AdCenter.getInstance(activity).getReporter(), TIMEOUT_SECONDS, 0);
    }
}
