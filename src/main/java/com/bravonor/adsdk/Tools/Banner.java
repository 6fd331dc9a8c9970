package com.bravonor.adsdk.Tools;

import android.app.Activity;

import com.bravonor.adsdk.Interface.BannerAdListener;
import com.bravonor.adsdk.bean.DrawSlot;
import com.bravonor.adsdk.center.AdCenter;
import com.bravonor.adsdk.splash2.BannerAdWrapper;

/**
 * 横幅广告：横幅视图经 BannerAdListener.AdView 交给调用方
 */
public class Banner {
    private final Activity activity;
    private final DrawSlot drawSlot;
    private final BannerAdListener listener;
    private BannerAdWrapper banner;

    public Banner(Activity activity, DrawSlot drawSlot, BannerAdListener listener) {
        this.activity = activity;
        this.drawSlot = drawSlot;
        this.listener = listener;
    }

    public void loadAd() {
        destroy();
        banner = new BannerAdWrapper(activity, drawSlot.getAdZoneId(), drawSlot.getAdZoneId(), "", listener,
                AdCenter.getInstance(activity).getReporter(), 0);
    }

    public void destroy() {
        if (banner != null) {
            banner.destroy();
            banner = null;
        }
    }
}
