package com.bravonor.adsdk.Interface;

/**
 * 一条视频贴片广告
 */
public interface NativeVideoPatchAdResponse {
}
