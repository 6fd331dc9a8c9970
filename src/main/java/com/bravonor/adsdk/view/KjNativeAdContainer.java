package com.bravonor.adsdk.view;

import android.content.Context;
import android.util.AttributeSet;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

/**
 * 自渲染广告的根容器（布局里用），平台 SDK 在其上登记曝光和点击
 */
public class KjNativeAdContainer extends NativeAdContainer {
    public KjNativeAdContainer(Context context) {
        super(context);
    }

    public KjNativeAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
