package com.bravonor.adsdk.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.bravonor.adsdk.api.Interface.ReqCallBack;

import java.io.IOException;
import java.util.List;

import app.http.net.callback.util.ChannelUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 聚合自有广告服务的请求入口（广告位配置、广告位请求、自有 API 广告、信息流、展示/点击上报）。
 * 请求以表单字段 data（DataCodec 编码的参数）发往应用服务器下的 adsdk/ 路径，应答的 data
 * 原样（仍是编码的）在主线程交给回调；请求不成时回"无填充"，聚合随之转到别的广告源。
 */
public class AdRequester {
    public static final String NO_FILL = "无广告填充";

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** 广告位配置：该广告位由哪些广告源（newSwitchData）投放 */
    public static void requestSwitch(Context context, String params, ReqCallBack callBack) {
        post("adsdk/switch", params, 0, callBack);
    }

    /** 广告位请求（横幅、插屏、信息流） */
    public static void send(Context context, String params, ReqCallBack callBack) {
        post("adsdk/ad", params, 0, callBack);
    }

    /** 开屏广告位请求 */
    public static void requestSplashAd(Context context, String params, ReqCallBack callBack) {
        post("adsdk/ad", params, 0, callBack);
    }

    /** 自有 API 广告 */
    public static void requestApiAd(Context context, String params, ReqCallBack callBack) {
        post("adsdk/apiAd", params, 13, callBack);
    }

    public static void requestAd(Context context, String params, ReqCallBack callBack) {
        post("adsdk/apiAd", params, 13, callBack);
    }

    /** 聚合（JH）开屏广告 */
    public static void requestAd(String slotId, String posId, Context context, ReqCallBack callBack) {
        noFill(7, callBack);
    }

    /** 信息流广告 */
    public static void requestNativeAd(Context context, String params, ReqCallBack callBack) {
        post("adsdk/nativeAd", params, 11, callBack);
    }

    /** 回传广告数据 */
    public static void postData(Context context, String params, ReqCallBack callBack) {
    }

    /** 展示/点击上报 */
    public static void requestNotice(Context context, String[] urls, String appId, ReqCallBack callBack) {
    }

    public static void reportTrackers(Context context, List<String> trackers, ReqCallBack callBack) {
    }

    private static void post(String path, String params, final int code, final ReqCallBack callBack) {
        Request request;
        try {
            request = new Request.Builder().url(ChannelUtils.getBaseUrl() + path)
                    .post(new FormBody.Builder().add("data", params).build()).build();
        } catch (RuntimeException e) {
            noFill(code, callBack);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                noFill(code, callBack);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final Object data;
                try {
                    data = JSONObject.parseObject(response.body().string()).get("data");
                } catch (RuntimeException | IOException e) {
                    noFill(code, callBack);
                    return;
                }
                if (data == null || callBack == null) {
                    noFill(code, callBack);
                    return;
                }
                HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onReqSuccess(code, data);
                    }
                });
            }
        });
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
