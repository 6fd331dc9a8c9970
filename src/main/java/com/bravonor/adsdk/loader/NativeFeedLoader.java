/*
 * Requests a batch of native feed ads when the loader is constructed and returns them to the app
 * as NativeAdResponse2 items. Each ad from the SDK is wrapped in NativeElementData2 with both
 * listeners, the code id and a fresh 32-character id. Each wrapped ad is appended to responseList,
 * and the whole list is then passed to reqSuccess. Load errors and empty results go to
 * nativeListener, and also to adListener.reqError when zoneId is the empty string.
 */
package com.bravonor.adsdk.loader;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.Interface.NativeListener;
import com.bravonor.adsdk.Utils.VersionUtils;
import com.bravonor.adsdk.bean.NativeAdResponse2;
import com.bravonor.adsdk.bean.NativeElementData2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 穿山甲信息流
 */
public class NativeFeedLoader {
    private Activity activity;
    private TTAdNative adNative;
    /**
     * The number of ads requested, passed unchanged to setAdCount.
     */
    private int adCount = 0;
    private String codeId;
    private String zoneId;
    private NativeAdListener2 adListener;
    private NativeListener nativeListener;
    /**
     * One list per loader, filled in onFeedAdLoad and passed as-is to reqSuccess.
     */
    private List<NativeAdResponse2> responseList = new ArrayList<>();
    private int sceneType;
    private int downloadType;
    /**
     * Stores the arguments and starts the load at once; adCount sets how many ads are requested.
     */
    public NativeFeedLoader(Activity mActivity, String unionAdZoneId, NativeAdListener2 adListener,
                            NativeListener nativeListener, int adCount,String union_zone_id,int sceneType,int downloadType) {

        this.activity = mActivity;
        this.codeId = unionAdZoneId;
        this.adListener = adListener;
        this.nativeListener = nativeListener;
        this.adCount = adCount;
        this.zoneId = union_zone_id;
        this.sceneType = sceneType;
        this.downloadType = downloadType;
        loadAd();
    }

    private void loadAd(){

        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        // A missing manager ends the load, and the failure is reported through reqError and
        // nativeListener with an empty code.
        if(ttAdManager==null) {
            if("".equals(zoneId)){
                adListener.reqError("TTAdManager IS NULL!");
            }
            nativeListener.error("tt", "TTAdManager IS NULL!",zoneId,codeId,"",sceneType);
            return;
        }

        adNative = ttAdManager.createAdNative(activity);

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId);

        // Download type 0 is kept and any other value becomes 1; it is applied only when
        // compareVersion does not return 1.
        if(VersionUtils.compareVersion("",TTAdSdk.getAdManager().getSDKVersion())!=1){
            builder.setDownloadType(downloadType ==0? 0: 1);
        }

        // Uses the same 640x320 image size as the interstitial feed loader, with the caller's ad
        // count.
        AdSlot adSlot = builder
                  .setCodeId(codeId)
                .setImageAcceptedSize(640,320)
                .setAdCount(adCount)
                .build();

        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                if("".equals(zoneId)){
                    adListener.reqError(message);
                }
                nativeListener.error("tt", message,zoneId,codeId,code+"",sceneType);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {

                // A null or empty result is reported as "ad is null!" with the code "0".
                if (list == null || list.size() == 0) {
                    if("".equals(zoneId)){
                        adListener.reqError("ad is null!");
                    }
                    nativeListener.error("tt", "ad is null!",zoneId,codeId,"0",sceneType);
                    return;
                }

                // Every returned ad is wrapped, so a result of 3 ads yields 3 items in
                // responseList.
                for (TTFeedAd ttFeedAd:list) {
                    NativeElementData2 adDate = new NativeElementData2(activity,ttFeedAd,"tt");
                    adDate.setNativeAdListener2(adListener);
                    adDate.setNativeElementListener(nativeListener);
                    adDate.setUnionAdZoneId(codeId);
                    // Removing the hyphens from a random UUID leaves a 32-character hex id, so
                    // every ad in a batch gets its own id.
                    adDate.setNative_uuid(UUID.randomUUID().toString().replaceAll("-",""));
                    responseList.add(adDate);
                }

                // reqSuccess receives the field itself, which holds every ad wrapped during this
                // load.
                if (responseList != null) {
                    adListener.reqSuccess(responseList);
                }
            }
        });

    }
}
