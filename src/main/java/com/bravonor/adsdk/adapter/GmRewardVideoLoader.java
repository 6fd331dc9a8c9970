/*
 * Loads one rewarded video ad for an ad unit during construction and shows it when asked. SDK
 * events go to the app's RewardVideoADListener, and reports go to RewardStateListener under the
 * "gm" platform tag. Construction builds the show listener and the load callback first. It then
 * either loads at once or waits for the mediation config through configCallback. showRewardAd
 * works only once the loaded ad reports ready, and release tears down the ad and the config
 * registration.
 */
package com.bravonor.adsdk.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bravonor.adsdk.Interface.RewardStateListener;
import com.bravonor.adsdk.Interface.RewardVideoADListener;

public class GmRewardVideoLoader {

    public String platform = "gm";
    public GMRewardAd rewardAd;
    public Activity activity;
    public String adUnitId;
    public RewardVideoADListener videoListener;
    public boolean muted;
    public String sceneId;
    public RewardStateListener stateListener;
    public int slotPosition;
    public int downloadType;
    public GMRewardedAdLoadCallback loadCallback;
    public GMRewardedAdListener rewardListener;
    /**
     * Registered only when the mediation config is not yet ready; when the config arrives, this
     * starts the same load that initAds would otherwise start directly.
     */
    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadRewardAd();
        }
    };

    /**
     * Loading starts inside the constructor, so events can reach both listeners at any time
     * afterwards.
     */
    public GmRewardVideoLoader(Activity activity, RewardVideoADListener listener, RewardStateListener stateListener,
            String adUnitId, String sceneId, int slotPosition, boolean mute, int downloadType) {
        this.activity = activity;
        this.videoListener = listener;
        this.adUnitId = adUnitId;
        this.sceneId = sceneId;
        this.stateListener = stateListener;
        this.slotPosition = slotPosition;
        this.muted = mute;
        this.downloadType = downloadType;
        initAds();
    }

    private void initAds() {
        // Attached to the ad only in showRewardAd, immediately before it is shown.
        rewardListener = new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                videoListener.videoADClick();
                stateListener.click(platform, adUnitId, "rewardVideo", 0);
            }

            @Override
            public void onRewardedAdShow() {
                videoListener.videoADShow();
                stateListener.show(platform, adUnitId, "rewardVideo", 0);
            }

            // Show failures follow the shared rule: the app callback fires only when sceneId is
            // the empty string, and the state report fires every time, with an empty code if the
            // error is null.
            @Override
            public void onRewardedAdShowFail(@NonNull AdError adError) {
                if (adError == null) {
                    if ("".equals(sceneId)) {
                        videoListener.videoAdFailed("AdError is null");
                    }
                    stateListener.error(platform, "AdError is null", sceneId, adUnitId, "", slotPosition);
                    return;
                }
                if ("".equals(sceneId)) {
                    videoListener.videoAdFailed(adError.message);
                }
                stateListener.error(platform, adError.message, sceneId, adUnitId, adError.code + "", slotPosition);
            }

            // The reward item is not inspected; the app learns only that verification happened.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                videoListener.videoRewardVerify();
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoError() {
            }

            @Override
            public void onVideoComplete() {
                videoListener.videoPlayComplete();
            }

            @Override
            public void onRewardedAdClosed() {
                videoListener.videoAdClose();
            }
        };

        // A successful load and a cached video are forwarded as separate app events, and load
        // failures use the same sceneId rule as show failures.
        loadCallback = new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                videoListener.videoLoadSuccess();
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                if (adError == null) {
                    if ("".equals(sceneId)) {
                        videoListener.videoAdFailed("AdError is null");
                    }
                    stateListener.error(platform, "AdError is null", sceneId, adUnitId, "", slotPosition);
                    return;
                }
                if ("".equals(sceneId)) {
                    videoListener.videoAdFailed(adError.message);
                }
                stateListener.error(platform, adError.message, sceneId, adUnitId, adError.code + "", slotPosition);
            }

            @Override
            public void onRewardVideoCached() {
                videoListener.videoCached();
            }
        };

        // load right away if the mediation config is ready, otherwise wait for it
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadRewardAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * Creates a fresh GMRewardAd on each call and replaces whatever rewardAd held. The reward
     * amount is fixed at 1, and downloadType maps 0 to 0 and any other value, such as 3, to 1.
     */
    private void loadRewardAd() {
        rewardAd = new GMRewardAd(activity, adUnitId);
        GMAdSlotRewardVideo rewardVideoAdSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(muted)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setRewardAmount(1)
                .setUseSurfaceView(true)
                .setDownloadType(downloadType == 0 ? 0 : 1)
                .build();
        rewardAd.loadAd(rewardVideoAdSlot, loadCallback);
    }

    /**
     * Destroys the ad if one exists and drops the activity and load callback references. It also
     * unregisters configCallback, so a config that arrives later no longer starts a load.
     */
    public void release() {
        if (rewardAd != null) {
            rewardAd.destroy();
        }
        this.activity = null;
        this.loadCallback = null;
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
    }

    /**
     * Showing needs a loaded ad that reports ready. Otherwise the failure is reported with code
     * "0" under the same sceneId rule.
     */
    public void showRewardAd() {
        if (rewardAd != null && rewardAd.isReady()) {
            rewardAd.setRewardAdListener(rewardListener);
            rewardAd.showRewardAd(activity);
        } else {
            if ("".equals(sceneId)) {
                videoListener.videoAdFailed("当前广告不满足show的条件");
            }
            stateListener.error(platform, "当前广告不满足show的条件", sceneId, adUnitId, "0", slotPosition);
        }
    }
}
