/*
 * Loads one JD banner sized to the screen width as soon as it is constructed, and relays the SDK's
 * callbacks to two listeners. The banner listener gets the rendered view, readiness, show, click
 * and close events. The state listener gets error, show and click reports tagged "jd" and
 * "banner". Failures reach the banner listener only when adCode is empty, but always reach the
 * state listener.
 */
package com.bravonor.adsdk.jd;

import android.app.Activity;
import android.view.View;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.banner.JadBanner;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.BannerAdListener;
import com.bravonor.adsdk.Utils.DeviceUtils;

public class JdBannerAd {
    /**
     * Checked with "".equals in both failure callbacks, so a null value never matches and onFailed
     * is skipped.
     */
    private String adCode;
    private Activity activity;
    private BannerAdListener listener;
    private AdStateListener stateListener;
    private String placementId;
    private JadBanner banner;
    private int retryCount;

    public JdBannerAd(Activity activity, String adPid, String adCode,
                      BannerAdListener listener, AdStateListener stateListener, int retryCount) {
        this.activity = activity;
        this.placementId = adPid;
        this.adCode = adCode;
        this.listener = listener;
        this.stateListener = stateListener;
        this.retryCount = retryCount;
        createBanner();
    }


    private void createBanner() {
        float width = DeviceUtils.getScreenWidth(activity);
        // Keeps a fixed width-to-height ratio; a 1080-pixel-wide screen gives a height of about
        // 190.8.
        float height = (float) (width / 5.66);
        JadPlacementParams params = new JadPlacementParams.Builder()
                .setPlacementId(placementId)
                .setSupportDeepLink(true)
                .setSize(width, height)
                .setCloseHide(true)
                .build();
        banner = new JadBanner(activity, params, new JadListener() {
            // Nothing is reported at load success; readiness is signalled only from render
            // success, which supplies the view.
            @Override
            public void onAdLoadSuccess() {
            }

            @Override
            public void onAdLoadFailed(int code, String msg) {
                if ("".equals(adCode)) {
                    listener.onFailed(msg);
                }
                // retryCount is forwarded unchanged, and the numeric SDK code is sent as a string.
                stateListener.error("jd", msg, adCode, placementId, code + "", retryCount);
            }

            @Override
            public void onAdRenderSuccess(View view) {
                // The view is handed over before onAdReady, so the listener already holds it when
                // it is told the ad is ready.
                listener.AdView(view);
                listener.onAdReady();
            }

            @Override
            public void onAdRenderFailed(int code, String msg) {
                if ("".equals(adCode)) {
                    listener.onFailed(msg);
                }
                stateListener.error("jd", msg, adCode, placementId, code + "", retryCount);
            }

            @Override
            public void onAdExposure() {
                listener.onAdShow();
                stateListener.show("jd", placementId, "banner", 0);
            }

            @Override
            public void onAdClicked() {
                listener.onAdClick();
                stateListener.click("jd", placementId, "banner", 0);
            }

            @Override
            public void onAdDismissed() {
                listener.onAdClose();
            }
        });

        banner.loadAd();
    }


    public void destroy() {
        if (banner != null) {
            banner.destroy();
        }
    }

}
