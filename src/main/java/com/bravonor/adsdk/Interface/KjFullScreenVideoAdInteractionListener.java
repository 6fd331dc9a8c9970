package com.bravonor.adsdk.Interface;

/**
 * 全屏视频广告回调
 */
public interface KjFullScreenVideoAdInteractionListener {
    void onAdLoadSuccess();

    void onFullVideoCached();

    void onAdShow();

    void onAdVideoClick();

    void onAdClose();

    void onVideoComplete();

    void onSkippedVideo();

    void onFailed(String msg);
}
