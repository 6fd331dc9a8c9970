package com.bravonor.adsdk.Tools;

import android.app.Activity;

import com.bravonor.adsdk.Interface.NativeModelListener;
import com.bravonor.adsdk.bean.DrawSlot;
import com.bravonor.adsdk.center.AdCenter;
import com.bravonor.adsdk.global.KJADSize;
import com.bravonor.adsdk.splash2.TxNativeModelAd;

/**
 * 模板信息流广告：渲染好的视图经 NativeModelListener.reqSuccess 交给调用方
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
        int width = size != null ? size.getWidth() : -1;
        int height = size != null ? size.getHeight() : -2;
        new TxNativeModelAd(activity, listener, AdCenter.getInstance(activity).getReporter(), drawSlot.getAdZoneId(),
                width, height, drawSlot.getAdNum(), "", 0);
    }
}
