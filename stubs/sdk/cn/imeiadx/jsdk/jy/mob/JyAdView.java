/* Stand-in for the imeiadx (JY) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package cn.imeiadx.jsdk.jy.mob;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.StandInAd;

/** The ad view: holds the placeholder; click and "关闭" go to the listener. */
public class JyAdView extends FrameLayout {
    JyAdView(Context context, final JyAdListener2 listener) {
        super(context);
        addView(StandInAd.view(context, new Runnable() {
            @Override
            public void run() {
                listener.onADClicked();
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onClosed();
            }
        }));
    }

    public void setOpen(boolean open) {
    }
}
