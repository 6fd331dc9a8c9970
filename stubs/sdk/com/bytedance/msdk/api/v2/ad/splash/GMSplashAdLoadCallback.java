/* Stand-in for the GroMore (GM) mediation ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdLoadCallback {
    void onSplashAdLoadFail(AdError adError);

    void onSplashAdLoadSuccess();

    void onAdLoadTimeout();
}
