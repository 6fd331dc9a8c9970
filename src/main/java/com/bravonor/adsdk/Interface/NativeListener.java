package com.bravonor.adsdk.Interface;

import android.view.View;

import java.util.List;

/**
 * 信息流（自渲染/draw）广告的聚合内部状态回调
 */
public interface NativeListener {
    void error(String type, String msg, String posId, String codeZoneId, String errorCode, int index);

    void show(String type, int adId, String s1, String s2, String codeZoneId, String adType, String uuid);

    void click(String type, int adId, String s1, String s2, String codeZoneId, String adType, String uuid);
}
