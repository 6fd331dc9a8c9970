package com.bravonor.adsdk.loader;

/**
 * draw 广告的展示、点击与视频播放回调
 */
public interface DrawAdInteractionListener {
    void onAdClicked();

    void onAdShow();

    void onVideoPlayStart();

    void onVideoPlayPause();

    void onVideoPlayError();

    void onVideoAdContinuePlay();

    void onVideoAdComplete();
}
