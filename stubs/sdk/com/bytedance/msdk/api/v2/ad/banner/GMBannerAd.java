/* Stand-in for the GroMore (GM) mediation ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.qq.e.comm.StandInAd;

/** Banner: the placeholder view; shown when attached, click reported, "关闭" removes it. */
public class GMBannerAd {
    private final Activity activity;
    private GMBannerAdListener listener;
    private View view;
    private boolean shown;

    public GMBannerAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, final GMBannerAdLoadCallback callback) {
        view = StandInAd.view(activity, new Runnable() {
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
                }
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown && listener != null) {
                    shown = true;
                    listener.onAdShow();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        StandInAd.post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded();
            }
        });
    }

    public View getBannerView() {
        return view;
    }

    public void destroy() {
        StandInAd.remove(view);
    }
}
