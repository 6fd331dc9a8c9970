/* Stand-in for the JD (京东) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.jd.ad.sdk.imp;

import android.app.Activity;
import android.view.View;

import com.qq.e.comm.StandInAd;

/** The shared part of the JD ads: loadAd renders the placeholder view; shown when attached, "关闭" dismisses. */
public class JadAd {
    protected final Activity activity;
    protected final JadListener listener;
    protected View view;
    private boolean exposed;

    protected JadAd(Activity activity, JadListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        view = StandInAd.view(activity, new Runnable() {
            @Override
            public void run() {
                listener.onAdClicked();
            }
        }, new Runnable() {
            @Override
            public void run() {
                StandInAd.remove(view);
                listener.onAdDismissed();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!exposed) {
                    exposed = true;
                    listener.onAdExposure();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        StandInAd.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoadSuccess();
                listener.onAdRenderSuccess(view);
            }
        });
    }

    public void destroy() {
        StandInAd.remove(view);
    }
}
