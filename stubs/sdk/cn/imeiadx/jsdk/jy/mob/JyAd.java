/* Stand-in for the imeiadx (JY) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package cn.imeiadx.jsdk.jy.mob;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.comm.StandInAd;

public class JyAd {
    /** Makes the ad view and answers onADReceive, then onADExposure (the ad rendered), on the main thread. */
    public static JyAdView initNormalAdView(Activity activity, String zoneId, int width, int height, final JyAdListener2 listener, boolean autoShow) {
        JyAdView view = new JyAdView(activity, listener);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        StandInAd.post(new Runnable() {
            @Override
            public void run() {
                listener.onADReceive();
                listener.onADExposure();
            }
        });
        return view;
    }
}
