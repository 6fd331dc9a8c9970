package com.bravonor.adsdk.bean;

import android.content.Context;

import com.bravonor.adsdk.Interface.NativeVideoPatchAdResponse;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * 一条视频贴片广告（广点通自渲染数据），带上报用的 uuid
 */
public class NativeVideoPatchData implements NativeVideoPatchAdResponse {
    private final Context context;
    private final NativeUnifiedADData ad;
    private final String type;
    private String native_uuid = "";

    public NativeVideoPatchData(Context context, NativeUnifiedADData ad, String type) {
        this.context = context;
        this.ad = ad;
        this.type = type;
    }

    public String getNative_uuid() {
        return native_uuid;
    }

    public void setNative_uuid(String native_uuid) {
        this.native_uuid = native_uuid;
    }
}
