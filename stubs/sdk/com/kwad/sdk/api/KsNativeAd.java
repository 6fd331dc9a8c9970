/* Stand-in for the Kuaishou (快手) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.kwad.sdk.api;

/** A self-render ad: the app draws it from these fields; it is an image ad. */
public class KsNativeAd {
    public static final int MATERIAL_TYPE_VIDEO = 1;
    public static final int MATERIAL_TYPE_SINGLE_IMAGE = 2;

    KsNativeAd() {
    }

    public String getAdDescription() {
        return "Ad";
    }

    public int getMaterialType() {
        return MATERIAL_TYPE_SINGLE_IMAGE;
    }
}
