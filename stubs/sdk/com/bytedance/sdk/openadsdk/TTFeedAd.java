/* Stand-in for the Pangle (穿山甲) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.bytedance.sdk.openadsdk;

/** A self-render feed ad; the app draws it itself. */
public class TTFeedAd {
    TTFeedAd() {
    }

    public void destroy() {
    }
}
