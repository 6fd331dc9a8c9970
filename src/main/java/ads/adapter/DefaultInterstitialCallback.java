package ads.adapter;

/**
 * Never ready and never valid, so with BravonorAdAdapter it never shows a cached interstitial and
 * never shows one on load.
 */
public class DefaultInterstitialCallback implements SplashAdListener {
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isAdValid() {
        return false;
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void dismiss() {

    }
}
