/*
 * Loads a splash ad from the mediation SDK into a container for one ad unit. Depending on global
 * flags, it shows the ad right after loading or waits for an explicit showSplashAd call. Events go
 * to KjSplashAdListener for the app, to AdStateListener for reporting and, when set, to KpState
 * for the load outcome. Every load and show failure passes through handleError, which checks that
 * the activity is still alive and whether errors are recorded instead of delivered. The two
 * constructors fill different subsets of adSlotId, sceneId, kpState and reportError, and both
 * start loading immediately.
 */
package com.bravonor.adsdk.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Interface.KpState;
import com.bravonor.adsdk.Utils.ErrorReporter;
import com.bravonor.adsdk.global.GlobalConstants;

public class GmSplashLoader {

    public String platform = "gm";
    public GMSplashAd splashAd;
    public Activity activity;
    public KjSplashAdListener adListener;
    public AdStateListener stateListener;
    public ViewGroup container;
    public int slotPosition;
    /**
     * Set only after a successful load while the activity is alive, and read through isLoaded.
     */
    public boolean loaded = false;
    /**
     * When true, handleError records errors through ErrorReporter instead of calling the app's
     * onFailed.
     */
    public boolean reportError = false;
    /**
     * Guard that lets onAdDismiss reach the app at most once across click, skip and dismiss
     * events.
     */
    public boolean notDismissed = true;
    public KpState kpState;
    public String sceneId;
    public int downloadType;
    public GMSplashAdLoadCallback loadCallback;
    public GMSplashAdListener splashListener;
    public float imageWidth;
    public float imageHeight;
    public String adUnitId;
    /**
     * Load timeout in seconds, converted to milliseconds for the slot; for example, 3 becomes
     * 3000.
     */
    public int timeoutSeconds;
    public String adSlotId;

    public GmSplashLoader(Activity activity, String adUnitId, String adSlotId, KjSplashAdListener listener,
            AdStateListener stateListener, ViewGroup container, int timeout, int slotPosition,
            int downloadType, float imageWidth, float imageHeight) {
        this.activity = activity;
        this.adSlotId = adSlotId;
        this.adUnitId = adUnitId;
        this.adListener = listener;
        this.container = container;
        this.stateListener = stateListener;
        this.timeoutSeconds = timeout;
        this.slotPosition = slotPosition;
        this.downloadType = downloadType;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        loadSplashAd();
    }

    /**
     * True when there is no activity or it is finishing or destroyed; the load, show and error
     * paths return early in that case.
     */
    private boolean isActivityGone() {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    // forwards the dismiss event to the listener only the first time
    private void notifyDismissOnce() {
        if (notDismissed && adListener != null) {
            notDismissed = false;
            adListener.onAdDismiss();
        }
    }

    private void loadSplashAd() {
        splashListener = new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                adListener.onADExposure();
                stateListener.show(platform, adUnitId, "splash", 0);
            }

            // Show failures are handled like load failures, with code 0 when the SDK passes no
            // error.
            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                if (adError == null) {
                    handleError(0, "AdError is null");
                } else {
                    handleError(adError.code, adError.message);
                }
            }

            @Override
            public void onAdClicked() {
                adListener.onAdClick();
                notifyDismissOnce();
                stateListener.click(platform, adUnitId, "splash", 0);
            }

            @Override
            public void onAdSkip() {
                notifyDismissOnce();
            }

            @Override
            public void onAdDismiss() {
                notifyDismissOnce();
            }
        };

        loadCallback = new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                // Results that arrive after the activity is gone are dropped, so loaded stays
                // false.
                if (isActivityGone()) {
                    return;
                }
                // With isSerialParallel set, the app is not told of the load here and nothing is
                // shown automatically. Otherwise the ad is shown at once unless IS_LOADSHOW_SPLIT
                // keeps loading and showing separate.
                if (!GlobalConstants.isSerialParallel) {
                    adListener.onADLoaded();
                }
                loaded = true;
                if (kpState != null) {
                    kpState.onAdLoaded("success", sceneId, "");
                }
                if (!GlobalConstants.IS_LOADSHOW_SPLIT && !GlobalConstants.isSerialParallel) {
                    showSplashAd();
                }
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                if (adError == null) {
                    handleError(0, "AdError is null");
                } else {
                    handleError(adError.code, adError.message);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                handleError(0, "Timeout");
            }
        };

        // The display listener is attached before loading, so events from any later show reach
        // splashListener.
        splashAd = new GMSplashAd(activity, adUnitId);
        splashAd.setAdSplashListener(splashListener);
        // A size of 0 in either dimension falls back to 1080 by 1920. Other values are truncated
        // to int for the slot; for example, 720.9 becomes 720.
        if (imageWidth == 0.0f) {
            imageWidth = 1080.0f;
        }
        if (imageHeight == 0.0f) {
            imageHeight = 1920.0f;
        }
        GMAdSlotSplash adSlotSplash = new GMAdSlotSplash.Builder()
                .setImageAdSize((int) imageWidth, (int) imageHeight)
                .setTimeOut(timeoutSeconds * 1000)
                .setSplashButtonType(1)
                .setDownloadType(downloadType == 0 ? 0 : 1)
                .build();
        splashAd.loadAd(adSlotSplash, loadCallback);
    }

    /**
     * Does nothing once the activity is gone, and reports a missing container or ad as an error
     * instead of showing. After showAd, the app gets onAdShow and the state listener gets a show
     * report with "_Present" appended to the platform. This is separate from the exposure report
     * made in the SDK's onAdShow.
     */
    public void showSplashAd() {
        if (isActivityGone()) {
            return;
        }
        if (container == null) {
            handleError(0, "广告容器为空");
            return;
        }
        if (splashAd == null) {
            handleError(0, "无广告返回");
            return;
        }
        splashAd.showAd(container);
        adListener.onAdShow();
        stateListener.show(platform + "_Present", adUnitId, "splash", 0);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Each error that passes the activity check lowers the global collectionNum by one. Either
     * ErrorReporter or onFailed is used, never both, and onFailed also needs adSlotId to be the
     * empty string. The second constructor leaves adSlotId null, so onFailed is not called for
     * loaders built that way.
     */
    private void handleError(int code, String message) {
        if (isActivityGone()) {
            return;
        }
        GlobalConstants.collectionNum = GlobalConstants.collectionNum - 1;
        if (reportError) {
            ErrorReporter.record(activity, "splashError", code + ":" + message);
        } else if ("".equals(adSlotId)) {
            adListener.onFailed(message);
        }
        stateListener.error(platform, message, adSlotId, adUnitId, code + "", slotPosition);
        if (kpState != null) {
            kpState.onAdLoaded("error", sceneId, "");
        }
    }

    /**
     * Variant that takes a KpState: it sets sceneId, kpState and reportError but not adSlotId, and
     * starts loading at once like the other constructor.
     */
    public GmSplashLoader(Activity activity, String adUnitId, KjSplashAdListener listener, AdStateListener stateListener,
            ViewGroup container, int timeout, int slotPosition, KpState kpState, boolean reportError,
            String sceneId, int downloadType, float imageWidth, float imageHeight) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.adListener = listener;
        this.container = container;
        this.stateListener = stateListener;
        this.timeoutSeconds = timeout;
        this.slotPosition = slotPosition;
        this.kpState = kpState;
        this.reportError = reportError;
        this.sceneId = sceneId;
        this.downloadType = downloadType;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        loadSplashAd();
    }
}
