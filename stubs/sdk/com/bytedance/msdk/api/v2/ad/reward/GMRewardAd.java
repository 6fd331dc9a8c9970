/* Stand-in for the GroMore (GM) mediation ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.qq.e.comm.StandInAd;

/** Reward video: the placeholder "plays" at once (complete + reward verified), "关闭" closes it. */
public class GMRewardAd {
    private GMRewardedAdListener listener;
    private boolean ready;
    private View view;

    public GMRewardAd(Activity activity, String adUnitId) {
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotRewardVideo slot, final GMRewardedAdLoadCallback callback) {
        StandInAd.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                callback.onRewardVideoAdLoad();
                callback.onRewardVideoCached();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showRewardAd(Activity activity) {
        ready = false;
        view = StandInAd.overlay(activity, StandInAd.view(activity, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardClick();
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                StandInAd.remove(view);
                if (listener != null) {
                    listener.onRewardedAdClosed();
                }
            }
        }));
        if (listener != null) {
            listener.onRewardedAdShow();
            listener.onVideoComplete();
            listener.onRewardVerify(new RewardItem() {
                @Override
                public boolean rewardVerify() {
                    return true;
                }

                @Override
                public float getAmount() {
                    return 1;
                }

                @Override
                public String getRewardName() {
                    return "";
                }
            });
        }
    }

    public void destroy() {
        StandInAd.remove(view);
    }
}
