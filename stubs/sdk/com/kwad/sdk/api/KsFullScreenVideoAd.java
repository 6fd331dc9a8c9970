/* Stand-in for the Kuaishou (快手) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.kwad.sdk.api;

/** Full-screen video: ready at once; the app only listens for its events here. */
public class KsFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    KsFullScreenVideoAd() {
    }

    public boolean isAdEnable() {
        return true;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
    }
}
