package com.bravonor.adsdk.bean;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bravonor.adsdk.view.KjMediaView;

import java.util.List;

/**
 * 一条自渲染信息流广告：标题、描述、图标，以及把广告绑定到应用自己的视图上
 */
public interface NativeAdResponse2 {
    String getTitle();

    String getDesc();

    String getIconUrl();

    void bindAdToView(ViewGroup container, FrameLayout.LayoutParams params, List<View> clickableViews);

    void bindAdToView(Object context, ViewGroup container, FrameLayout.LayoutParams params, List<View> clickableViews, Object extra);

    void bindMediaView(KjMediaView mediaView);
}
