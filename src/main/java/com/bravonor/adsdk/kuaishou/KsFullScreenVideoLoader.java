/*
 * Loads one full-screen video ad for a slot and relays its lifecycle to two listeners:
 * interactionListener for the app and rewardStateListener for reporting. The request starts in the
 * constructor. On success the first ad is kept, handed to rewardStateListener.readyShow, announced
 * with onAdLoadSuccess, and given an interaction listener that forwards close, completion, start,
 * skip and click. Start and click are also reported under the "fullscreenvideo" label. A Timer
 * then polls the ad once per second and fires onFullVideoCached the first time isAdEnable returns
 * true.
 */
package com.bravonor.adsdk.kuaishou;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bravonor.adsdk.Interface.KjFullScreenVideoAdInteractionListener;
import com.bravonor.adsdk.Interface.RewardStateListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class KsFullScreenVideoLoader {
    public String adSlotId;
    public KjFullScreenVideoAdInteractionListener interactionListener;
    public KsFullScreenVideoAd fullScreenVideoAd;
    /**
     * A java.util.Timer runs its tasks on a single background thread, and a cancelled Timer cannot
     * schedule again, so onFullVideoCached fires at most once per loader.
     */
    public Timer timer = new Timer();
    public String sourceTag;
    public int reportType;
    public RewardStateListener rewardStateListener;

    /**
     * @param fullScreenVideoAdInteractionListener 返回给用户的信息
     * @param rewardStateListener                  数据上报信息
     */
    public KsFullScreenVideoLoader(Context context, String adSlotId, KjFullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener, RewardStateListener rewardStateListener, String sourceTag, int reportType) {
        this.adSlotId = adSlotId;
        this.interactionListener = fullScreenVideoAdInteractionListener;
        this.rewardStateListener = rewardStateListener;
        this.sourceTag = sourceTag;
        this.reportType = reportType;
        loadFullScreenVideoAd();
    }

    private void loadFullScreenVideoAd() {
        // Clearing the field first means an earlier ad is not visible through it while this
        // request is in flight.
        fullScreenVideoAd = null;
        KsScene scene = new KsScene.Builder(Long.parseLong(adSlotId))
                .build();
        KsLoadManager mLoadManager = KsAdSDK.getLoadManager();
        // When getLoadManager returns null, no request is made and neither listener is called.
        if (mLoadManager != null) {
            mLoadManager.loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    if ("".equals(sourceTag)) {
                        interactionListener.onFailed(message);
                    }
                    rewardStateListener.error("ks", message, sourceTag, adSlotId, code + "", reportType);

                }

                @Override
                public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                    // Only the first ad is used, even if the list holds several.
                    if (list != null && list.size() > 0) {
                        fullScreenVideoAd = list.get(0);
                        onVideoAdLoaded(fullScreenVideoAd);
                    } else {
                        if ("".equals(sourceTag))
                            interactionListener.onFailed("未匹配到合适广告，请稍后再试");
                        // Empty results are reported with the fixed code string "40409" and a
                        // fixed message, whereas onError forwards the code it receives from the
                        // SDK.
                        rewardStateListener.error("ks", "未匹配到合适广告，请稍后再试", sourceTag, adSlotId, "40409", reportType);
                    }
                }

                @Override
                public void onRequestResult(int i) {

                }
            });
        }
    }

    private void onVideoAdLoaded(KsFullScreenVideoAd fullScreenVideoAd) {
        if (fullScreenVideoAd != null) {
            rewardStateListener.readyShow(true, fullScreenVideoAd, "ks");
            interactionListener.onAdLoadSuccess();
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onVideoPlayError(int code, int extra) {

                }

                @Override
                public void onPageDismiss() {
                    interactionListener.onAdClose();
                }

                @Override
                public void onVideoPlayEnd() {
                    interactionListener.onVideoComplete();

                }

                @Override
                public void onVideoPlayStart() {
                    interactionListener.onAdShow();
                    rewardStateListener.show("ks", adSlotId, "fullscreenvideo", 0);

                }

                @Override
                public void onSkippedVideo() {
                    interactionListener.onSkippedVideo();
                }

                @Override
                public void onAdClicked() {
                    interactionListener.onAdVideoClick();
                    rewardStateListener.click("ks", adSlotId, "fullscreenvideo", 0);

                }
            });
            // The first check runs after 1000 ms and then every 1000 ms until the ad is enabled.
            // The callback runs on the Timer's thread, not the Android main thread, so
            // onFullVideoCached handlers must not touch views directly.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    if (KsFullScreenVideoLoader.this.fullScreenVideoAd.isAdEnable()) {
                        interactionListener.onFullVideoCached();
                        timer.cancel();
                    }
                }
            }, 1000, 1000);
        }
    }
}
