/* Stand-in for the JD (京东) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.jd.ad.sdk.imp.splash;

import android.app.Activity;

import com.jd.ad.sdk.imp.JadAd;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;

public class JadSplash extends JadAd {
    public JadSplash(Activity activity, JadPlacementParams params, JadListener listener) {
        super(activity, listener);
    }
}
