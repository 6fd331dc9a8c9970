/* Stand-in for the Pangle (穿山甲) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.qq.e.comm.StandInAd;

/** Full-screen video: the placeholder "plays" at once (complete), "关闭" closes it. */
public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;
    private View view;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        view = StandInAd.overlay(activity, StandInAd.view(activity, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                StandInAd.remove(view);
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        }));
        if (listener != null) {
            listener.onAdShow();
            listener.onVideoComplete();
        }
    }
}
