package com.bravonor.adsdk.Interface;

/**
 * 插屏（全屏视频）广告回调
 */
public interface KjInterstitialFullScreenVideoADListener {
    void onAdShow();

    void onVideoComplete();

    void onAdLoadComplete();

    void onAdClick();

    void onFailed(String msg);

    void onAdDismiss();
}
