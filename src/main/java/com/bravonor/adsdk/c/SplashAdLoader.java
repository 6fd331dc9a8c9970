/*
 * Loads a splash ad through the JyAd SDK and places it inside a container the caller supplies. The
 * constructor builds the SDK view and its listener right away, and from then on SDK events drive
 * the flow. On exposure the loaded event is reported and, unless GlobalConstants.IS_LOADSHOW_SPLIT
 * is set, showAd runs. showAd moves the ad view and the optional roundView into a full-size
 * RelativeLayout inside the container and starts an AdUtils countdown of 5. Clicks, closes and
 * failures are passed on to the KjSplashAdListener and the AdStateListener, and a click or a close
 * also stops the countdown.
 */
package com.bravonor.adsdk.c;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cn.imeiadx.jsdk.jy.mob.JyAd;
import cn.imeiadx.jsdk.jy.mob.JyAdListener2;
import cn.imeiadx.jsdk.jy.mob.JyAdView;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Utils.AdUtils;
import com.bravonor.adsdk.global.GlobalConstants;
import com.bravonor.adsdk.view.roundView;

public class SplashAdLoader {
    public Activity activity;
    public ViewGroup container;
    public AdStateListener stateListener;
    public JyAdView adView;
    public RelativeLayout adLayout;
    public String appId;
    public String codeZoneId;
    public KjSplashAdListener listener;
    public roundView roundView;
    /**
     * Used only when reporting a failure to stateListener.error; this class schedules no timeout
     * itself.
     */
    public int timeout;

    public SplashAdLoader(Activity activity, String codeZoneId, String appId, KjSplashAdListener listener, ViewGroup container, AdStateListener stateListener, roundView roundView, int timeout) {
        this.activity = activity;
        this.appId = appId;
        this.codeZoneId = codeZoneId;
        this.listener = listener;
        this.container = container;
        this.stateListener = stateListener;
        this.roundView = roundView;
        this.timeout = timeout;
        // Runs during construction, so the SDK view exists before any showAd call. listener and
        // stateListener must be non-null, because the callbacks use them without checks.
        initAdView();
    }

    private void initAdView() {
        adLayout = new RelativeLayout(activity);
        adLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        JyAdListener2 adListener = new JyAdListener2() {
            @Override
            public void onADExposure() {
                listener.onADLoaded();
                // When the flag is set, exposure only reports that the ad loaded and nothing is
                // attached to the container here, so showAd has to be called from elsewhere.
                if (!GlobalConstants.IS_LOADSHOW_SPLIT) showAd();
            }

            @Override
            public void onADReceive() {
            }

            @Override
            public void onADClicked() {
                listener.onAdClick();
                listener.onAdDismiss();
                AdUtils.stopCountdown();
                // A click ends the splash: the listener receives onAdClick and then onAdDismiss at
                // once, and the countdown is stopped before the click is reported.
                stateListener.click("jt", codeZoneId, "splash", 0);
            }

            @Override
            public void onNoAD(final String s) {
                // Posted to the UI thread so that clearing the views and calling the listeners
                // happen on the main thread, whichever thread the SDK reports from.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (container != null) container.removeAllViews();
                        // onFailed is called only when appId equals ""; for any other appId, only
                        // stateListener.error hears about the failure.
                        if ("".equals(appId)) listener.onFailed(s);
                        stateListener.error("jt", s, appId, codeZoneId, "", timeout);
                    }
                });
            }

            @Override
            public void onClosed() {
                AdUtils.stopCountdown();
                listener.onAdDismiss();
            }
        };

        adView = JyAd.initNormalAdView(activity, codeZoneId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, adListener, false);
        adView.setOpen(false);
    }

    public void showAd() {

        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The size is read from the container at the moment of the call; if the container has not
        // been laid out yet, both values are 0.
        params.width = container.getWidth();
        params.height = container.getHeight();
        params.gravity = Gravity.BOTTOM;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A View can have only one parent, so the ad view is detached first; without this,
                // addView throws IllegalStateException on a repeated show.
                if (adView.getParent() != null) ((ViewGroup) adView.getParent()).removeView(adView);
                adLayout.addView(adView, params);
                container.removeAllViews();
                if (roundView != null) {
                    if (roundView.getParent() != null) {
                        ((ViewGroup) roundView.getParent()).removeView(roundView);
                    }
                    adLayout.addView(roundView);

                    // The countdown starts only when a roundView was supplied.
                    AdUtils.startCountdown(5,listener,activity,roundView);
                }
                // Clears every child of adLayout's previous parent, usually the container from an
                // earlier call, so that adding adLayout again does not throw.
                if (adLayout.getParent() != null) ((ViewGroup) adLayout.getParent()).removeAllViews();
                container.addView(adLayout);

            }
        });

        // These reports and listener calls run at once on the calling thread, possibly before the
        // posted Runnable has attached the views.
        stateListener.show("jt_Present", codeZoneId, "splash", 0);
        stateListener.show("jt", codeZoneId, "splash", 0);
        listener.onAdShow();
        listener.onADExposure();

    }
}
