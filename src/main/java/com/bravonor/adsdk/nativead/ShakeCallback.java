/*
 * Handles a detected shake on a shown splash ad by stopping the detector and, at most once, firing
 * an ad click.
 */
package com.bravonor.adsdk.nativead;

import com.bravonor.adsdk.Utils.ShakeDetector;

public class ShakeCallback implements ShakeDetector.OnShakeListener {

    public final SplashImageTarget target;

    public ShakeCallback(SplashImageTarget target) {
        this.target = target;
    }

    @Override
    public void onShake() {
        SplashAdLoader loader = target.apiCallback.loader;
        SplashAdLoader.handleShake(loader);
        if (SplashAdLoader.isClickable(loader)) {
            if (SplashAdLoader.isActivityGone(loader)) return;
            // Clickable is known true here, so this sets it false; nothing in these classes sets
            // it back, so later shakes skip the click.
            SplashAdLoader.setClickable(loader, !SplashAdLoader.isClickable(loader));
            loader.apiListener.onAdClickApi(null);
        }

    }
}
