/* Stand-in for the Pangle (穿山甲) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public static void init(Context context, TTAdConfig config) {
    }
}
