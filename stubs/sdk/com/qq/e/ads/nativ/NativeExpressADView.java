/* Stand-in for the Tencent GDT (YLH) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.StandInAd;
import com.qq.e.comm.pi.AdData;

/** A template ad view: render() fills it with the placeholder; shown on attach, "关闭" closes it. */
public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean exposed;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
    }

    public void render() {
        final NativeExpressADView self = this;
        removeAllViews();
        addView(StandInAd.view(getContext(), new Runnable() {
            @Override
            public void run() {
                listener.onADClicked(self);
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onADClosed(self);
            }
        }));
        StandInAd.post(new Runnable() {
            @Override
            public void run() {
                listener.onRenderSuccess(self);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed) {
            exposed = true;
            listener.onADExposure(this);
        }
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getAdPatternType() {
                return 1;
            }
        };
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
    }

    public void destroy() {
        removeAllViews();
    }
}
