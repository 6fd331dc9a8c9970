package com.bravonor.adsdk.Interface;

/**
 * 聚合内部的广告状态回调：每个平台的加载器用它上报失败、展示和点击，
 * 聚合据此切换到下一个广告源并统计。
 */
public interface AdStateListener {
    void error(String type, String msg, String posId, String codeZoneId, String errorCode, int index);

    void show(String type, String codeZoneId, String adType, int adId);

    void click(String type, String codeZoneId, String adType, int adId);
}
