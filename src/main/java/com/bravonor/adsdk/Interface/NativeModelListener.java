package com.bravonor.adsdk.Interface;

import android.view.View;

import com.bravonor.adsdk.bean.ModelAdResponse;

import java.util.List;

/**
 * 模板信息流广告回调
 */
public interface NativeModelListener {
    void reqSuccess(List<ModelAdResponse> list);

    void reqError(String msg);

    void onAdShow(View view);

    void onAdClick(View view);

    void onAdClose(View view);
}
