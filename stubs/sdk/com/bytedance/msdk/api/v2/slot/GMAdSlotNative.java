/* Stand-in for the GroMore (GM) mediation ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.bytedance.msdk.api.v2.slot;

/** Keeps the ad count and style (1 template/express, 2 self-render). */
public class GMAdSlotNative {
    public final int adCount;
    public final int adStyleType;

    private GMAdSlotNative(int adCount, int adStyleType) {
        this.adCount = adCount;
        this.adStyleType = adStyleType;
    }

    public static class Builder {
        private int adCount = 1;
        private int adStyleType = 1;

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return this;
        }

        public Builder setAdmobNativeAdOptions(Object options) {
            return this;
        }

        public Builder setAdStyleType(int type) {
            adStyleType = type;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setAdCount(int count) {
            adCount = count;
            return this;
        }

        public Builder setDownloadType(int type) {
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative(Math.max(1, adCount), adStyleType);
        }
    }
}
