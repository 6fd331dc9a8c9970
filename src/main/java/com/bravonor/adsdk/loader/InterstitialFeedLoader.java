/*
 * Requests one native feed ad when the loader is constructed and draws it as a custom-rendered
 * interstitial. The first ad from the result is wrapped in NativeElementData2 together with the
 * app listener, the state listener and the code id. An InterstitialAdView is then built around
 * that data, and show asks the view to display itself. Load errors and empty results go to the
 * state listener, and also to the app listener when zoneId is the empty string. show does nothing
 * until the view exists, and destroy releases the feed ad.
 */
package com.bravonor.adsdk.loader;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialADListener;
import com.bravonor.adsdk.Utils.VersionUtils;
import com.bravonor.adsdk.bean.NativeElementData2;
import com.bravonor.adsdk.view.InterstitialAdView;

import java.util.List;

/**
 * 穿山甲插屏(自定义渲染)
 */
public class InterstitialFeedLoader {
    private Activity activity;
    private TTAdNative adNative;
    private String codeId;
    private KjInterstitialADListener adListener;
    private AdStateListener stateListener;
    private String zoneId;
    private TTFeedAd feedAd;
    private int sceneType;
    private int downloadType;
    /**
     * Built only in onFeedAdLoad, so show has no effect before a successful load.
     */
    private InterstitialAdView interstitialView;

    /**
     * The argument order differs from the other loaders: the code id comes before the listeners,
     * and the zone id comes after the state listener.
     */
    public InterstitialFeedLoader(Activity mActivity, String unionAdZoneId, KjInterstitialADListener adListener,
                           AdStateListener stateListener, String union_zone_id,int sceneType,int downloadType) {
        this.activity = mActivity;
        this.codeId = unionAdZoneId;
        this.adListener = adListener;
        this.stateListener = stateListener;
        this.zoneId = union_zone_id;
        this.sceneType = sceneType;
        this.downloadType = downloadType;
        loadAd();

    }

    private void loadAd(){

        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        // A missing manager stops the load and is reported with an empty error code.
        if(ttAdManager==null) {
            if("".equals(zoneId)){
                adListener.onFailed("TTAdManager IS NULL!");
            }
            stateListener.error("tt", "TTAdManager IS NULL!",zoneId,codeId,"",sceneType);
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

        // Requests exactly one ad with a 640x320 image; setCodeId repeats the value already set on
        // the builder.
        AdSlot adSlot = builder
                .setCodeId(codeId)
                .setImageAcceptedSize(640,320)
                .setAdCount(1)
                .build();

        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                if("".equals(zoneId)){
                    adListener.onFailed(message);
                }
                stateListener.error("tt", message,zoneId,codeId,code+"",sceneType);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {

                // A null or empty list is reported with the error code "0", whereas the express
                // loader reports an empty code in this case.
                if (list == null || list.size() == 0) {
                    if("".equals(zoneId)){
                        adListener.onFailed("ad is null!");
                    }
                    stateListener.error("tt", "ad is null!",zoneId,codeId,"0",sceneType);
                    return;
                }

                // Kept in a field so destroy can release it later.
                feedAd = list.get(0);

                NativeElementData2 dates = new NativeElementData2(activity,feedAd,"tt");
                dates.setKjInterstitialADListener(adListener);
                dates.setAdStateListener(stateListener);
                //获取到广告联盟广告位id
                dates.setUnionAdZoneId(codeId);
                // The view receives both listeners directly, in addition to the data object that
                // already carries them.
                interstitialView =  new InterstitialAdView(activity,dates,codeId,"tt",zoneId,sceneType,stateListener,adListener);

            }
        });


    }

    public void show(){
        if(interstitialView!=null){
            interstitialView.show();
        }
    }

    /**
     * Releases the feed ad through the SDK if a load succeeded; otherwise it does nothing.
     */
    public void destroy(){
        if (null != feedAd) {
            feedAd.destroy();
        }
    }

}
