package com.bravonor.adsdk.Interface;

/**
 * 开屏并行加载时，各广告源回报自己加载的结果（"success" / "error"）
 */
public interface KpState {
    void onAdLoaded(String state, String key, String extra);
}
