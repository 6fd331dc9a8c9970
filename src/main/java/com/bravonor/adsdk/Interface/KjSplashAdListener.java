package com.bravonor.adsdk.Interface;

/**
 * 开屏广告回调
 */
public interface KjSplashAdListener {
    void onADLoaded();

    void onFailed(String msg);

    void onAdShow();

    void onADExposure();

    void onAdClick();

    void onAdDismiss();

    void onAdReWard(int i);
}
