/*
 * Loads Bravonor banner, information-flow, splash, rewarded-video, interstitial and self-render
 * ads, and turns each SDK callback into calls on the caller's listener or container. The
 * constructor initialises the shared AdCenter, and onResume forwards to it. Each load method
 * builds a DrawSlot from a zone id, which the listener's isAdValid flag usually picks. It then
 * creates the SDK ad object and starts its request. The banner, rewarded-video and interstitial
 * objects are kept in fields so later calls, callbacks and onDestroy can reach them. The
 * interstitial path also shares the interstitialShowPending flag between calls and its load
 * callback.
 */
package ads.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import ads.controller.impl.AdSdkController;

import com.bravonor.adsdk.Interface.BannerAdListener;
import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.Interface.NativeModelListener;
import com.bravonor.adsdk.Interface.RewardVideoADListener;
import com.bravonor.adsdk.Tools.Banner;
import com.bravonor.adsdk.Tools.BravonorNativeAd;
import com.bravonor.adsdk.Tools.BravonorNativeModelAd;
import com.bravonor.adsdk.Tools.KjInterstitialFullScreenVideoAd;
import com.bravonor.adsdk.Tools.KjRewardVideoAD;
import com.bravonor.adsdk.Tools.KjSplashAd;
import com.bravonor.adsdk.bean.DrawSlot;
import com.bravonor.adsdk.bean.ModelAdResponse;
import com.bravonor.adsdk.bean.NativeAdResponse2;
import com.bravonor.adsdk.center.AdCenter;
import com.bravonor.adsdk.global.KJADSize;

import java.util.List;

/**
 * 适配器：Bravonor 广告实现
 */
public class BravonorAdAdapter extends AbstractAdAdapter {
    public static final String TAG = "goto";

    // Bravonor 广告平台配置
    public static final String APP_ID = "YOUR_BRAVONOR_APP_ID";
    public static final String AD_ID_SPLASH = "YOUR_BRAVONOR_SPLASH_ZONE_ID";
    public static final String AD_ID_SPLASH_ALT = "YOUR_BRAVONOR_SPLASH_ALT_ZONE_ID";
    /**
     * Used as the banner zone id when the container reports a valid ad.
     */
    public static final String EMPTY_AD_ID = "";
    public static final String AD_ID_INTERSTITIAL = "YOUR_BRAVONOR_INTERSTITIAL_ZONE_ID";
    public static final String AD_ID_REWARD = "YOUR_BRAVONOR_REWARD_ZONE_ID";
    public static final String AD_ID_REWARD_ALT = "YOUR_BRAVONOR_REWARD_ALT_ZONE_ID";
    public static final String AD_ID_NATIVE = "YOUR_BRAVONOR_NATIVE_ZONE_ID";
    public static final String AD_ID_INFO_FLOW = "YOUR_BRAVONOR_INFO_FLOW_ZONE_ID";
    public static final String AD_ID_INFO_FLOW_ALT = "YOUR_BRAVONOR_INFO_FLOW_ALT_ZONE_ID";
    public static final String AD_ID_SELF_RENDER = "YOUR_BRAVONOR_SELF_RENDER_ZONE_ID";
    public static final String AD_ID_BANNER = "YOUR_BRAVONOR_BANNER_ZONE_ID";

    /**
     * The most recent rewarded-video ad, replaced on each loadRewardVideoAd call. Its callbacks
     * read this field rather than a captured copy, so they act on whichever ad was created last.
     */
    public KjRewardVideoAD rewardVideoAd;
    public long requestTime;
    /**
     * The latest banner, released in onDestroy.
     */
    public Banner bannerAd;
    /**
     * The cached interstitial. loadInterstitialAd shows it directly when the listener is ready,
     * and otherwise replaces it with a new load. It is released in onDestroy.
     */
    public KjInterstitialFullScreenVideoAd interstitialAd;
    /**
     * Set to rewardVideoAd once that ad reports a successful load.
     */
    public KjRewardVideoAD loadedRewardVideoAd;
    /**
     * Copy of the listener's isReady value from the latest loadInterstitialAd call. The
     * load-complete callback reads it when the callback runs, not when the load started.
     */
    public boolean interstitialShowPending = false;
    /**
     * Passed to each new KjRewardVideoAD as it is created, so a change only affects later loads.
     */
    public boolean isSoundMuted = false;
    /**
     * The SDK centre, obtained and initialised in the constructor; onResume forwards to it.
     */
    public AdCenter adCenter;

    public BravonorAdAdapter(Context context) {
        super(context);
        adCenter = AdCenter.getInstance(context);
        // Initialises the SDK with APP_ID and a controller that keeps AdSdkController's default
        // answers, except canUseOaid, which always returns false.
        adCenter.init(context, APP_ID, new AdSdkController() {
            @Override
            public String getDeviceId() {
                return super.getDeviceId();
            }

            @Override
            public boolean canUsePhoneState() {
                return super.canUsePhoneState();
            }

            @Override
            public boolean canUseWifiState() {
                return super.canUseWifiState();
            }

            @Override
            public boolean canUseLocation() {
                return super.canUseLocation();
            }

            @Override
            public boolean canUseOaid() {
                return false;
            }
        });
    }

    @Override
    public void loadBannerAd(Activity activity, final BannerContainer bannerContainer) {
        // bannerContainer is dereferenced here, so it must be non-null. The returned container may
        // be null; the callbacks then neither add nor remove views.
        final ViewGroup container = bannerContainer.getContainer();

        // A valid-ad flag selects EMPTY_AD_ID; otherwise the banner zone is used.
        String adId = bannerContainer.isAdValid() ? EMPTY_AD_ID : AD_ID_BANNER;
        Log.v(TAG, "loadAd mAdId = " + adId);
        DrawSlot drawSlot = new DrawSlot.Builder()
                .setAdZoneId(adId)
                .build();
        bannerAd = new Banner(activity, drawSlot, new BannerAdListener() {
            @Override
            public void AdView(View view) {
                Log.i(TAG, "BannerAdView");
                // Each AdView call appends the view, and the container is only cleared on close.
                if (container != null)
                    container.addView(view);
            }

            @Override
            public void onAdShow() {
                Log.i(TAG, "BanneronAdShow");
            }

            @Override
            public void onAdClose() {
                Log.i(TAG, "BanneronAdClose");
                if (container != null)
                    container.removeAllViews();
            }

            @Override
            public void onAdClick() {
                Log.i(TAG, "BanneronAdClick");
            }

            @Override
            public void onFailed(String msg) {
                Log.i(TAG, "BanneronFailed=" + msg);
            }

            @Override
            public void onAdReady() {
                Log.i(TAG, "BanneronAdReady");
            }
        });
        // Nothing appears until the SDK delivers the view through AdView.
        bannerAd.loadAd();
    }

    @Override
    public void loadInformationFlowAd(Activity activity, final BannerAd2 bannerAd2) {
        // bannerAd2 is dereferenced here, so it must be non-null; the container it returns may be
        // null.
        final ViewGroup container = bannerAd2.getAdContainer();

        // If isAdValid is true, the alternate info-flow zone is picked, and if false, the primary
        // one. A non-empty id from getAdId overrides both. For example, isAdValid false with a
        // non-empty getAdId uses that id, not AD_ID_INFO_FLOW.
        String adId = bannerAd2.isAdValid() ? AD_ID_INFO_FLOW_ALT : AD_ID_INFO_FLOW;
        if (!TextUtils.isEmpty(bannerAd2.getAdId())) {
            adId = bannerAd2.getAdId();
        }
        Log.v(TAG, "loadAd mAdId = " + adId);
        // The ad takes the full parent width and its content height, and only one ad is requested.
        KJADSize kjadSize = new KJADSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        DrawSlot drawSlot = new DrawSlot.Builder()
                .setAdZoneId(adId)
                .setAdNum(1)
                .setKjadSize(kjadSize)
                .build();
        BravonorNativeModelAd nativeModelAd = new BravonorNativeModelAd(activity, drawSlot, new NativeModelListener() {
            @Override
            public void reqSuccess(List<ModelAdResponse> list) {
                Log.i(TAG, "InformationFlowAd success");
                if (container != null) {
                    // Only the first returned ad's view is added. A null or empty list leaves the
                    // container untouched and calls nothing on bannerAd2.
                    if (list != null && list.size() > 0) {
                        container.addView(list.get(0).getView());
                    }
                }
            }

            @Override
            public void reqError(String msg) {
                Log.i(TAG, "InformationFlowAd error=" + msg);
                // Error and close share the same clean-up: the container is cleared first, then
                // the holder is dismissed.
                if (container != null)
                    container.removeAllViews();
                if (bannerAd2 != null) {
                    bannerAd2.dismiss();
                }
            }

            @Override
            public void onAdShow(View view) {
                Log.i(TAG, "InformationFlowAdShow");
                if (bannerAd2 != null) {
                    // The holder is told to show only when the SDK reports the ad shown, not when
                    // its view is added.
                    bannerAd2.show();
                }
            }

            @Override
            public void onAdClick(View view) {
                Log.i(TAG, "InformationFlowAdClick");
            }

            @Override
            public void onAdClose(View view) {
                Log.i(TAG, "InformationFlowAdClose");
                if (container != null)
                    container.removeAllViews();
                if (bannerAd2 != null) {
                    bannerAd2.dismiss();
                }
            }
        });
        nativeModelAd.requestAd();
    }

    @Override
    public void loadSplashAd(Activity activity, String posId, int fetchDelay, final InteractionAdListener splashAdListener) {
        // The listener supplies the container, the size and the zone choice, so it must be
        // non-null.
        final ViewGroup container = splashAdListener.getInteractionContainer();

        // A valid ad selects the primary splash zone; otherwise the alternate one is used.
        String adId = splashAdListener.isAdValid() ? AD_ID_SPLASH : AD_ID_SPLASH_ALT;

        Log.v(TAG, "loadAd mAdId = " + adId);
        // The first two entries are used as the width and height of the accepted express view
        // size. The array therefore needs at least two elements, since a shorter one throws
        // ArrayIndexOutOfBoundsException.
        int[] touchPosition = splashAdListener.getTouchPosition();
        int width = touchPosition[0], height = touchPosition[1];
        Log.v(TAG, "width = " + width + ",height =" + height);

        DrawSlot drawSlot = new DrawSlot.Builder()
                .setAdZoneId(adId)
                .setExpressViewAcceptedSize(width, height)
                .build();
        KjSplashAd kjSplashAd = new KjSplashAd(activity, drawSlot, container, new KjSplashAdListener() {
            // Records a click so that onCallback is raised at most once per splash, through either
            // the click path or the dismiss path.
            public boolean clicked = false;

            @Override
            public void onADLoaded() {
                Log.v(TAG, "loadAd onADLoaded ");
            }

            @Override
            public void onFailed(String msg) {
                Log.v(TAG, "loadAd onFailed " + msg);
                // A failed load is reported to the listener as a close; there is no separate error
                // callback.
                splashAdListener.onAdClosed();
            }

            @Override
            public void onAdShow() {
                Log.v(TAG, "loadAd onAdShow = ");
                splashAdListener.onExposure();
            }

            @Override
            public void onAdReWard(int i) {
                Log.v(TAG, "loadAd onAdReWard i = " + i);
            }

            @Override
            public void onADExposure() {
                Log.v(TAG, "loadAd onADExposure ");
            }

            @Override
            public void onAdClick() {
                Log.v(TAG, "loadAd onAdClick ");
                // Set before any later dismiss, so onAdDismiss skips its own onCallback.
                clicked = true;
                splashAdListener.onClick();
                if (container != null) {
                    // onCallback arrives 1500 ms after the click, posted through the container.
                    // With a null container, a clicked splash raises no onCallback at all.
                    container.postDelayed(new Runnable() {
                        public void run() {
                            if (splashAdListener != null) {
                                splashAdListener.onCallback();
                            }
                        }
                    }, 1500);
                }
            }

            @Override
            public void onAdDismiss() {
                Log.v(TAG, "loadAd onAdDismiss ");
                // For example, a show followed by a dismiss with no click calls onCallback here
                // immediately. A click followed by a dismiss leaves it to the delayed task.
                if (!clicked) {
                    splashAdListener.onCallback();
                }
            }
        });
        // Loading and showing happen in one call, directly into the container.
        kjSplashAd.loadAndShowAd();
    }

    @Override
    public void loadRewardVideoAd(Activity activity, boolean isLoad, final VideoAdListener videoAdListener) {
        // A null listener is accepted here: it selects the primary reward zone, and every callback
        // then only logs. A valid ad selects the alternate zone.
        String adId = (videoAdListener != null && videoAdListener.isAdValid()) ?
                AD_ID_REWARD_ALT : AD_ID_REWARD;

        Log.v(TAG, "loadAd mAdId = " + adId);
        DrawSlot drawSlot = new DrawSlot.Builder()
                .setAdZoneId(adId)
                .build();

        rewardVideoAd = new KjRewardVideoAD(activity, drawSlot, new RewardVideoADListener() {

            @Override
            public void videoAdFailed(String msg) {
                Log.i(TAG, "videoAdFailed " + msg);
                if (videoAdListener != null) {
                    // A failure is reported as the end of play; there is no separate error
                    // callback.
                    videoAdListener.onPlayEnd();
                }
            }

            @Override
            public void videoADShow() {
                Log.i(TAG, "videoADShow");
            }

            @Override
            public void videoADClick() {
                Log.i(TAG, "videoADClick");
            }

            @Override
            public void videoAdClose() {
                Log.i(TAG, "videoAdClose");
            }

            @Override
            public void videoPlayComplete() {

            }

            // Completion is reported on reward verification, not through videoPlayComplete, which
            // does nothing.
            @Override
            public void videoRewardVerify() {
                Log.i(TAG, "videoPlayComplete " + videoAdListener);
                if (videoAdListener != null) {
                    videoAdListener.onComplete();
                }
            }

            @Override
            public void videoLoadSuccess() {
                Log.i(TAG, "videoLoadSuccess");
                // Records the ad as loaded. Like videoCached below, this path reports play start
                // and shows the current rewardVideoAd at once, so loading leads straight into
                // playing.
                loadedRewardVideoAd = rewardVideoAd;
                if (videoAdListener != null) {
                    videoAdListener.onPlayStart();
                }
                rewardVideoAd.show();
            }

            @Override
            public void videoCached() {
                Log.i(TAG, "videoCached");
                if (videoAdListener != null) {
                    videoAdListener.onPlayStart();
                }
                rewardVideoAd.show();
            }
        }, isSoundMuted);
        // The caller never shows the ad; it is shown from the callbacks above once the SDK reports
        // it loaded or cached.
        rewardVideoAd.load();
    }


    @Override
    public void loadInterstitialAd(Activity activity, final SplashAdListener splashAdListener) {
        String adId = AD_ID_INTERSTITIAL;

        DrawSlot drawSlot = new DrawSlot.Builder()
                .setAdZoneId(adId)
                .build();

        // Stored in the shared field, so the load callback below, and any earlier load callback
        // still pending, read the latest value.
        interstitialShowPending = splashAdListener.isReady();

        // For example, a first call with isReady false creates and loads an ad without showing it.
        // A second call with isReady true finds that cached ad and shows it at once. Any call with
        // isReady false starts a fresh load and replaces the cached ad.
        if (interstitialAd != null && interstitialShowPending) {
            interstitialAd.showInterstitialAd();
        } else {
            interstitialAd = new KjInterstitialFullScreenVideoAd(activity, drawSlot,
                    new KjInterstitialFullScreenVideoADListener() {

                        @Override
                        public void onAdShow() {
                            Log.i(TAG, "InterstitialAd-onAdShow=");
                        }

                        @Override
                        public void onVideoComplete() {
                            Log.i(TAG, "InterstitialAd-onVideoComplete");
                        }

                        @Override
                        public void onAdLoadComplete() {
                            // Shows whatever interstitialAd holds when the load completes, which
                            // may be a newer ad than the one that finished loading.
                            if (interstitialShowPending) {
                                Log.i(TAG, "InterstitialAd-onAdLoadComplete-and-show222");
                                interstitialAd.showInterstitialAd();
                            }
                        }

                        @Override
                        public void onAdClick() {
                            Log.i(TAG, "InterstitialAd-onAdClick=");
                        }

                        @Override
                        public void onFailed(String msg) {
                            Log.i(TAG, "InterstitialAd-onFailed=" + msg);
                            if (splashAdListener != null) {
                                // Only failure and dismiss reach the listener; show, video
                                // completion and click are only logged.
                                splashAdListener.onFailure();
                            }
                        }

                        @Override
                        public void onAdDismiss() {
                            Log.i(TAG, "InterstitialAd-onAdDismiss=");
                            if (splashAdListener != null) {
                                splashAdListener.dismiss();
                            }
                        }
                    });
            interstitialAd.loadInterstitialAd();
        }
    }

    @Override
    public void loadSelfRenderAd(Activity activity, final NativeAdCallback nativeAdCallback) {
        // Requests one ad from the fixed self-render zone.
        DrawSlot drawSlot = new DrawSlot.Builder()
                .setAdZoneId(AD_ID_SELF_RENDER)
                .setAdNum(1)
                .build();
        BravonorNativeAd bravonorNativeAd = new BravonorNativeAd(activity, drawSlot, new NativeAdListener2() {
            @Override
            public void reqSuccess(List<NativeAdResponse2> list) {
                Log.i(TAG, "InformationSelfRenderAd-reqSuccess");
                // Only a non-empty list is forwarded. Errors, exposure and clicks are logged but
                // not passed on, so the callback only hears of successes.
                if (list != null && list.size() > 0) {
                    if (nativeAdCallback != null) {
                        nativeAdCallback.reqSuccess(list);
                    }
                }
            }

            @Override
            public void reqError(String msg) {
                Log.i(TAG, "InformationSelfRenderAd-reqError = " + msg);
            }

            @Override
            public void onADExposed() {
                Log.i(TAG, "InformationSelfRenderAd-onADExposed");
            }

            @Override
            public void onADClicked() {
                Log.i(TAG, "InformationSelfRenderAd-onADClicked");
            }
        });
        bravonorNativeAd.requestAd();
    }

    @Override
    public void onDestroy() {
        // Releases the banner and interstitial held in fields. Each one is null-checked because
        // its load method may never have run.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void onResume() {
        // The base onResume does nothing; the forward to AdCenter does the work.
        super.onResume();
        adCenter.onResume();
    }
}
