package com.bravonor.adsdk.Interface;

import android.view.View;

import com.bravonor.adsdk.loader.DrawAdInteractionListener;

/**
 * 一条 draw（竖版视频）模板广告
 */
public interface DrawModelAd {
    View getExpressAdView();

    void setDrawAdInteractionListener(DrawAdInteractionListener listener);

    void destroy();
}
