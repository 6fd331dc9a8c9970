/*
 * Loads a JD splash ad at construction and, once it has rendered, places its view inside a
 * full-size RelativeLayout added to the caller's container. The shared flags
 * GlobalConstants.IS_LOADSHOW_SPLIT and isSerialParallel decide whether it shows itself at once or
 * waits for showSplash. isLoaded tells a caller that a render has succeeded. Load and render
 * failures share one path: they may clear the container, decrement the shared
 * GlobalConstants.collectionNum, and either store the error through ErrorReporter or call
 * onFailed. They then report to the state listener and tell the optional KpState the outcome,
 * keyed by adId.
 */
package com.bravonor.adsdk.jd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.splash.JadSplash;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Interface.KpState;
import com.bravonor.adsdk.Utils.ErrorReporter;
import com.bravonor.adsdk.global.GlobalConstants;

public class JdSplashAd {

    private Activity activity;

    private KjSplashAdListener listener;

    private ViewGroup adContainer;

    private String adCode;
    private String placementId;
    private JadSplash splashAd;
    /**
     * Passed straight to the SDK's tolerate-time setting.
     */
    private int tolerateTime;
    private AdStateListener stateListener;
    private RelativeLayout splashContainer;
    private View splashView;
    /**
     * Not used for the SDK skip setting; it is forwarded as the last argument of each error
     * report.
     */
    private int skipTime;
    /**
     * Set only when a render succeeds with a non-null view while the activity is still alive.
     */
    private boolean loaded = false;
    private KpState state;
    /**
     * When true, failures are stored under "splashError" instead of reaching listener.onFailed.
     */
    private boolean reportError = false;
    private String adId;

    public JdSplashAd(Activity activity, String adPid, String adCode,
                      KjSplashAdListener listener, ViewGroup adContainer,
                      AdStateListener stateListener, int tolerateTime, int skipTime) {
        this.activity = activity;
        this.placementId = adPid;
        this.adCode = adCode;
        this.listener = listener;
        this.adContainer = adContainer;
        this.stateListener = stateListener;
        this.tolerateTime = tolerateTime;
        this.skipTime = skipTime;
        createSplash();
    }

    /**
     * Leaves adCode null, so the "".equals(adCode) checks fail and onFailed is never called
     * through this constructor. Failures then reach callers through KpState and, if reportError is
     * set, the stored error.
     */
    public JdSplashAd(Activity activity, String adPid,
                      KjSplashAdListener listener, ViewGroup adContainer,
                      AdStateListener stateListener, int tolerateTime, int skipTime, KpState state, boolean reportError, String adId) {
        this.activity = activity;
        this.placementId = adPid;
        this.listener = listener;
        this.adContainer = adContainer;
        this.stateListener = stateListener;
        this.tolerateTime = tolerateTime;
        this.skipTime = skipTime;
        this.state = state;
        this.reportError = reportError;
        this.adId = adId;
        createSplash();
    }

    /**
     * True when there is no activity or it is finishing or destroyed; rendered views are then not
     * attached.
     */
    private boolean isActivityInvalid() {
        if (activity == null) {
            return true;
        }
        if (activity.isDestroyed() || activity.isFinishing()) {
            return true;
        }
        return false;
    }

    private void createSplash() {
        splashContainer = new RelativeLayout(activity);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        splashContainer.setLayoutParams(layoutParams);
        // The SDK skip time comes from a stored value, not the skipTime argument; a missing or
        // zero value falls back to 5.
        int s = ErrorReporter.getInt(activity.getApplicationContext(), "skipTime");
        if (s == 0) {
            s = 5;
        }
        JadPlacementParams params = new JadPlacementParams.Builder()
                .setPlacementId(placementId)
                .setSize(800, 1200)
                .setSupportDeepLink(true)
                .setTolerateTime(tolerateTime)
                .setSkipTime(s)
                .build();
        splashAd = new JadSplash(activity, params, new JadListener() {
            @Override
            public void onAdLoadSuccess() {
            }

            @Override
            public void onAdLoadFailed(int code, String msg) {
                // In serial-parallel mode the container is left untouched on failure.
                if (adContainer != null && !GlobalConstants.isSerialParallel) {
                    adContainer.removeAllViews();
                }
                // Decremented once in each failure callback, for load and render failures alike.
                GlobalConstants.collectionNum--;

                if (reportError) {
                    ErrorReporter.putString(activity, "splashError", code + ":" + msg);
                } else {
                    if ("".equals(adCode)) {
                        listener.onFailed(msg);
                    }
                }
                stateListener.error("jd", msg, adCode, placementId, code + "", skipTime);

                if (state != null) {
                    state.onAdLoaded("error", adId, "");
                }
            }

            @Override
            public void onAdRenderSuccess(View view) {
                // A dead activity or a null view drops the result silently: loaded stays false and
                // no KpState success is sent.
                if (isActivityInvalid()) {
                    return;
                }

                if (view == null) {
                    return;
                }
                splashView = view;
                // In serial-parallel mode onADLoaded is not called here, so readiness is known
                // only through KpState and isLoaded.
                if (!GlobalConstants.isSerialParallel) {
                    listener.onADLoaded();
                }
                loaded = true;
                if (state != null) {
                    state.onAdLoaded("success", adId, "");
                }
                // Shows at once only when loading and showing are not split and serial-parallel
                // mode is off; otherwise a caller must call showSplash.
                if (!GlobalConstants.IS_LOADSHOW_SPLIT && !GlobalConstants.isSerialParallel) {
                    showSplash();
                }
            }

            @Override
            public void onAdRenderFailed(int code, String msg) {
                if (adContainer != null && !GlobalConstants.isSerialParallel) {
                    adContainer.removeAllViews();
                }
                GlobalConstants.collectionNum--;
                if (reportError) {
                    ErrorReporter.putString(activity, "splashError", code + ":" + msg);
                } else {
                    if ("".equals(adCode)) {
                        listener.onFailed(msg);
                    }
                }
                stateListener.error("jd", msg, adCode, placementId, code + "", skipTime);
                if (state != null) {
                    state.onAdLoaded("error", adId, "");
                }
            }

            @Override
            public void onAdExposure() {
                listener.onADExposure();
                stateListener.show("jd", placementId, "splash", 0);
            }

            @Override
            public void onAdClicked() {
                listener.onAdClick();
                // A click also reports a dismissal to the listener, before the click report goes
                // to the state listener.
                listener.onAdDismiss();
                stateListener.click("jd", placementId, "splash", 0);
            }

            @Override
            public void onAdDismissed() {
                listener.onAdDismiss();
            }
        });
        splashAd.loadAd();
    }

    /**
     * Returns without effect until a view has rendered, or once the activity is gone; adContainer
     * must be non-null by this point.
     */
    public void showSplash() {
        if (splashView == null) {
            return;
        }
        if (isActivityInvalid()) {
            return;
        }
        // A view can have only one parent, so its current parent is emptied first; on a repeated
        // call that parent is splashContainer itself.
        if (splashView.getParent() != null) {
            ((ViewGroup) splashView.getParent()).removeAllViews();
        }
        adContainer.removeAllViews();
        splashContainer.addView(splashView);
        adContainer.addView(splashContainer);
        listener.onAdShow();
        // Tagged "jd_Present", unlike the exposure report from onAdExposure, which uses "jd".
        stateListener.show("jd_Present", placementId, "splash", 0);
    }

    public boolean isLoaded() {
        return loaded;
    }
}
