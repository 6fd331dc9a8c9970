/*
 * Loads one interstitial ad for a slot from the constructor and keeps the first result in
 * interstitialAd. On load the ad gets an interaction listener, and then the app hears
 * onAdLoadComplete. After that, showAd can display the ad muted over the stored activity. Clicks
 * and shows are forwarded to interstitialListener and reported to adStateListener under the
 * "splash" label, and page dismissal becomes onAdDismiss. Errors are always reported, but they
 * reach the app only when sourceTag is empty.
 */
package com.bravonor.adsdk.kuaishou;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

public class KsInterstitialLoader {
    public KsInterstitialAd interstitialAd;
    public Activity activity;
    public String adSlotId;
    /**
     * 返回给用户的信息
     */
    public KjInterstitialFullScreenVideoADListener interstitialListener;
    /**
     * 数据上报信息
     */
    public AdStateListener adStateListener;

    public String sourceTag;
    public int reportType;

    public KsInterstitialLoader(Activity activity, String adSlotId, String sourceTag, KjInterstitialFullScreenVideoADListener interstitialListener, AdStateListener adStateListener, int reportType) {
        this.activity = activity;
        this.adSlotId = adSlotId;
        this.sourceTag = sourceTag;
        this.interstitialListener = interstitialListener;
        this.adStateListener = adStateListener;
        this.reportType = reportType;
        loadInterstitialAd();

    }

    /**
     * Calling this before a load result arrives does nothing, because interstitialAd is still
     * null.
     */
    public void showAd() {
        // Every display uses a config with video sound disabled.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().videoSoundEnable(false).build();
        if (interstitialAd != null) {
            interstitialAd.showInterstitialAd(activity, config);
        }
    }

    public void loadInterstitialAd() {
        KsScene scene = new KsScene.Builder(Long.parseLong(adSlotId))
                .build();
        KsLoadManager mLoadManager = KsAdSDK.getLoadManager();
        // A null load manager means no request is made and no callback fires at all.
        if (mLoadManager != null) {
            mLoadManager.loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
                @Override
                public void onError(int code, String message) {
                    if ("".equals(sourceTag)) {
                        interstitialListener.onFailed(message);
                    }
                    adStateListener.error("ks", message, sourceTag, adSlotId, code + "", reportType);
                }

                @Override
                public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                    if (list != null && list.size() > 0) {
                        interstitialAd = list.get(0);
                        // The listener is bound before onAdLoadComplete, so an app that shows the
                        // ad from inside that callback already receives click and show events.
                        bindInteractionListener();
                        interstitialListener.onAdLoadComplete();
                    }
                }

                @Override
                public void onRequestResult(int i) {

                }
            });
        }
    }

    /**
     * With no ad loaded, this returns without binding anything.
     */
    public void bindInteractionListener() {
        if (interstitialAd == null) {
            return;
        }
        // onAdClosed, onVideoPlayStart, onVideoPlayError and onSkippedAd are left empty, so the
        // app learns the page was dismissed only through onPageDismiss.
        interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                interstitialListener.onAdClick();
                adStateListener.click("ks", adSlotId, "splash", 0);

            }

            @Override
            public void onAdShow() {
                interstitialListener.onAdShow();
                adStateListener.show("ks", adSlotId, "splash", 0);

            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onPageDismiss() {
                interstitialListener.onAdDismiss();
            }

            @Override
            public void onVideoPlayStart() {
            }

            @Override
            public void onVideoPlayError(int errorCode, int extra) {
            }

            @Override
            public void onVideoPlayEnd() {
                interstitialListener.onAdLoadComplete();

            }

            @Override
            public void onSkippedAd() {
            }
        });
    }
}
