/*
 * Records the splash container's measured width and height into global constants after a layout
 * pass that follows the ad image being shown.
 */
package com.bravonor.adsdk.nativead;

import android.view.ViewTreeObserver;

import com.bravonor.adsdk.global.GlobalConstants;

public class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {

    public final SplashImageTarget target;

    public GlobalLayoutCallback(SplashImageTarget target) {
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        // Unregisters itself first, so the measurement runs once and not on every later layout.
        SplashAdLoader.getContainer(target.apiCallback.loader).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        GlobalConstants.KJ_API_WIDTH = SplashAdLoader.getContainer(target.apiCallback.loader).getMeasuredWidth();
        GlobalConstants.KJ_API_HEIGHT = SplashAdLoader.getContainer(target.apiCallback.loader).getMeasuredHeight();
    }
}
