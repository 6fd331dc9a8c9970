package com.garnorio.ad;

import android.app.Activity;
import android.content.Context;

import ads.adapter.AdLoader;
import ads.adapter.BannerAd2;
import ads.adapter.BravonorAdAdapter;
import ads.adapter.InteractionAdListener;
import ads.adapter.NativeAdCallback;
import ads.adapter.SplashAdListener;
import ads.adapter.VideoAdListener;

/**
 * 广告入口: 应用里的广告请求都经过这里, 由当前的广告适配器(AdLoader)完成.
 * 隐私协议同意前不初始化, 此时的请求被忽略.
 */
public class AdApplication {

    public static AdLoader adLoader;
    public static VideoAdListener videoAdListener;

    public static void initialize(Context context) {
        if (adLoader == null) {
            adLoader = new BravonorAdAdapter(context.getApplicationContext());
        }
    }


    /**
     * 开屏广告
     */
    public static void loadSplashAd(Activity activity, String posId, int fetchDelay, InteractionAdListener listener) {
        if (adLoader == null) {
            return;
        }
        adLoader.loadSplashAd(activity, posId, fetchDelay, listener);
    }

    /**
     * 详情页顶部的横幅位, 使用开屏广告位的加载方式
     */
    public static void loadBannerAd(Activity activity, String posId, int fetchDelay, InteractionAdListener listener) {
        if (adLoader == null) {
            return;
        }
        adLoader.loadSplashAd(activity, posId, fetchDelay, listener);
    }

    /**
     * 信息流横幅
     */
    public static void showBannerAd(Activity activity, BannerAd2 bannerAd) {
        if (adLoader == null) {
            return;
        }
        adLoader.loadInformationFlowAd(activity, bannerAd);
    }

    /**
     * 插屏广告: listener.isReady()为true时加载后立即展示
     */
    public static void loadInterstitialAd(Activity activity, SplashAdListener listener) {
        if (adLoader == null) {
            return;
        }
        adLoader.loadInterstitialAd(activity, listener);
    }

    public static void showInterstitialAd(Activity activity, SplashAdListener listener) {
        loadInterstitialAd(activity, listener);
    }

    /**
     * 自渲染广告
     */
    public static void loadNativeAd(Activity activity, NativeAdCallback callback) {
        if (adLoader == null) {
            return;
        }
        adLoader.loadSelfRenderAd(activity, callback);
    }

    public static void setVideoAdListener(VideoAdListener listener) {
        videoAdListener = listener;
    }

    /**
     * 激励视频, 回调给setVideoAdListener设置的监听
     */
    public static void loadVideoAd(Activity activity, boolean isLoad) {
        if (adLoader == null) {
            return;
        }
        adLoader.loadRewardVideoAd(activity, isLoad, videoAdListener);
    }

    public static void resumeAd() {
        if (adLoader == null) {
            return;
        }
        adLoader.onResume();
    }

    public static void release() {
        if (adLoader == null) {
            return;
        }
        adLoader.onDestroy();
    }

    public static void releaseAds() {
        release();
    }
}
