package ads.adapter;

import android.app.Activity;

/**
 * 适配器接口：不同 SDK 的具体实现需要实现
 */
public interface AdLoader {
    /**
     * 加载横幅广告
     */
    void loadBannerAd(Activity activity, BannerContainer container);

    /**
     * 加载信息流广告
     */
    void loadInformationFlowAd(Activity activity, BannerAd2 container);

    /**
     * 加载开屏广告
     *
     * @param posId 广告位id
     */
    void loadSplashAd(Activity activity, String posId, int fetchDelay, InteractionAdListener splashListener);

    /**
     * 加载激励视频广告
     */
    void loadRewardVideoAd(Activity activity, boolean isLoad, VideoAdListener videoAdListener);

    /**
     * 加载插屏广告
     *
     * @param splashListener 用于转发插屏广告的生命周期回调。
     */
    void loadInterstitialAd(Activity activity, SplashAdListener splashListener);

    /**
     * 加载自渲染广告
     */
    void loadSelfRenderAd(Activity activity, NativeAdCallback nativeAdCallback);

    /**
     * 释放广告资源
     */
    void onDestroy();

    /**
     * 业务 Activity 的 onResume() 回调
     */
    void onResume();
}
