/*
 * Requests one JD interstitial at a fixed 320 by 240 size as soon as it is constructed, and
 * forwards SDK events to the interstitial listener and to the state listener with the tag
 * "inScreen". A finished render is reported as load completion, after which the caller triggers
 * display through show. Load and render errors take the same route: onFailed only when adCode is
 * empty, and an error report to the state listener every time. retryCount is passed through to
 * those reports unchanged.
 */
package com.bravonor.adsdk.jd;

import android.app.Activity;
import android.view.View;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.interstitial.JadInterstitial;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;

/**
 * Wraps one JD interstitial placement; the load starts in the constructor, and showing waits for
 * an explicit show call.
 */
public class JdInterstitialAd {
    /**
     * Only an empty string enables onFailed; null does not, since the check is "".equals(adCode).
     */
    private String adCode;
    private Activity activity;
    private KjInterstitialFullScreenVideoADListener listener;
    private String placementId;
    private AdStateListener stateListener;
    private JadInterstitial interstitialAd;
    /**
     * Only copied into each error report sent to the state listener.
     */
    private int retryCount;

    public JdInterstitialAd(Activity activity, String adPid, String adCode,
                            KjInterstitialFullScreenVideoADListener listener,
                            AdStateListener stateListener, int retryCount) {
        this.activity = activity;
        this.listener = listener;
        this.placementId = adPid;
        this.adCode = adCode;
        this.stateListener = stateListener;
        this.retryCount = retryCount;
        createInterstitial();
    }


    private void createInterstitial() {
        // Unlike the banner, the size is fixed here and not derived from the screen width.
        JadPlacementParams params = new JadPlacementParams.Builder()
                .setPlacementId(placementId)
                .setSupportDeepLink(true)
                .setSize(320, 240)
                .setCloseHide(true)
                .build();

        interstitialAd = new JadInterstitial(activity, params, new JadListener() {
            @Override
            public void onAdLoadSuccess() {
            }

            @Override
            public void onAdLoadFailed(int code, String msg) {

                if ("".equals(adCode)) {
                    listener.onFailed(msg);
                }
                stateListener.error("jd", msg, adCode, placementId, code + "", retryCount);
            }

            @Override
            public void onAdRenderSuccess(View view) {
                // Render success, not load success, is what counts as loaded here, so show before
                // this point may have nothing to display.
                listener.onAdLoadComplete();
            }

            @Override
            public void onAdRenderFailed(int code, String msg) {
                if ("".equals(adCode)) {
                    listener.onFailed(msg);
                }
                stateListener.error("jd", msg, adCode, placementId, code + "", retryCount);
            }

            @Override
            public void onAdExposure() {
                listener.onAdShow();
                // Shows and clicks are reported with a fixed count argument of 0.
                stateListener.show("jd", placementId, "inScreen", 0);
            }

            @Override
            public void onAdClicked() {
                listener.onAdClick();
                stateListener.click("jd", placementId, "inScreen", 0);
            }

            @Override
            public void onAdDismissed() {
                // Only the interstitial listener hears of the dismissal; no state report is sent
                // for it.
                listener.onAdDismiss();
            }
        });

        // Loading begins inside the constructor, so a caller never makes a separate load call
        // before show.
        interstitialAd.loadAd();
    }

    /**
     * Clearing the reference turns later show or destroy calls into no-ops.
     */
    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    public void show() {
        if (interstitialAd != null) {
            interstitialAd.showInterstitialAd(activity);
        }
    }
}
