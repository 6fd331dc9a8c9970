package com.bravonor.adsdk.Interface;

/**
 * 模板信息流广告的聚合内部状态回调
 */
public interface ModelListener {
    void error(String type, String msg, String posId, String codeZoneId, String errorCode, int index);

    void show(String type, int adId, String s1, String s2, String codeZoneId, String adType, String uuid);

    void click(String type, int adId, String s1, String s2, String codeZoneId, String adType, String uuid);
}
