package com.bravonor.adsdk.Interface;

import android.view.View;

/**
 * 横幅广告回调
 */
public interface BannerAdListener {
    void AdView(View view);

    void onAdShow();

    void onAdClose();

    void onAdClick();

    void onFailed(String msg);

    void onAdReady();
}
