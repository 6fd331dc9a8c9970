package com.bravonor.adsdk.Tools;

import android.app.Activity;

import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.adapter.NativeAdLoader;
import com.bravonor.adsdk.bean.DrawSlot;
import com.bravonor.adsdk.center.AdCenter;
import com.bravonor.adsdk.kuaishou.KsNativeAdLoader;
import com.bravonor.adsdk.request.NativeRequest;
import com.bravonor.adsdk.splash2.NativeFeedLoader;

/**
 * 自渲染信息流广告：由广告位配置的广告源加载，结果经 NativeAdListener2.reqSuccess 交给调用方绑定到自己的视图
 */
public class BravonorNativeAd {
    private final Activity activity;
    private final DrawSlot drawSlot;
    private final NativeAdListener2 listener;

    public BravonorNativeAd(Activity activity, DrawSlot drawSlot, NativeAdListener2 listener) {
        this.activity = activity;
        this.drawSlot = drawSlot;
        this.listener = listener;
    }

    public void requestAd() {
        AdSource.request(activity, "native", drawSlot.getAdZoneId(), new AdSource.Callback() {
            @Override
            public void onSource(String adType, String appId, String zoneId) {
                AdCenter.Reporter reporter = AdCenter.getInstance(activity).getReporter();
                if ("tt".equals(adType)) {
                    new com.bravonor.adsdk.loader.NativeFeedLoader(activity, zoneId, listener, reporter, drawSlot.getAdNum(), "", 0, 0);
                } else if ("gm".equals(adType)) {
                    new NativeAdLoader(activity, listener, reporter, zoneId, drawSlot.getAdNum(), "", 0, 0);
                } else if ("ks".equals(adType)) {
                    new KsNativeAdLoader(activity, listener, reporter, zoneId, zoneId, drawSlot.getAdZoneId(), drawSlot.getAdNum(), "", 0);
                } else if ("kj".equals(adType)) {
                    new NativeRequest(activity, zoneId, drawSlot.getAdNum(), listener, reporter, "", 0, 0);
                } else {
                    new NativeFeedLoader(activity, listener, reporter, AdCenter.getInstance(activity).getAppId(), zoneId,
                            drawSlot.getAdNum(), "", 0);
                }
            }
        });
    }
}
