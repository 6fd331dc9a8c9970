/*
 * Requests one banner ad through the mediation SDK and forwards its events to the app's
 * BannerAdListener and to an AdStateListener for reporting. The constructor builds both SDK
 * callbacks and then starts a load, so loading begins as soon as the object exists. If the
 * mediation config is not loaded yet, the request is deferred by registering configCallback, which
 * runs loadAd again once the config arrives. The banner width comes from the screen width in dp
 * minus a side spacing, and the height from the stored width/height ratio. destroy releases the
 * ad, drops the activity and callbacks, and unregisters the config callback.
 */
package com.bravonor.adsdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.BannerAdListener;
import com.bravonor.adsdk.global.GlobalConstants;

public class BannerAdLoader {
    private Activity activity;
    private String adUnitId;
    private String posId;
    /**
     * Platform tag passed as the first argument of every stateListener report.
     */
    private String platformName = "gm";

    /**
     * Width and height parts of the banner's aspect ratio; if either is 0 the height falls back to
     * half the width.
     */
    private int adWidthRatio;
    private int adHeightRatio;
    private BannerAdListener adListener;
    private AdStateListener stateListener;
    /**
     * Passed unchanged to every error report.
     */
    private int sequence;
    /**
     * Only zero versus nonzero matters: 0 goes to the slot as 0, any other value as 1.
     */
    private int downloadType;

    /**
     * Current SDK banner; replaced on each load and released in destroy.
     */
    private GMBannerAd bannerAd;
    private GMBannerAdLoadCallback loadCallback;
    private GMBannerAdListener gmListener;

    public BannerAdLoader(Activity activity, String adUnitId, String posId, int adWidthRatio, int adHeightRatio, BannerAdListener adListener, AdStateListener stateListener, int sequence, int downloadType) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.posId = posId;
        this.adWidthRatio = adWidthRatio;
        this.adHeightRatio = adHeightRatio;
        this.adListener = adListener;
        this.stateListener = stateListener;
        this.sequence = sequence;
        this.downloadType = downloadType;
        initCallbacks();
    }

    private void initCallbacks() {
        gmListener = new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                // The click goes to the app listener first, then is reported with ad type
                // "banner".
                adListener.onAdClick();
                stateListener.click(platformName, adUnitId, "banner", 0);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                adListener.onAdClose();
            }

            @Override
            public void onAdShow() {
                adListener.onAdShow();
                stateListener.show(platformName, adUnitId, "banner", 0);
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // Despite @NonNull, a null error is handled: the report then carries a fixed
                // message and an empty error code.
                if (adError == null) {
                    // The app listener hears about the failure only when posId is empty; the state
                    // listener is told in every case.
                    if ("".equals(posId)) {
                        adListener.onFailed("AdError is null");
                    }
                    stateListener.error(platformName, "AdError is null", posId, adUnitId, "", sequence);
                } else {
                    if ("".equals(posId)) {
                        adListener.onFailed(adError.message);
                    }
                    // The numeric code is sent as a string, e.g. code 40001 becomes "40001".
                    stateListener.error(platformName, adError.message, posId, adUnitId, adError.code + "", sequence);

                }
            }
        };
        loadCallback = new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // The view is handed over only if a banner exists, but onAdReady fires either way.
                if (bannerAd != null) {
                    adListener.AdView(bannerAd.getBannerView());
                }
                adListener.onAdReady();

            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                if (adError == null) {
                    if ("".equals(posId)) {
                        adListener.onFailed("AdError is null");
                    }
                    stateListener.error(platformName, "AdError is null", posId, adUnitId, "", sequence);
                } else {
                    if ("".equals(posId)) {
                        adListener.onFailed(adError.message);
                    }
                    stateListener.error(platformName, adError.message, posId, adUnitId, adError.code + "", sequence);
                }
            }
        };
        // Runs after both callbacks are assigned, so loadAd never hands the SDK a null listener or
        // load callback.
        loadAd();
    }

    /**
     * Field initializers run before the constructor body, so this callback already exists when the
     * constructor's first loadAd may register it; configLoad re-runs loadAd, which then takes the
     * loading branch.
     */
    private GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadAd();
        }
    };

    private void loadAd() {
        if (GMMediationAdSdk.configLoadSuccess()) {
            // A previous banner is destroyed before a new one replaces it, so a repeated load does
            // not keep the old SDK ad alive.
            if (bannerAd != null) {
                bannerAd.destroy();
            }
            bannerAd = new GMBannerAd(activity, adUnitId);
            //设置广告监听
            bannerAd.setAdBannerListener(gmListener);
            //创建广告请求参数AdSlot
            int wid = dpToPx(activity, getScreenWidth(activity));
            // getScreenWidth gives pixels and dpToPx divides them by density, so wid is in dp:
            // 1080 px at density 3.0 gives 360, then the side spacing is subtracted.
            wid = wid - GlobalConstants.LEFT_AND_RIGHT_SPASE_DP;
            int nativeExpressWidth = wid;
            int nativeExpressHeight = wid;
            // Height uses integer math, multiplying first: width 340 with ratio 16:9 gives
            // 340*9/16 = 191; a zero in either part gives 340*100/200 = 170.
            if (adWidthRatio == 0 || adHeightRatio == 0) {
                nativeExpressHeight = nativeExpressHeight * 100 / 200;
            } else {
                nativeExpressHeight = nativeExpressHeight * adHeightRatio / adWidthRatio;
            }
            // The slot asks for the width and height computed above and allows a close button.
            GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                    .setBannerSize(6) //设置广告大小
                    .setImageAdSize(nativeExpressWidth, nativeExpressHeight) //期望的广告view宽高
                    .setAllowShowCloseBtn(true)
                    .setDownloadType(downloadType == 0 ? 0 : 1)
                    .build();
            //加载广告
            bannerAd.loadAd(adSlot, loadCallback);
        } else {
            //配置尚未加载完成，注册回调，加载完成后再请求广告
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * Destroys the current banner, drops the activity and callbacks, and unregisters
     * configCallback that a deferred load may have registered.
     */
    public void destroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        activity = null;
        bannerAd = null;
        loadCallback = null;
        gmListener = null;
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
    }

    /**
     * 按手机的像素密度把 px(像素) 换算成 dp
     */
    public int dpToPx(Context context, float dpValue) {
        // 获取当前手机的像素密度（1个dp对应几个px）
        context = context.getApplicationContext();
        // Density is read from the application context's resources.
        float scale = context.getResources().getDisplayMetrics().density; // 像素密度
        // Divides by density and adds 0.5 before truncating, so the result is rounded: 1080 / 2.75
        // = 392.7, plus 0.5 is 393.2, giving 393.
        return (int) (dpValue / scale + 0.5f); // 四舍五入取整
    }

    /**
     * Casts its argument to Activity, so callers must pass an Activity; returns the default
     * display's width in pixels.
     */
    public int getScreenWidth(Context activity) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) activity).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

}
