package com.bravonor.adsdk.Tools;

import android.app.Activity;

import com.bravonor.adsdk.Interface.BannerAdListener;
import com.bravonor.adsdk.adapter.BannerAdLoader;
import com.bravonor.adsdk.bean.DrawSlot;
import com.bravonor.adsdk.center.AdCenter;
import com.bravonor.adsdk.jd.JdBannerAd;
import com.bravonor.adsdk.request.BannerRequest;
import com.bravonor.adsdk.splash2.BannerAdWrapper;

/**
 * 横幅广告：由广告位配置的广告源加载，横幅视图经 BannerAdListener.AdView 交给调用方
 */
public class Banner {
    private final Activity activity;
    private final DrawSlot drawSlot;
    private final BannerAdListener listener;
    private Object banner;

    public Banner(Activity activity, DrawSlot drawSlot, BannerAdListener listener) {
        this.activity = activity;
        this.drawSlot = drawSlot;
        this.listener = listener;
    }

    public void loadAd() {
        destroy();
        AdSource.request(activity, "banner", drawSlot.getAdZoneId(), new AdSource.Callback() {
            @Override
            public void onSource(String adType, String appId, String zoneId) {
                AdCenter.Reporter reporter = AdCenter.getInstance(activity).getReporter();
                if ("tt".equals(adType)) {
                    banner = new com.bravonor.adsdk.loader.BannerAdLoader(activity, zoneId, "", listener, reporter, 0, 0);
                } else if ("gm".equals(adType)) {
                    banner = new BannerAdLoader(activity, zoneId, "", 0, 0, listener, reporter, 0, 0);
                } else if ("jd".equals(adType)) {
                    banner = new JdBannerAd(activity, zoneId, "", listener, reporter, 0);
                } else if ("kj".equals(adType)) {
                    banner = new BannerRequest(activity, zoneId, "", listener, reporter, 0, 0);
                } else {
                    banner = new BannerAdWrapper(activity, zoneId, zoneId, "", listener, reporter, 0);
                }
            }
        });
    }

    public void destroy() {
        if (banner instanceof com.bravonor.adsdk.loader.BannerAdLoader) {
            ((com.bravonor.adsdk.loader.BannerAdLoader) banner).destroyAd();
        } else if (banner instanceof BannerAdLoader) {
            ((BannerAdLoader) banner).destroy();
        } else if (banner instanceof JdBannerAd) {
            ((JdBannerAd) banner).destroy();
        } else if (banner instanceof BannerAdWrapper) {
            ((BannerAdWrapper) banner).destroy();
        }
        banner = null;
    }
}
