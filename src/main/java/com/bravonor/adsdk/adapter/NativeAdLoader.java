/*
 * Requests a batch of self-rendered native ads through the mediation SDK and hands them to the app
 * as NativeAdResponse2 objects. loadWhenReady calls loadNative at once when the mediation config
 * is loaded, otherwise it registers configCallback to call it later. The load callback drops
 * express ads, wraps each remaining one in a NativeElementData2 carrying both listeners, the ad
 * unit id and a fresh id, and passes the list to reqSuccess. Failures go to nativeListener every
 * time and to the app's reqError only when posId is empty.
 */
package com.bravonor.adsdk.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.Interface.NativeListener;
import com.bravonor.adsdk.bean.NativeAdResponse2;
import com.bravonor.adsdk.bean.NativeElementData2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class NativeAdLoader {
    private Activity activity;
    private String adUnitId;
    private NativeAdListener2 adListener;
    private NativeListener nativeListener;
    private String platformName = "gm";
    private String posId;
    /**
     * Number of ads requested, passed straight to the slot.
     */
    private int adCount;
    private int sequence;
    private int downloadType;
    private List<NativeAdResponse2> adList = new ArrayList<>();

    /**
     * Created anew on each loadNative call.
     */
    private GMUnifiedNativeAd nativeAd;

    public NativeAdLoader(Activity activity, NativeAdListener2 adListener, NativeListener nativeListener, String adUnitId, int adCount, String posId, int sequence, int downloadType) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.adListener = adListener;
        this.nativeListener = nativeListener;
        this.adCount = adCount;
        this.posId = posId;
        this.sequence = sequence;
        this.downloadType = downloadType;
        loadWhenReady();
    }

    private void loadNative() {
        nativeAd = new GMUnifiedNativeAd(activity, adUnitId);
        // The slot requests adCount ads at a fixed 640x320 image size; any nonzero downloadType is
        // sent as 1.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) //百度广告参数
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions()) //admob广告参数
                .setAdStyleType(2)   //设置广告是express类型还是非express类型
                .setImageAdSize(640, 320)
                .setAdCount(adCount) //设置请求原生广告的数量
                .setDownloadType(downloadType == 0 ? 0 : 1)
                .build();
        nativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> gmNativeAds) {
                // A null or empty result is reported as an error with code "0", and reqSuccess is
                // not called.
                if (gmNativeAds == null || gmNativeAds.size() == 0) {
                    if ("".equals(posId)) {
                        adListener.reqError("ad is null!");

                    }
                    nativeListener.error(platformName, "ad is null!", posId, adUnitId, "0", sequence);
                    return;
                }
                List<GMNativeAd> nativeAdList = new ArrayList<>();
                for (GMNativeAd ttFeedAd : gmNativeAds) {
                    // Only non-express ads are kept: of 3 returned ads with 1 express, 2 are
                    // wrapped.
                    if (!ttFeedAd.isExpressAd()) {
                        nativeAdList.add(ttFeedAd);
                    }
                }
                // If every returned ad was express, the load fails with code "0" and a message
                // saying the ad type is not self-rendered.
                if (nativeAdList.size() == 0) {
                    if ("".equals(posId)) {
                        adListener.reqError("返回的广告类型不是自渲染！");

                    }
                    nativeListener.error(platformName, "返回的广告类型不是自渲染！", posId, adUnitId, "0", sequence);
                    return;
                }

                adList = new ArrayList<>();
                for (GMNativeAd tempAd : nativeAdList) {
                    // Each wrapper gets the activity, the SDK ad, the platform tag, both listeners
                    // and the ad unit id as its zone id.
                    NativeElementData2 tempData = new NativeElementData2(activity, tempAd, platformName);
                    tempData.setNativeAdListener2(adListener);
                    tempData.setNativeElementListener(nativeListener);
                    tempData.setUnionAdZoneId(adUnitId);
                    // A random UUID with its dashes removed, 32 hex characters, serves as a per-ad
                    // id.
                    tempData.setNative_uuid(UUID.randomUUID().toString().replaceAll("-", ""));
                    // adList is a field that is replaced for each load, so only this load's
                    // results are reported.
                    adList.add(tempData);
                }
                if (adList != null) {
                    // The whole list is delivered in one reqSuccess call.
                    adListener.reqSuccess(adList);
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // A null error is handled despite @NonNull: the report carries a fixed message and
                // an empty code.
                if (adError == null) {
                    if ("".equals(posId)) {
                        adListener.reqError("AdError is null");
                    }
                    nativeListener.error(platformName, "AdError is null", posId, adUnitId, "", sequence);

                } else {
                    // reqError is called only when posId is empty; nativeListener.error is called
                    // in every case.
                    if ("".equals(posId)) {
                        adListener.reqError(adError.message);
                    }
                    nativeListener.error(platformName, adError.message, posId, adUnitId, adError.code + "", sequence);
                }
            }
        });
    }

    /**
     * Field initializers run before the constructor body, so this exists when the constructor's
     * loadWhenReady may register it.
     */
    private GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadNative();
        }
    };

    /**
     * Each call that finds the config loaded starts a new request and replaces nativeAd.
     */
    public void loadWhenReady() {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadNative();
        } else {
            //配置尚未加载完成，注册回调，加载完成后再请求广告
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }
}
