/*
 * Show and click hooks that NativeAdLoader attaches to each native element so it can report
 * exposure, clicks and trackers.
 */
package com.bravonor.adsdk.nativead2;

public interface InteractionCallback {
    void onShow();

    void onClick();
}
