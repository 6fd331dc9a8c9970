package com.bravonor.adsdk.Interface;

/**
 * 聚合自有 API 信息流广告的展示、点击回调
 */
public interface KjApiNativeListener {
    void onShowKjApiListener(Object ad);

    void onClickKjApiListener(Object ad);
}
