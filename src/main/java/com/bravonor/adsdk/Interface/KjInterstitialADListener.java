package com.bravonor.adsdk.Interface;

/**
 * 插屏广告回调
 */
public interface KjInterstitialADListener {
    void onAdLoadComplete();

    void onAdShow();

    void onAdClick();

    void onAdDismiss();

    void onFailed(String msg);
}
