/*
 * Requests a single rewarded video from the TTAdSdk as soon as it is constructed, keeps the loaded
 * ad, and plays it when showAd is called. requestAd builds the slot and the ad-native object, and
 * loadRewardAd then sends the request. Its listener stores rewardVideoAd and attaches the playback
 * listeners. Playback events go to the RewardVideoADListener, and shows, clicks and errors are
 * also reported to the RewardStateListener together with codeId.
 */
package com.bravonor.adsdk.loader;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bravonor.adsdk.Interface.RewardStateListener;
import com.bravonor.adsdk.Interface.RewardVideoADListener;
import com.bravonor.adsdk.Utils.VersionUtils;

/**
 * 穿山甲激励视频
 */

public class RewardVideoLoader {
    private AdSlot adSlot;
    private TTAdNative adNative;
    Activity activity;
    private TTRewardVideoAd rewardVideoAd;
    RewardVideoADListener videoListener;
    String codeId;
    RewardStateListener stateListener;
    private String userId;
    private int adType;
    private int downloadType;
    /**
     * loadType is kept as adType and passed with every error report. The request is sent before
     * the constructor returns.
     */
    public RewardVideoLoader(Activity mActivity, RewardVideoADListener listener, String position_id, String userId, RewardStateListener stateListener, int loadType, int download_type){
        activity = mActivity;
        videoListener = listener;
        codeId = position_id;
        this.userId = userId;
        this.stateListener = stateListener;
        adType = loadType;
        downloadType = download_type;
        requestAd(position_id);
    }

    /**
     * 激励视频展示
     */
    public void showAd(){
        // Before onRewardVideoAdLoad has stored an ad, or after release, this call does nothing
        // and reports nothing.
        if(rewardVideoAd!=null){
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }
    /**
        激励视频加载
     */
    private void loadRewardAd(){
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                // videoListener hears about a load error only when userId is the empty string,
                // while stateListener is always told and receives userId as the third argument.
                if("".equals(userId)){
                    videoListener.videoAdFailed(message);
                }
                stateListener.error("tt",message,userId,codeId,""+errorCode,adType);
            }

            @Override
            public void onRewardVideoCached() {
                // Only the no-argument cached callback is forwarded; the overload that takes the
                // ad is left empty.
                videoListener.videoCached();
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                videoListener.videoLoadSuccess();
                // The ad is kept for showAd. The download bar and the interaction listener are set
                // on it right after it is stored.
                rewardVideoAd = ad;
                rewardVideoAd.setShowDownLoadBar(true);
                rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        videoListener.videoADShow();
                        stateListener.show("tt",codeId,"rewardVideo",0);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        videoListener.videoADClick();
                        stateListener.click("tt",codeId,"rewardVideo",0);
                    }

                    @Override
                    public void onAdClose() {
                        videoListener.videoAdClose();
                    }

                    @Override
                    public void onVideoComplete() {
                        videoListener.videoPlayComplete();
                    }

                    @Override
                    public void onVideoError() {
                        videoListener.videoAdFailed("videoError");
                        // Playback errors reach both listeners unconditionally, and stateListener
                        // gets an empty string where load errors pass userId.
                        stateListener.error("tt","videoError","",codeId,"",adType);
                    }

                    @Override
                    public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                        // The reward arguments are not read; any verify callback becomes a plain
                        // videoRewardVerify.
                        videoListener.videoRewardVerify();
                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
                // The play-again listener is attached only when VersionUtils.compareVersion does
                // not return 1, the same check requestAd uses for the download type.
                if (VersionUtils.compareVersion("", TTAdSdk.getAdManager().getSDKVersion()) != 1) {
                    bindPlayAgainListener(ad);
                }
            }
        });
    }
    /**
     * 穿山甲激励视频请求广告
     */
    private void requestAd(String position_id){
        TTAdManager adManager = TTAdSdk.getAdManager();
        // A missing ad manager is reported to both listeners without the userId check used for
        // load errors. Because the method returns here, adNative and adSlot stay null.
        if (adManager == null) {
            videoListener.videoAdFailed("TTAdManager IS NULL!");
            stateListener.error("tt","TTAdManager IS NULL!","",codeId,"",adType);
            return;
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(position_id);
        // When the check passes, a nonzero downloadType is sent as 1 and zero stays 0.
        if (VersionUtils.compareVersion("", adManager.getSDKVersion()) != 1) {
            builder.setDownloadType(downloadType == 0 ? 0 : 1);
        }
         // One ad is requested, with a fixed 1080 by 1920 express size and an empty string set as
         // the slot's user id.
         adSlot = builder.setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(1080,1920)
                .setUserID("")//用户id
                .build();
        adNative = adManager.createAdNative(activity);
        loadRewardAd();
    }

    /**
     * 激励视频再看一个
     * @param ad
     */
    public void bindPlayAgainListener(TTRewardVideoAd ad) {
        ad.setRewardPlayAgainInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                videoListener.videoADShow();
                stateListener.show("tt",codeId,"rewardVideo",0);
            }

            @Override
            public void onAdVideoBarClick() {
                videoListener.videoADClick();
                stateListener.click("tt",codeId,"rewardVideo",0);
            }

            @Override
            public void onAdClose() {
                videoListener.videoAdClose();
            }

            @Override
            public void onVideoComplete() {
                videoListener.videoPlayComplete();
            }

            @Override
            public void onVideoError() {
                videoListener.videoAdFailed("videoError");
                stateListener.error("tt","videoError","",codeId,"",adType);
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                videoListener.videoRewardVerify();
            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }
    /**
     * This only clears the stored reference, which makes later showAd calls no-ops.
     */
    public void release(){
        if (rewardVideoAd != null) {
            rewardVideoAd = null;
        }
    }

}
