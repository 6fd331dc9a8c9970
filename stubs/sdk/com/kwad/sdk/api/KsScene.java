/* Stand-in for the Kuaishou (快手) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.kwad.sdk.api;

/** A request for one slot; the stand-in keeps the ad count. */
public class KsScene {
    final int adNum;

    private KsScene(int adNum) {
        this.adNum = adNum;
    }

    public static class Builder {
        private int adNum = 1;

        public Builder(long posId) {
        }

        public Builder adNum(int num) {
            adNum = num;
            return this;
        }

        public KsScene build() {
            return new KsScene(Math.max(1, adNum));
        }
    }
}
