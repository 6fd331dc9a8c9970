package com.bravonor.adsdk.Tools;

import android.app.Activity;

import com.bravonor.adsdk.Interface.NativeModelListener;
import com.bravonor.adsdk.adapter.GmNativeAdLoader;
import com.bravonor.adsdk.bean.DrawSlot;
import com.bravonor.adsdk.center.AdCenter;
import com.bravonor.adsdk.global.KJADSize;
import com.bravonor.adsdk.kuaishou.KsFeedAdLoader;
import com.bravonor.adsdk.loader.NativeAdLoader;
import com.bravonor.adsdk.request.NativeModelRequest;
import com.bravonor.adsdk.splash2.TxNativeModelAd;

/**
 * 模板信息流广告：由广告位配置的广告源加载，渲染好的视图经 NativeModelListener.reqSuccess 交给调用方
 */
public class BravonorNativeModelAd {
    private final Activity activity;
    private final DrawSlot drawSlot;
    private final NativeModelListener listener;

    public BravonorNativeModelAd(Activity activity, DrawSlot drawSlot, NativeModelListener listener) {
        this.activity = activity;
        this.drawSlot = drawSlot;
        this.listener = listener;
    }

    public void requestAd() {
        KJADSize size = drawSlot.getKjadSize();
        final int width = size != null ? size.getWidth() : -1;
        final int height = size != null ? size.getHeight() : -2;
        AdSource.request(activity, "xxl", drawSlot.getAdZoneId(), new AdSource.Callback() {
            @Override
            public void onSource(String adType, String appId, String zoneId) {
                AdCenter.Reporter reporter = AdCenter.getInstance(activity).getReporter();
                if ("tt".equals(adType)) {
                    new NativeAdLoader(activity, zoneId, listener, reporter, width, height, drawSlot.getAdNum(), "", 0, 0);
                } else if ("gm".equals(adType)) {
                    new GmNativeAdLoader(activity, listener, reporter, zoneId, width, drawSlot.getAdNum(), "", 0, 0);
                } else if ("ks".equals(adType)) {
                    new KsFeedAdLoader(activity, zoneId, listener, reporter, drawSlot.getAdNum(), "", 0);
                } else if ("kj".equals(adType)) {
                    new NativeModelRequest(activity, zoneId, width, height, drawSlot.getAdNum(), listener, reporter, "", 0, 0);
                } else {
                    new TxNativeModelAd(activity, listener, reporter, zoneId, width, height, drawSlot.getAdNum(), "", 0);
                }
            }
        });
    }
}
