/*
 * Loads one full-screen video ad as an interstitial as soon as the loader is constructed, keeps
 * the loaded ad, and plays it when show is called. Load failures go to the state listener with the
 * zone id, code id, error code and scene type, and go to the app listener only when zoneId is the
 * empty string. When the SDK hands over the ad, an interaction listener is attached to it. That
 * listener forwards show and click to both listeners, tagged "tt" and "inScreen", and forwards
 * close and completion to the app listener only.
 */
package com.bravonor.adsdk.loader;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;
import com.bravonor.adsdk.Utils.VersionUtils;

/**
 * 穿山甲全屏插屏
 */
public class FullScreenInterstitialLoader {
    private Activity activity;
    private TTAdNative adNative;
    private String codeId;
    private String zoneId;
    private KjInterstitialFullScreenVideoADListener adListener;
    /**
     * Set only by the load callback, so it is null before a load succeeds and after destroy, and
     * show does nothing in those states.
     */
    private TTFullScreenVideoAd fullScreenAd;
    private AdStateListener stateListener;
    private int sceneType;
    private int downloadType;
    /**
     * Stores every argument and then starts the load, so all fields are set before loadAd reads
     * them; unionAdZoneId becomes the SDK code id and union_zone_id the reporting zone id.
     */
    public FullScreenInterstitialLoader(Activity mActivity, KjInterstitialFullScreenVideoADListener adListener,
                                        String unionAdZoneId, String union_zone_id,
                                        AdStateListener stateListener,int sceneType,int downloadType) {
        this.activity = mActivity;
        this.adListener = adListener;
        this.codeId = unionAdZoneId;
        this.zoneId = union_zone_id;
        this.stateListener = stateListener;
        this.sceneType = sceneType;
        this.downloadType = downloadType;
        loadAd();
    }

    public void show(){
        if(fullScreenAd!=null){
            fullScreenAd.showFullScreenVideoAd(activity);
        }
    }

    private void setInteractionListener(TTFullScreenVideoAd ttFullScreenVideoAd) {
        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                adListener.onAdShow();
                stateListener.show("tt",codeId,"inScreen",0);
            }
            @Override
            public void onAdVideoBarClick() {
                adListener.onAdClick();
                stateListener.click("tt", codeId,"inScreen",0);
            }

            // A skip is reported to neither listener.
            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdClose() {
                adListener.onAdDismiss();
            }

            @Override
            public void onVideoComplete() {
                adListener.onVideoComplete();
            }
        });
    }

    private void loadAd() {
        // 创建TTAdNative对象
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        // Without a manager nothing can load, so the failure is reported with an empty error-code
        // string and the method returns before createAdNative.
        if(ttAdManager==null) {
            // A null zoneId also fails this check, so the app listener hears of failures only when
            // the zone id is the empty string.
            if("".equals(zoneId)){
                adListener.onFailed("TTAdManager IS NULL!");
            }
            stateListener.error("tt","TTAdManager IS NULL!",zoneId,codeId,"",sceneType);
            return;
        }

        adNative = ttAdManager.createAdNative(activity);

        AdSlot.Builder builder = new AdSlot.Builder()
                //广告位id
                .setCodeId(codeId);

        // The download type is applied only when compareVersion does not return 1; a value of 0 is
        // kept, and any other value, such as 2 or -1, is sent as 1.
        if(VersionUtils.compareVersion("",TTAdSdk.getAdManager().getSDKVersion())!=1){
            builder.setDownloadType(downloadType ==0? 0: 1);
        }

        // Deep links are allowed and the express view asks for 500x500.
        final AdSlot adSlot  = builder
                .setSupportDeepLink(true)
                //模板广告期望的大小
                .setExpressViewAcceptedSize(500f,500f)
                .build();

        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int result, String msg) {
                if("".equals(zoneId)){
                    adListener.onFailed(msg);
                }
                // The SDK's int code is sent as a string, so an error code of 20001 is reported as
                // "20001".
                stateListener.error("tt", msg,zoneId,codeId,result+"",sceneType);
            }

            @Override
            public void onFullScreenVideoCached() {
                // Load-complete is signalled from the no-argument cached callback rather than from
                // onFullScreenVideoAdLoad; the overload that takes an ad does nothing.
                adListener.onAdLoadComplete();
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // Storing the ad here is what lets show work, and the interaction listener is
                // bound at the same point so events from the first show reach both listeners.
                fullScreenAd = ttFullScreenVideoAd;
                setInteractionListener(fullScreenAd);
            }
        });
    }

    /**
     * Only drops the reference, after which show does nothing; no SDK method is called on the ad.
     */
    public void destroy(){
        if(null!=fullScreenAd){
            fullScreenAd = null;
        }
    }

}
