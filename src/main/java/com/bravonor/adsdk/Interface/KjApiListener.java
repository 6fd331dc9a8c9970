package com.bravonor.adsdk.Interface;

/**
 * 聚合自有 API 广告的请求与展示回调
 */
public interface KjApiListener {
    void onAdLoadSucessApi(Object data);

    void onAdErrorApi(String code, String msg);

    void onAdTimeoutApi(String msg);

    void onAdShowApi(Object view, Object data);

    void onAdClickApi(Object data);
}
