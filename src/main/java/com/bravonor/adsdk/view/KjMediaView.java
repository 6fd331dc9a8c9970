package com.bravonor.adsdk.view;

import android.content.Context;
import android.util.AttributeSet;

import com.qq.e.ads.nativ.MediaView;

/**
 * 自渲染广告的视频区域（布局里用）
 */
public class KjMediaView extends MediaView {
    public KjMediaView(Context context) {
        super(context);
    }

    public KjMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
