/*
 * Wraps one SplashAD fetch and display for a position id, reporting results to a caller callback,
 * an AdStateListener and an optional KpState. The constructor stores its arguments and at once
 * calls loadAd, which builds a skip view and starts a fetch without showing anything. When the SDK
 * calls onADLoaded, the ad is shown at once unless GlobalConstants.IS_LOADSHOW_SPLIT or
 * isSerialParallel is set, in which case some other caller must invoke showAd. showAd puts a fresh
 * RelativeLayout in the container and hands it to the SDK; onADPresent later adds the skip and
 * logo views to that layout, so showAd must run first.
 */
package com.bravonor.adsdk.splash2;

import android.app.Activity;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Interface.KpState;
import com.bravonor.adsdk.Utils.ErrorReporter;
import com.bravonor.adsdk.Utils.AdUtils;
import com.bravonor.adsdk.global.GlobalConstants;
import com.bravonor.adsdk.view.roundView;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class SplashAdLoader {

    public Activity activity;
    public String adSource;
    public String slotId;
    public String posId;
    public KjSplashAdListener callback;
    public ViewGroup container;
    public AdStateListener stateListener;
    public long startTime;
    public roundView logoView;
    public TextView skipView;
    public int timeout;
    public int errorCode;
    public KpState state;

    public SplashAD splashAd;
    public RelativeLayout containerLayout;
    /**
     * Set to true only in onADLoaded and read through isLoaded.
     */
    public boolean loaded = false;
    /**
     * When true, onNoAD sends the failure to ErrorReporter instead of callback.onFailed.
     */
    public boolean reportError = false;

    public SplashAdLoader(Activity activity, String adSource, String posId,
                          KjSplashAdListener callback, ViewGroup container, AdStateListener stateListener,
                          roundView logoView, int timeout, int errorCode, KpState state, boolean reportError, String slotId) {
        this.activity = activity;
        this.posId = posId;
        this.adSource = adSource;
        this.callback = callback;
        this.container = container;
        this.stateListener = stateListener;
        this.logoView = logoView;
        this.timeout = timeout;
        this.errorCode = errorCode;
        this.state = state;
        this.reportError = reportError;
        this.slotId = slotId;

        // loadAd runs inside the constructor, so every field it reads must be assigned above this
        // call; splashListener is a field initializer and is already set by the time the
        // constructor body runs.
        loadAd();
    }

    /**
     * Returns true for a null, destroyed or finishing activity, and resets the shared splash state
     * as it does so, so callers only need to return.
     */
    private boolean isActivityDestroyed() {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            AdUtils.resetSplashState();
            return true;
        }
        return false;
    }

    private void loadAd() {
        if (container == null) {
            // callback.onFailed is called only when adSource is the empty string;
            // stateListener.error is told in every case.
            if ("".equals(adSource)) {
                callback.onFailed("开屏广告容器viewGroup为空");
            }
            stateListener.error("tx", "开屏广告容器viewGroup为空", adSource, posId, "", errorCode);
            return;
        }
        // onADPresent subtracts this from the current time to log how long the ad took to appear.
        startTime = System.currentTimeMillis();
        TextView tt = new TextView(activity);
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources()
                .getDisplayMetrics()), (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources()
                .getDisplayMetrics()));
        tt.setLayoutParams(relativeParams);
        // relativeParams is reused for the skip view at 60 by 20 dip; at a density of 3.0 that is
        // 180 by 60 pixels after the int cast.
        relativeParams = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 60, activity.getResources()
                .getDisplayMetrics()), (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20, activity.getResources()
                .getDisplayMetrics()));
        skipView = new TextView(activity);
        skipView.setLayoutParams(relativeParams);
        // Only fetches here; the ad is shown later via showAd()
        splashAd = new SplashAD(activity, posId, splashListener, timeout * 1000);
        splashAd.fetchAdOnly();
    }

    public void showAd() {
        if (isActivityDestroyed()) {
            return;
        }

        if (container == null) {
            if ("".equals(adSource)) {
                callback.onFailed("开屏广告容器viewGroup不能为空");
            }
            stateListener.error("tx", "开屏广告容器viewGroup不能为空", adSource, posId, "", errorCode);
            return;
        }
        // A new layout is built on each call, with width GlobalConstants.Width and the container's
        // measured height, which is 0 if the container has not been measured yet.
        containerLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(GlobalConstants.Width, container
                .getMeasuredHeight());
        containerLayout.setLayoutParams(adParams);
        if (containerLayout.getParent() != null) {
            ((ViewGroup) containerLayout.getParent()).removeAllViews();
        }
        container.addView(containerLayout);
        // splashAd stays null when loadAd returned before fetching, and then nothing is shown.
        if (splashAd != null) {
            splashAd.showAd(containerLayout);
        }
    }

    public SplashADListener splashListener = new SplashADListener() {
        @Override
        public void onADDismissed() {
            // onAdDismiss is sent only while AdUtils reports the splash as not yet dismissed.
            if (!AdUtils.isSplashDismissed()) {
                callback.onAdDismiss();
                AdUtils.resetSplashState();
            }
        }

        @Override
        public void onNoAD(AdError error) {
            if (container != null && containerLayout != null) {
                if (!GlobalConstants.isSerialParallel) {
                    container.removeView(containerLayout);
                }
            }
            // Outside serial-parallel mode the container is emptied, so nothing from a failed
            // attempt stays on screen.
            if (container != null && !GlobalConstants.isSerialParallel) {
                container.removeAllViews();
            }

            // The shared counter goes down once for each failed fetch.
            GlobalConstants.collectionNum--;
            if (reportError) {
                ErrorReporter.report(activity, "splashError", error.getErrorMsg());
            } else {
                if ("".equals(adSource)) {
                    callback.onFailed(error.getErrorMsg());
                }
            }
            stateListener.error("tx", error.getErrorMsg(), adSource, posId, error.getErrorCode() +
                    "", errorCode);
            // Reports "error" for this slotId, the counterpart of the "success" sent in
            // onADLoaded.
            if (state != null) {
                state.onAdLoaded("error", slotId, "");
            }
        }

        @Override
        public void onADPresent() {
            Log.i("interface_time", "Splash_getAD_TX：" + (System.currentTimeMillis() - startTime));

            callback.onAdShow();
            stateListener.show("tx_Present", posId, "splash", 0);
            // A view can have only one parent, so both views are detached before being added
            // below; for the logo this empties its whole old parent, while the skip view is
            // removed alone.
            if (logoView.getParent() != null) {
                ((ViewGroup) logoView.getParent()).removeAllViews();
            }
            if (skipView.getParent() != null) {
                ((ViewGroup) skipView.getParent()).removeView(skipView);
            }
            // containerLayout is created in showAd, so presentation depends on showAd having run.
            containerLayout.addView(skipView);
            containerLayout.addView(logoView);
            AdUtils.setupSplashView(5, null, activity, logoView);
        }

        @Override
        public void onADClicked() {
            callback.onAdClick();
            // A click also counts as a dismissal and resets the splash state.
            callback.onAdDismiss();
            AdUtils.resetSplashState();
            stateListener.click("tx", posId, "splash", 0);
        }

        @Override
        public void onADLoaded(long arg0) {
            if (isActivityDestroyed()) {
                return;
            }
            // In serial-parallel mode the caller gets no onADLoaded, but state still receives
            // "success".
            if (!GlobalConstants.isSerialParallel) {
                callback.onADLoaded();
            }
            loaded = true;
            if (state != null) {
                state.onAdLoaded("success", slotId, "");
            }
            if (!GlobalConstants.IS_LOADSHOW_SPLIT) {
                if (!GlobalConstants.isSerialParallel) {
                    showAd();
                }
            }
        }

        @Override
        public void onADTick(long arg0) {
        }

        @Override
        public void onADExposure() {
            callback.onADExposure();
            stateListener.show("tx", posId, "splash", 0);
        }


    };

    public boolean isLoaded() {
        return loaded;
    }
}
