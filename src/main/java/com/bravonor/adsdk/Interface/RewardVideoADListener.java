package com.bravonor.adsdk.Interface;

/**
 * 激励视频广告回调
 */
public interface RewardVideoADListener {
    void videoAdFailed(String msg);

    void videoADShow();

    void videoADClick();

    void videoAdClose();

    void videoPlayComplete();

    void videoRewardVerify();

    void videoLoadSuccess();

    void videoCached();
}
