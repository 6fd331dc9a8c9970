/* Stand-in for the Kuaishou (快手) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;

import com.qq.e.comm.StandInAd;

/** Interstitial: show covers the activity with the placeholder until "关闭". */
public class KsInterstitialAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    private AdInteractionListener listener;
    private View view;

    KsInterstitialAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        view = StandInAd.overlay(activity, StandInAd.view(activity, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                StandInAd.remove(view);
                if (listener != null) {
                    listener.onAdClosed();
                    listener.onPageDismiss();
                }
            }
        }));
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
