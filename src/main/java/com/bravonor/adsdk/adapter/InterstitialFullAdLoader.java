/*
 * Loads one full-screen interstitial through the mediation SDK and shows it on request, relaying
 * its events to a KjInterstitialFullScreenVideoADListener and an AdStateListener. loadWhenReady
 * starts loadInterstitial at once when the mediation config is loaded, otherwise it registers
 * configCallback to start it later. loadInterstitial builds the show listener and the load
 * callback, creates the ad and requests it; the app is told loading is complete when the ad is
 * cached. show attaches the show listener and displays the ad only when it is ready, and destroy
 * releases the ad and unregisters the config callback.
 */
package com.bravonor.adsdk.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;

import java.util.HashMap;

public class InterstitialFullAdLoader {
    /**
     * 广告的 activity
     */
    private Activity activity;
    /**
     * Created by loadInterstitial; stays null until the config is loaded and a load has started,
     * which show checks.
     */
    private GMInterstitialFullAd interstitialAd;
    private KjInterstitialFullScreenVideoADListener videoListener;
    private AdStateListener stateListener;
    private String adUnitId;
    private String posId;
    /**
     * Platform tag passed first in every stateListener report.
     */
    private String platformName = "gm";
    private int sequence;
    /**
     * Built with each load but attached to the ad only in show.
     */
    private GMInterstitialFullAdListener gmListener;
    private GMInterstitialFullAdLoadCallback loadCallback;
    /**
     * Zero sends download type 0 to the slot; any other value sends 1.
     */
    private int downloadType;

    /**
     * Loading starts in the constructor, and the ad is shown later through show.
     */
    public InterstitialFullAdLoader(Activity activity, KjInterstitialFullScreenVideoADListener videoListener, AdStateListener stateListener, String adUnitId, String posId, int sequence, int downloadType) {
        this.activity = activity;
        this.videoListener = videoListener;
        this.stateListener = stateListener;
        this.adUnitId = adUnitId;
        this.posId = posId;
        this.sequence = sequence;
        this.downloadType = downloadType;
        loadWhenReady();
    }

    /**
     * Each call rebuilds both listeners and a new ad object, replacing the fields, then requests
     * the ad.
     */
    private void loadInterstitial() {
        gmListener = new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                videoListener.onAdShow();
                // Shows and clicks are reported with ad type "inScreen" and a trailing 0.
                stateListener.show(platformName, adUnitId, "inScreen", 0);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // A null error is still handled: the app gets a message prefixed "show:", while
                // the state report uses the plain text and an empty code.
                if (null == adError) {
                    // The app listener is told only when posId is empty; the state listener is
                    // told every time.
                    if ("".equals(posId)) {
                        videoListener.onFailed("show:AdError is null");
                    }
                    stateListener.error(platformName, "AdError is null", posId, adUnitId, "", sequence);
                } else {
                    if ("".equals(posId)) {
                        videoListener.onFailed(adError.message);
                    }
                    stateListener.error(platformName, adError.message, posId, adUnitId, adError.code + "", sequence);
                }
            }

            @Override
            public void onInterstitialFullClick() {
                videoListener.onAdClick();
                stateListener.click(platformName, adUnitId, "inScreen", 0);
            }

            @Override
            public void onInterstitialFullClosed() {
                // Closing reaches the app as onAdDismiss; nothing is reported to the state
                // listener.
                videoListener.onAdDismiss();
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onVideoError() {

            }

            @Override
            public void onVideoComplete() {
                // Video completion is forwarded; the skip, reward and video error callbacks do
                // nothing.
                videoListener.onVideoComplete();

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {


            }

            @Override
            public void onSkippedVideo() {


            }
        };
        loadCallback = new GMInterstitialFullAdLoadCallback() {

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // Handled like show failures, except a null error gives the app a message prefixed
                // "load:".
                if (adError == null) {
                    if ("".equals(posId)) {
                        videoListener.onFailed("load:AdError is null");
                    }
                    stateListener.error(platformName, "AdError is null", posId, adUnitId, "", sequence);
                } else {
                    if ("".equals(posId)) {
                        videoListener.onFailed(adError.message);
                    }
                    stateListener.error(platformName, adError.message, posId, adUnitId, adError.code + "", sequence);
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {

            }

            // Load completion is reported when the ad is cached, not at onInterstitialFullAdLoad,
            // so show finds the ad ready.
            @Override
            public void onInterstitialFullCached() {
                videoListener.onAdLoadComplete();

            }
        };

        // The ad is built on the stored activity, which show also uses to display it.
        interstitialAd = new GMInterstitialFullAd(activity, adUnitId);
        new HashMap<>().put("gdt", "gdt custom data");
        // The slot uses default Baidu and GDT options from the SDK helper, a fixed 300x300 image
        // size and a reward amount of 1.
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) //百度广告参数
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()) //优量汇广告参数
                .setImageAdSize(300, 300)
                .setDownloadType(downloadType == 0 ? 0 : 1)
                .setRewardAmount(1)
                .build();
        // The result arrives in loadCallback, where only a failure or the cached event reaches the
        // app.
        interstitialAd.loadAd(adSlot, loadCallback);
    }

    /**
     * Destroys the current ad, drops loadCallback and unregisters configCallback that a deferred
     * load may have registered.
     */
    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        loadCallback = null;
        GMMediationAdSdk.unregisterConfigCallback(configCallback);

    }

    /**
     * Field initializers run before the constructor body, so this exists when the constructor's
     * loadWhenReady may register it; configLoad starts the load directly.
     */
    private GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadInterstitial();
        }
    };

    /**
     * Public, so it can be called again; each call that finds the config loaded starts a fresh
     * load.
     */
    public void loadWhenReady() {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadInterstitial();
        } else {
            //配置尚未加载完成，注册回调，加载完成后再请求广告
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    public void show() {
        // Does nothing when no ad exists yet or it is not ready; no failure is reported in that
        // case.
        if (interstitialAd != null && interstitialAd.isReady()) {
            //show the ad
            interstitialAd.setAdInterstitialFullListener(gmListener);
            interstitialAd.showAd(activity);
        }
    }
}
