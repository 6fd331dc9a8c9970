/*
 * Loads Pangle splash ads through a TTAdNative owned by each adapter, and forwards the SDK's load,
 * error, timeout and click events to an InteractionAdListener. initSdk configures and starts the
 * SDK for the Application. The constructor obtains the ad manager from TTAdSdk, so it relies on
 * the SDK having been initialised through initSdk first. Every other AdLoader method is empty
 * here, and dpToPx is a standalone static helper.
 */
package ads.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * 适配器：Pangle 广告实现
 */
public class PangleAdAdapter extends AbstractAdAdapter {

    // tt 穿山甲广告平台配置
    public static final String APP_ID = "YOUR_PANGLE_APP_ID";
    /**
     * This differs from the Bravonor EMPTY_AD_ID, which is an empty string.
     */
    public static final String EMPTY_AD_ID = "0";

    // tt 穿山甲支持的广告位ID
    public static final String AD_ID_SPLASH = "YOUR_PANGLE_SPLASH_CODE_ID";
    public static final String AD_ID_REWARD = "YOUR_PANGLE_REWARD_CODE_ID";

    /**
     * Created from the application context, so it does not keep the context passed to the
     * constructor.
     */
    public TTAdNative adNative;
    public TTRewardVideoAd pangleRewardAd;

    public PangleAdAdapter(Context context) {
        super(context);

        adNative = TTAdSdk.getAdManager().createAdNative(context.getApplicationContext());
    }

    /**
     * Converts dp to pixels using the display density and rounds to the nearest pixel by adding
     * 0.5 before truncating. For example, 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * sdk初始化，使用Pangle广告平台功能
     */
    public static void initSdk(Application application, String appName) {
        // Builds the SDK configuration from APP_ID and the given appName. The numeric options are
        // passed through as they stand.
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appId(APP_ID)
                .useTextureView(false) //是否使用TextureView控件播放视频
                .appName(appName)
                .titleBarTheme(-1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(true)
                .directDownloadNetworkType(4)  //允许直接下载的网络状态集合
                .supportMultiProcess(false);  // 多进程使用
        TTAdSdk.init(application, builder.build());
    }

    @Override
    public void loadSplashAd(Activity activity, String posId, int fetchDelay, final InteractionAdListener splashAdListener) {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();

        // posId is used as the code id directly. The accepted image height is the screen height
        // minus fetchDelay, so on a 1080×2340 screen with fetchDelay 200 the slot asks for
        // 1080×2140.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(posId)
                .setSupportDeepLink(true).setImageAcceptedSize(displayMetrics.widthPixels, displayMetrics.heightPixels - fetchDelay).build();

        // The 3000 passed after the listener is the load timeout in milliseconds, and onTimeout
        // fires when it elapses.
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.v("loadSplashAd", "onError s: " + message + "; i: " + code);
                // Errors and timeouts are both reported to the listener as a close.
                splashAdListener.onAdClosed();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.v("loadSplashAd", "onSplashAdLoad");
                // A null ad returns without calling the listener at all.
                if (ad == null) {
                    return;
                }

                View view = ad.getSplashView();
                // The splash view is bound first, then the SDK countdown is turned off, and only
                // then is the listener told the ad is ready.
                splashAdListener.bindAdView(view);
                ad.setNotAllowSdkCountdown();
                splashAdListener.onAdReady();

                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int i) {
                        Log.v("loadSplashAd", "onAdClicked " + i);

                        // Only clicks reach the listener; show, skip and time-over are ignored or
                        // only logged.
                        splashAdListener.onClick();
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                    }

                    @Override
                    public void onAdSkip() {
                        Log.v("loadSplashAd", "onAdSkip");
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.v("loadSplashAd", "onAdTimeOver");
                    }
                });
            }

            @Override
            public void onTimeout() {
                Log.v("loadSplashAd", "onTimeout");
                splashAdListener.onAdClosed();
            }
        }, 3000);
    }

    /**
     * Banner, information-flow, rewarded-video, interstitial, self-render and destroy calls do
     * nothing in this adapter, so listeners passed to them receive no callbacks.
     */
    @Override
    public void loadBannerAd(Activity activity, BannerContainer container) {

    }

    @Override
    public void loadInformationFlowAd(Activity activity, BannerAd2 container) {

    }

    @Override
    public void loadRewardVideoAd(Activity activity, boolean isLoad, VideoAdListener videoAdListener) {
    }

    @Override
    public void loadInterstitialAd(Activity activity, SplashAdListener splashAdListener) {

    }

    @Override
    public void loadSelfRenderAd(Activity activity, NativeAdCallback nativeAdCallback) {

    }

    @Override
    public void onDestroy() {

    }

}
