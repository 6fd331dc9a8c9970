/*
 * The constructor stores listeners and ids, then calls loadInScreenAd, which asks for one ad; the
 * library answers with onNoAD or onADLoaded. On success the first ad is kept in adData, gets
 * exposure, click and error reporting, and is used to build adView, which show relies on. destroy
 * releases adData. Failures always reach the AdStateListener, tagged "tx", and reach the caller's
 * KjInterstitialADListener only when adId is the empty string.
 */
package com.bravonor.adsdk.splash2;

import android.content.Context;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialADListener;
import com.bravonor.adsdk.bean.NativeElementData2;
import com.bravonor.adsdk.view.InterstitialAdView;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.VideoPreloadListener;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * Loads a single GDT native ad and presents it as an interstitial through InterstitialAdView.
 * Loading starts in the constructor, and show displays it.
 */
public class NativeInScreenLoader {
    public Context context;
    public NativeUnifiedAD nativeAd;
    public String posId;
    public int adType;
    public KjInterstitialADListener adListener;
    public InterstitialAdView adView;
    public NativeUnifiedADData adData;
    public AdStateListener stateListener;
    public String adId;

    public NativeInScreenLoader(Context context, KjInterstitialADListener adListener, AdStateListener stateListener, String posId, String adId, int adType) {
        this.context = context;
        this.adListener = adListener;
        this.stateListener = stateListener;
        this.posId = posId;
        this.adType = adType;
        this.adId = adId;
        loadInScreenAd();
    }

     private void loadInScreenAd() {
        nativeAd = new NativeUnifiedAD(context, posId, new NativeADUnifiedListener() {
            @Override
            public void onNoAD(AdError adError) {
                if ("".equals(adId)) {
                    // The caller sees the code and message joined by a colon, so code 123 with
                    // message "x" gives "123:x". The state listener gets the plain message, with
                    // the code as a separate string.
                    adListener.onFailed(adError.getErrorCode() + ":" + adError.getErrorMsg());
                }
                stateListener.error("tx", adError.getErrorMsg(),  adId, posId, adError.getErrorCode() + "", adType);

            }

            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // An empty or null result is treated as a failure with code "0". In that case
                // adView stays null, so show does nothing.
                if (list == null || list.size() == 0) {
                    if ("".equals(adId)) {
                        adListener.onFailed("广告数据为空");
                    }
                    stateListener.error("tx", "广告数据为空", adId, posId, "0", adType);
                    return;
                }
                // Only list element 0 is kept; any further items in the list are ignored.
                adData = list.get(0);
                // Video preloading starts for the ad before it is wrapped, and its outcome is not
                // observed.
                adData.preloadVideo(new VideoPreloadListener() {
                    @Override
                    public void onVideoCacheFailed(int i, String s) {

                    }

                    @Override
                    public void onVideoCached() {

                    }
                });
                NativeElementData2 nativeElementData3 = new NativeElementData2(context, adData, "tx");
                // Exposure and click reports reach the state listener before the caller's
                // listener. Ad errors are reported with an empty adId.
                adData.setNativeAdEventListener(new NativeADEventListener() {
                    @Override
                    public void onADExposed() {
                        stateListener.show("tx", posId, "inScreen", 0);
                        adListener.onAdShow();
                    }

                    @Override
                    public void onADClicked() {
                        stateListener.click("tx", posId, "inScreen", 0);
                        adListener.onAdClick();
                    }

                    @Override
                    public void onADError(AdError adError) {
                        stateListener.error("tx", adError.getErrorMsg(), "", posId, adError.getErrorCode() + "", adType);
                    }

                    @Override
                    public void onADStatusChanged() {

                    }
                });
                // adView is created only after a successful load. Calling show before this does
                // nothing.
                adView = new InterstitialAdView(context, nativeElementData3, posId, "tx", adId, adType, stateListener, adListener);
            }
        });
        nativeAd.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.Default);
        // Requests exactly one ad; onADLoaded still checks for an empty or null list.
        nativeAd.loadData(1);
    }

    public void show() {
        if (null != adView) {
            adView.show();
        }
    }

    /**
     * Releases the loaded ad data if a load succeeded. Before that, or after an empty or failed
     * load, it does nothing.
     */
    public void destroy() {
        if (null != adData) {
            adData.destroy();
        }

    }
}
