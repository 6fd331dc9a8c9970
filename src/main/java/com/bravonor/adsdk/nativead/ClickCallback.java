/*
 * Turns a tap on the bound splash view into an ad click: it stops shake detection through the
 * loader, then sends the click through the loader's API listener.
 */
package com.bravonor.adsdk.nativead;

import android.view.View;

import com.bravonor.adsdk.Interface.KjApiListener;

public class ClickCallback implements View.OnClickListener {

    public final SplashApiCallback apiCallback;

    public ClickCallback(SplashApiCallback apiCallback) {
        this.apiCallback = apiCallback;
    }

    @Override
    public void onClick(View v) {
        SplashAdLoader.handleShake(apiCallback.loader);
        KjApiListener listener = apiCallback.loader.apiListener;
        if (listener != null) {
            listener.onAdClickApi(null);
        }
    }
}
