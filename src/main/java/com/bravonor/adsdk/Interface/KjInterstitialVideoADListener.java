package com.bravonor.adsdk.Interface;

/**
 * 插屏广告中视频素材的播放回调
 */
public interface KjInterstitialVideoADListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady(long duration);

    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();

    void onVideoError(String msg);

    void onVideoCache();
}
