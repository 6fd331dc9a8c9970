package com.bravonor.adsdk.Interface;

import android.view.ViewGroup;

import com.bravonor.adsdk.bean.AdKjApiData;

/**
 * 聚合自有 API 广告的请求与展示回调
 */
public interface KjApiListener {
    void onAdLoadSucessApi(AdKjApiData data);

    void onAdErrorApi(String code, String msg);

    void onAdTimeoutApi(String msg);

    void onAdShowApi(ViewGroup view, Object data);

    void onAdClickApi(Object data);
}
