/*
 * Wraps a UnifiedBannerView so that building the object at once creates the view, hands it to the
 * caller's BannerAdListener and starts loading. Library callbacks go to the banner listener.
 * Failures, exposures and clicks are also reported to the AdStateListener, tagged "tx". Call
 * destroy when finished to release the view.
 */
package com.bravonor.adsdk.splash2;

import android.app.Activity;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.BannerAdListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

public class BannerAdWrapper {
    public Activity activity;
    public String unitId;
    public UnifiedBannerView bannerView;
    public BannerAdListener bannerListener;
    public AdStateListener stateListener;
    public String adId;
    public int adType;


    public BannerAdWrapper(Activity activity, String posId, String unitId , String adId, BannerAdListener listener, AdStateListener stateListener, int adType) {
        this.activity = activity;
        this.unitId = unitId;
        this.adId = adId;
        this.bannerListener = listener;
        this.stateListener = stateListener;
        this.adType = adType;
        initBanner();
    }

    private void initBanner() {
        bannerView = new UnifiedBannerView(activity, unitId, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // The caller's onFailed fires only when adId is the empty string. The state
                // listener below is told of every failure, with the numeric error code turned into
                // a string.
                if ("".equals(adId)) {
                    bannerListener.onFailed(adError.getErrorMsg());
                }
                stateListener.error("tx", adError.getErrorMsg(), adId, unitId, adError.getErrorCode() + "", adType);
            }

            @Override
            public void onADReceive() {
                bannerListener.onAdReady();

            }

            @Override
            public void onADExposure() {
                bannerListener.onAdShow();
                stateListener.show("tx", unitId, "banner", 0);
            }

            @Override
            public void onADClosed() {
                bannerListener.onAdClose();

            }

            @Override
            public void onADClicked() {
                bannerListener.onAdClick();
                stateListener.click("tx", unitId, "banner", 0);

            }


            @Override
            public void onADLeftApplication() {

            }

        });
        bannerView.setRefresh(30);
        // The view is handed to the caller before loadAD, so the caller can place it in a layout
        // before the ready or exposure callbacks arrive.
        bannerListener.AdView(bannerView);
        bannerView.loadAD();
    }

    public void destroy() {
        if (null != bannerView) {
            bannerView.destroy();
        }
    }

}
