/* Stand-in for the JD (京东) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.jd.ad.sdk.imp.interstitial;

import android.app.Activity;

import com.jd.ad.sdk.imp.JadAd;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.qq.e.comm.StandInAd;

/** Interstitial: show covers the activity with the rendered placeholder until "关闭". */
public class JadInterstitial extends JadAd {
    public JadInterstitial(Activity activity, JadPlacementParams params, JadListener listener) {
        super(activity, listener);
    }

    public void showInterstitialAd(Activity activity) {
        if (view != null) {
            StandInAd.remove(view);
            StandInAd.overlay(activity, view);
        }
    }
}
