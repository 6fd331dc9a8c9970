/* Stand-in for the Kuaishou (快手) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;

import com.qq.e.comm.StandInAd;

/** Reward video: ready at once; show "plays" the placeholder at once (reward verified), "关闭" closes it. */
public class KsRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onVideoSkipToEnd(long playDuration);

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }

    private RewardAdInteractionListener listener;
    private View view;

    KsRewardVideoAd() {
    }

    public boolean isAdEnable() {
        return true;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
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
                    listener.onPageDismiss();
                }
            }
        }));
        // the video plays once the player page is up, after this call returns (as the SDK's player activity does)
        StandInAd.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoPlayStart();
                    listener.onVideoPlayEnd();
                    listener.onRewardVerify();
                }
            }
        });
    }
}
