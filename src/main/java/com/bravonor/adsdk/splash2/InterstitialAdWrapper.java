/*
 * Wraps a UnifiedInterstitialAD that loads as a half-screen or full-screen interstitial, and
 * relays its callbacks to whichever of two caller listener types the chosen constructor stored.
 * Each constructor sets the fields and calls initAd, which registers the ad callbacks, sets video
 * options and starts the load. The caller then calls show or showFullScreenAd to match the layout
 * that was loaded. Failures, exposures and clicks are also reported to the AdStateListener, tagged
 * "tx". An optional video listener can be attached with setVideoListener, and destroy releases the
 * ad.
 */
package com.bravonor.adsdk.splash2;

import android.app.Activity;
import android.util.Log;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialADListener;
import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;
import com.bravonor.adsdk.Interface.KjInterstitialVideoADListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

public class InterstitialAdWrapper {
    public UnifiedInterstitialAD interstitialAd;
    public KjInterstitialADListener interstitialListener;
    public KjInterstitialFullScreenVideoADListener fullScreenListener;
    public Activity activity;
    public String placementId;
    public AdStateListener stateListener;
    public String layoutType;
    public String adId;
    /**
     * Guards the caller's onFailed so that onNoAD and onRenderFail together deliver it at most
     * once per wrapper. The expiry path in show and the full-screen video error path do not check
     * it.
     */
    public boolean canNotifyFailure = true;
    public int adType;
    public KjInterstitialVideoADListener videoListener;
    /**
     * Set when initAd starts. onADExposure subtracts it to log the time from load start to
     * exposure in milliseconds.
     */
    public long loadStartTime;


    /**
     * Stores only interstitialListener and leaves fullScreenListener null, so the callbacks below
     * reach just this listener type.
     */
    public InterstitialAdWrapper(Activity activity, String posId, String placementId, String adId, KjInterstitialADListener listener, AdStateListener stateListener, int adType, String layoutType) {
        this.activity = activity;
        this.placementId = placementId;
        this.adId = adId;
        this.interstitialListener = listener;
        this.stateListener = stateListener;
        this.adType = adType;
        this.layoutType = layoutType;
        canNotifyFailure = true;
        initAd();
    }

    /**
     * Stores only fullScreenListener. canNotifyFailure keeps its field default of true.
     */
    public InterstitialAdWrapper(Activity activity, String posId, String placementId, String adId, KjInterstitialFullScreenVideoADListener listener, AdStateListener stateListener, int adType, String layoutType) {
        this.activity = activity;
        this.placementId = placementId;
        this.adId = adId;
        this.fullScreenListener = listener;
        this.stateListener = stateListener;
        this.adType = adType;
        this.layoutType = layoutType;
        initAd();
    }

    private void initAd() {
        loadStartTime = System.currentTimeMillis();
        // onADReceive, onADOpened and onADLeftApplication are left empty. Callers learn that
        // loading finished only through onRenderSuccess.
        interstitialAd = new UnifiedInterstitialAD(activity, placementId, new UnifiedInterstitialADListener() {

            public void onADReceive() {
            }

            @Override
            public void onNoAD(AdError adError) {
                // Only the listener the constructor stored is non-null, so onFailed is called at
                // most once. It needs adId to be the empty string and canNotifyFailure to still be
                // true, and it then clears the flag. The state listener is always told, with the
                // error code as a string.
                if ("".equals(adId)) {
                    if (interstitialListener != null && canNotifyFailure) {
                        interstitialListener.onFailed(adError.getErrorMsg());
                        canNotifyFailure = false;
                    }

                    if (fullScreenListener != null && canNotifyFailure) {
                        fullScreenListener.onFailed(adError.getErrorMsg());
                        canNotifyFailure = false;
                    }
                }
                stateListener.error("tx", adError.getErrorMsg(), adId, placementId, adError.getErrorCode() + "", adType);

            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADExposure() {
                // Example: loadStartTime 1000 and exposure at 3500 log 2500. That figure includes
                // any delay before the caller called show.
                long cost = System.currentTimeMillis() - loadStartTime;
                Log.i("interface_time", "interstitial_getAD_TX：" + cost);
                if (interstitialListener != null) {
                    interstitialListener.onAdShow();
                }
                if (fullScreenListener != null) {
                    fullScreenListener.onAdShow();
                }
                stateListener.show("tx", placementId, "inScreen", 0);

            }

            @Override
            public void onADClicked() {
                if (interstitialListener != null) {
                    interstitialListener.onAdClick();
                }
                if (fullScreenListener != null) {
                    fullScreenListener.onAdClick();
                }
                stateListener.click("tx", placementId, "inScreen", 0);

            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                if (interstitialListener != null) {
                    interstitialListener.onAdDismiss();
                }
                if (fullScreenListener != null) {
                    fullScreenListener.onAdDismiss();
                }
            }

            @Override
            public void onRenderSuccess() {
                if (interstitialListener != null) {
                    interstitialListener.onAdLoadComplete();
                }
                if (fullScreenListener != null) {
                    // Installs the full-screen media listener once rendering succeeds and before
                    // the caller hears onAdLoadComplete, so video completion and video errors
                    // reach fullScreenListener.
                    setFullScreenMediaListener();
                    fullScreenListener.onAdLoadComplete();
                }
            }

            @Override
            public void onRenderFail() {
                // Same once-only rule as onNoAD, but the flag is checked up front. The state
                // listener gets a fixed message and an empty error code.
                if ("".equals(adId) && canNotifyFailure) {
                    if (interstitialListener != null) {
                        interstitialListener.onFailed("广告渲染失败");
                        canNotifyFailure = false;
                    }
                    if (fullScreenListener != null && canNotifyFailure) {
                        fullScreenListener.onFailed("广告渲染失败");
                        canNotifyFailure = false;
                    }
                }
                stateListener.error("tx", "广告渲染失败", adId, placementId, "", adType);
            }

            @Override
            public void onVideoCached() {
                // Reaches the video listener only if setVideoListener was called before caching
                // finished; otherwise the event is dropped.
                if (videoListener != null) {
                    videoListener.onVideoCache();
                }
            }
        });
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .build();
        interstitialAd.setVideoOption(videoOption);
        // Any layoutType other than exactly "halfScreen", including null, takes the full-screen
        // load path.
        if ("halfScreen".equals(layoutType)) {
            loadHalfScreenAd();
        } else {
            loadFullScreenAd();
        }


    }

    /**
     * Forwards only completion and errors to fullScreenListener. An error is passed as the plain
     * message without its code and is not gated by canNotifyFailure, so onFailed can follow
     * onAdLoadComplete.
     */
    private void setFullScreenMediaListener() {
        if (interstitialAd != null) {
            if (fullScreenListener != null) {
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {

                    }

                    @Override
                    public void onVideoLoading() {

                    }

                    @Override
                    public void onVideoReady(long duration) {

                    }

                    @Override
                    public void onVideoStart() {

                    }

                    @Override
                    public void onVideoPause() {

                    }

                    @Override
                    public void onVideoComplete() {
                        fullScreenListener.onVideoComplete();
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        fullScreenListener.onFailed(adError.getErrorMsg());
                    }

                    @Override
                    public void onVideoPageOpen() {

                    }

                    @Override
                    public void onVideoPageClose() {

                    }
                });
            }
        }

    }


    public void loadHalfScreenAd() {
        if (interstitialAd != null) {
            interstitialAd.loadAD();
        }
    }

    public void loadFullScreenAd() {
        if (interstitialAd != null) {
            interstitialAd.loadFullScreenAD();
        }
    }


    public void show() {
        // The ad is shown only when it exists and the library still reports it valid. Otherwise an
        // expiry message goes to interstitialListener when adId is empty, and always to the state
        // listener with an empty error code.
        if (interstitialAd != null && interstitialAd.isValid()) {
            interstitialAd.show();
        } else {
            if ("".equals(adId)) {
                if (interstitialListener != null) {
                    interstitialListener.onFailed("该条广告已经失效，请重新请求");
                }
            }
            stateListener.error("tx", "该条广告已经失效，请重新请求", adId, placementId, "", adType);

        }
    }

    /**
     * Same expiry handling as show, but only the full-screen listener is notified.
     */
    public void showFullScreenAd() {
        if (interstitialAd != null && interstitialAd.isValid()) {
            interstitialAd.showFullScreenAD(activity);
        } else {
            if ("".equals(adId)) {
                if (fullScreenListener != null) {
                    fullScreenListener.onFailed("该条广告已经失效，请重新请求");
                }
            }
            stateListener.error("tx", "该条广告已经失效，请重新请求", adId, placementId, "", adType);

        }
    }

    public void destroy() {
        if (null != interstitialAd) {
            interstitialAd.destroy();
        }
    }

    /**
     * Stores the listener for onVideoCached. When both the listener and the ad exist, it installs
     * a media listener that forwards every video event except page open and close. Passing null
     * clears the stored listener and installs nothing.
     */
    public void setVideoListener(KjInterstitialVideoADListener videoListener) {
        this.videoListener = videoListener;
        if (interstitialAd != null) {
            if (videoListener != null) {
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        videoListener.onVideoInit();
                    }

                    @Override
                    public void onVideoLoading() {
                        videoListener.onVideoLoading();
                    }

                    @Override
                    public void onVideoReady(long duration) {
                        videoListener.onVideoReady(duration);
                    }

                    @Override
                    public void onVideoStart() {
                        videoListener.onVideoStart();

                    }

                    @Override
                    public void onVideoPause() {
                        videoListener.onVideoPause();
                    }

                    @Override
                    public void onVideoComplete() {
                        videoListener.onVideoComplete();
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        // The error is flattened to its code and message joined by a colon; for
                        // example, code 123 with message "x" becomes "123:x".
                        videoListener.onVideoError(adError.getErrorCode() + ":" + adError.getErrorMsg());
                    }

                    @Override
                    public void onVideoPageOpen() {

                    }

                    @Override
                    public void onVideoPageClose() {

                    }
                });
            }
        }
    }
}
