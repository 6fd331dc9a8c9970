package com.bravonor.adsdk.Interface;

/**
 * 激励视频/全屏视频的聚合内部状态回调
 */
public interface RewardStateListener {
    void error(String type, String msg, String posId, String codeZoneId, String errorCode, int index);

    void show(String type, String codeZoneId, String adType, int adId);

    void click(String type, String codeZoneId, String adType, int adId);

    void readyShow(boolean ready, Object ad, String type);
}
