package com.bravonor.adsdk.Tools;

import android.app.Activity;

import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.bean.DrawSlot;
import com.bravonor.adsdk.center.AdCenter;
import com.bravonor.adsdk.splash2.NativeFeedLoader;

/**
 * 自渲染信息流广告：结果经 NativeAdListener2.reqSuccess 交给调用方绑定到自己的视图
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
        new NativeFeedLoader(activity, listener, AdCenter.getInstance(activity).getReporter(),
                AdCenter.getInstance(activity).getAppId(), drawSlot.getAdZoneId(), drawSlot.getAdNum(), "", 0);
    }
}
