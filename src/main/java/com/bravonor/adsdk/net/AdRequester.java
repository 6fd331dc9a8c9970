package com.bravonor.adsdk.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bravonor.adsdk.api.Interface.ReqCallBack;

import java.util.List;

/**
 * 聚合自有广告服务的请求入口（广告位请求、自有 API 广告、信息流、展示/点击上报）。
 * 该服务是外部广告服务，这里不连任何主机：每个广告请求都在主线程回一个"无填充"，
 * 聚合随之转到下一个广告源（各广告平台 SDK）；上报类请求只是丢弃。
 */
public class AdRequester {
    public static final String NO_FILL = "无广告填充";

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /** 广告位请求（横幅、插屏、信息流） */
    public static void send(Context context, String params, ReqCallBack callBack) {
        noFill(0, callBack);
    }

    /** 开屏广告位请求 */
    public static void requestSplashAd(Context context, String params, ReqCallBack callBack) {
        noFill(0, callBack);
    }

    /** 自有 API 广告 */
    public static void requestApiAd(Context context, String params, ReqCallBack callBack) {
        noFill(13, callBack);
    }

    public static void requestAd(Context context, String params, ReqCallBack callBack) {
        noFill(13, callBack);
    }

    /** 聚合（JH）开屏广告 */
    public static void requestAd(String slotId, String posId, Context context, ReqCallBack callBack) {
        noFill(7, callBack);
    }

    /** 信息流广告 */
    public static void requestNativeAd(Context context, String params, ReqCallBack callBack) {
        noFill(11, callBack);
    }

    /** 回传广告数据 */
    public static void postData(Context context, String params, ReqCallBack callBack) {
    }

    /** 展示/点击上报 */
    public static void requestNotice(Context context, String[] urls, String appId, ReqCallBack callBack) {
    }

    public static void reportTrackers(Context context, List<String> trackers, ReqCallBack callBack) {
    }

    private static void noFill(final int code, final ReqCallBack callBack) {
        if (callBack == null) {
            return;
        }
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                callBack.onReqFailed(code, NO_FILL);
            }
        });
    }
}
