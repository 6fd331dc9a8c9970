package com.bravonor.adsdk.api.Interface;

/**
 * 聚合服务端请求的回调，code 为请求编号（0 广告位请求，11 信息流，13 自有 API 广告）
 */
public interface ReqCallBack<T> {
    void onReqSuccess(int code, T data);

    void onReqFailed(int code, String msg);
}
