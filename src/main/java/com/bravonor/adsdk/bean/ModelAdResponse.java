package com.bravonor.adsdk.bean;

import android.view.View;

/**
 * 一条已渲染好的模板信息流广告
 */
public interface ModelAdResponse {
    View getView();
}
