/* Stand-in for the GroMore (GM) mediation ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.qq.e.comm.StandInAd;

/** One native ad: a template one renders the placeholder view (shown when attached); "关闭" is the dislike. */
public class GMNativeAd {
    private final Context context;
    private final boolean express;
    private GMNativeExpressAdListener listener;
    private GMDislikeCallback dislike;
    private View view;
    private boolean shown;

    GMNativeAd(Context context, boolean express) {
        this.context = context;
        this.express = express;
    }

    public boolean isExpressAd() {
        return express;
    }

    public boolean hasDislike() {
        return true;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislike = callback;
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void setVideoListener(GMVideoListener listener) {
    }

    public View getExpressView() {
        if (view == null) {
            view = StandInAd.view(context, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                }
            }, new Runnable() {
                @Override
                public void run() {
                    if (dislike != null) {
                        dislike.onSelected(0, "关闭");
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
        }
        return view;
    }

    public void render() {
        getExpressView();
        StandInAd.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRenderSuccess(0, 0);
                }
            }
        });
    }
}
