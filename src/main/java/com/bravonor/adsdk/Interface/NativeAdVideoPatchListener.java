package com.bravonor.adsdk.Interface;

import java.util.List;

/**
 * 视频贴片广告回调
 */
public interface NativeAdVideoPatchListener {
    void reqSuccess(List<NativeVideoPatchAdResponse> list);

    void reqError(String msg);

    void onADExposed();

    void onADClicked();
}
