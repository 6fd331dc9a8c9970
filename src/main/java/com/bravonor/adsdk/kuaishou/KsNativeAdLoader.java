/*
 * Requests native ads for a slot when constructed and wraps each result in a NativeElementData2
 * tagged "ks". Each element gets the app listener, the reporting listener, the slot id as its
 * union zone id and a fresh 32-character id. The full list goes to reqSuccess in a single call. A
 * null or empty result is reported with the code string "0" and, like onError, reaches the app's
 * reqError only when sourceTag is empty. onError also prefixes the message with the code, so code
 * 5 with message timeout becomes "5:timeout".
 */
package com.bravonor.adsdk.kuaishou;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.Interface.NativeListener;
import com.bravonor.adsdk.bean.NativeAdResponse2;
import com.bravonor.adsdk.bean.NativeElementData2;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class KsNativeAdLoader {
    public Activity activity;
    public String adSlotId;//平台id
    /**
     * The constructor always overwrites this 0 default before the request is built.
     */
    public int adNum = 0;      //广告数量
    public NativeAdListener2 nativeAdListener;
    public NativeListener nativeListener;
    public String sourceTag;
    public int reportType;

    /**
     * Of the id arguments, only adSlotId is stored, so it alone drives the request and the zone id
     * of every element.
     */
    public KsNativeAdLoader(Activity activity, NativeAdListener2 nativeAdListener, NativeListener nativeListener, String adSlotId1, String adSlotId, String adZoneId, int adNum, String sourceTag, int reportType) {
        this.activity = activity;
        this.nativeAdListener = nativeAdListener;
        this.nativeListener = nativeListener;
        this.adSlotId = adSlotId;
        this.adNum = adNum;
        this.reportType = reportType;
        this.sourceTag = sourceTag;
        loadNativeAd();
    }

    private void loadNativeAd() {
        // A non-numeric slot id makes Long.parseLong throw NumberFormatException, which escapes
        // the constructor.
        KsScene scene = new KsScene.Builder(Long.parseLong(adSlotId))
                .adNum(adNum).build();
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                if ("".equals(sourceTag)) {
                    nativeAdListener.reqError(code + ":" + message);
                }
                nativeListener.error("ks", message, sourceTag, adSlotId, code + "", reportType);

            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                if (list == null || list.isEmpty()) {
                    if ("".equals(sourceTag)) {
                        nativeAdListener.reqError("无广告返回");
                    }
                    nativeListener.error("ks", "无广告返回", sourceTag, adSlotId, "0", reportType);
                    return;
                }
                List<NativeAdResponse2> nativeAdResponse2s = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    KsNativeAd ksNativeAd = list.get(i);
                    NativeElementData2 nativeElement = new NativeElementData2(activity, ksNativeAd, "ks");
                    nativeElement.setNativeAdListener2(nativeAdListener);
                    nativeElement.setNativeElementListener(nativeListener);
                    nativeElement.setUnionAdZoneId(adSlotId);
                    nativeElement.setNative_uuid(UUID.randomUUID().toString().replaceAll("-", ""));
                    nativeAdResponse2s.add(nativeElement);
                }
                // Elements are delivered in the order the SDK returned them.
                nativeAdListener.reqSuccess(nativeAdResponse2s);
            }
        });
    }
}
