/* Stand-in for the Pangle (穿山甲) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.qq.e.comm.StandInAd;

/** Splash: the placeholder view; shown when attached, "关闭" skips, otherwise its own 5 s countdown ends it. */
public class TTSplashAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final View view;
    private AdInteractionListener listener;
    private boolean sdkCountdown = true;
    private boolean ended;

    TTSplashAd(Context context) {
        view = StandInAd.view(context, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClicked(view, 4);
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (!ended && listener != null) {
                    ended = true;
                    listener.onAdSkip();
                }
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShow(v, 4);
                }
                if (sdkCountdown) {
                    StandInAd.MAIN.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!ended && listener != null) {
                                ended = true;
                                listener.onAdTimeOver();
                            }
                        }
                    }, 5000);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setNotAllowSdkCountdown() {
        sdkCountdown = false;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public int getInteractionType() {
        return 4;
    }
}
