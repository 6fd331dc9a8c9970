package ads.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Reports an invalid ad, a zero-by-zero touch size and a null container, and ignores every event.
 * Bravonor splash loads then use the alternate zone, and click callbacks are not posted.
 */
public class NoOpSplashCallback implements InteractionAdListener {
    @Override
    public boolean isAdValid() {
        return false;
    }

    @Override
    public int[] getTouchPosition() {
        return new int[2];
    }

    @Override
    public ViewGroup getInteractionContainer() {
        return null;
    }

    @Override
    public void onAdReady() {

    }

    @Override
    public void onExposure() {

    }

    @Override
    public void onClick() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onCallback() {

    }

    @Override
    public void bindAdView(View view) {

    }
}
