/*
 * Requests one full-screen video ad when the loader is constructed. It hands the loaded ad to the
 * reward state listener through readyShow instead of keeping it, so showing the ad is left to the
 * caller. Failures are reported to rewardListener with the zone id, code id, error code and scene
 * type, and to the app listener only when zoneId is the empty string. Once the ad loads, an
 * interaction listener forwards show and click to both listeners, tagged "tt" and
 * "fullscreenvideo". It forwards close, completion and skip to the app listener only.
 */
package com.bravonor.adsdk.loader;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bravonor.adsdk.Interface.KjFullScreenVideoAdInteractionListener;
import com.bravonor.adsdk.Interface.RewardStateListener;
import com.bravonor.adsdk.Utils.VersionUtils;

/**
 * 穿山甲全屏视频拉取
 */
public class FullScreenVideoLoader {
    private Context context;
    private TTAdNative adNative;
    private String zoneId;
    private KjFullScreenVideoAdInteractionListener adListener;
    private RewardStateListener rewardListener;
    private int sceneType;
    private int downloadType;
    /**
     * The code id is not stored in a field; it is passed straight to loadAd, and only the load
     * callbacks capture it.
     */
    public FullScreenVideoLoader(Context mContext, String unionCodeId, String union_zone_id, KjFullScreenVideoAdInteractionListener listener, RewardStateListener rewardListener,int sceneType,int downloadType) {
        this.context = mContext;
        this.zoneId = union_zone_id;
        this.adListener = listener;
        this.rewardListener = rewardListener;
        this.sceneType = sceneType;
        this.downloadType = downloadType;
        loadAd(unionCodeId);
    }

    private void loadAd(final String codeId) {
        // 创建TTAdNative对象
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        // With no ad manager the load stops here, and the error carries an empty code string.
        if(ttAdManager==null) {
            if("".equals(zoneId)){
                adListener.onFailed("TTAdManager IS NULL!");
            }
            rewardListener.error("tt","TTAdManager IS NULL!",zoneId,codeId,"",sceneType);
            return;
        }
        adNative = ttAdManager.createAdNative(context);

        AdSlot.Builder builder = new AdSlot.Builder()
                //广告位id
                .setCodeId(codeId);

        // Uses the same rule as the other loaders: downloadType 0 stays 0, any other value becomes
        // 1, and the value is set only when compareVersion does not return 1.
        if(VersionUtils.compareVersion("",TTAdSdk.getAdManager().getSDKVersion())!=1){
            builder.setDownloadType(downloadType ==0? 0: 1);
        }

        // The express size requested is 1080x1920, in portrait orientation.
        final AdSlot adSlot  = builder
                .setSupportDeepLink(true)
                //模板广告期望的大小
                .setExpressViewAcceptedSize(1080f,1920f)
                .build();

        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int result, String msg) {
                if("".equals(zoneId)){
                    adListener.onFailed(msg);
                }
                // The numeric SDK code is appended to an empty string, so code 40006 is reported
                // as "40006".
                rewardListener.error("tt", msg,zoneId,codeId,result+"",sceneType);
            }

            @Override
            public void onFullScreenVideoCached() {
                // Cache completion is reported through its own app callback, separate from load
                // success.
                adListener.onFullVideoCached();
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The state listener receives the ad before the app listener hears of success, so
                // it already holds the ad when the app reacts.
                rewardListener.readyShow(true, ad, "tt");
                adListener.onAdLoadSuccess();
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        adListener.onAdShow();
                        rewardListener.show("tt",codeId,"fullscreenvideo",0);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        adListener.onAdVideoClick();
                        rewardListener.click("tt", codeId,"fullscreenvideo",0);
                    }

                    @Override
                    public void onAdClose() {
                        adListener.onAdClose();
                    }

                    @Override
                    public void onVideoComplete() {
                        adListener.onVideoComplete();
                    }

                    @Override
                    public void onSkippedVideo() {
                        // Unlike the full-screen interstitial loader, this loader forwards skips
                        // to the app.
                        adListener.onSkippedVideo();
                    }
                });

            }
        });
    }

}
