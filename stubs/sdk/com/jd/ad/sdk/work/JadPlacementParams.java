/* Stand-in for the JD (京东) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.jd.ad.sdk.work;

public class JadPlacementParams {
    private JadPlacementParams() {
    }

    public static class Builder {
        public Builder setPlacementId(String id) {
            return this;
        }

        public Builder setSize(float width, float height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setCloseHide(boolean hide) {
            return this;
        }

        public Builder setTolerateTime(float seconds) {
            return this;
        }

        public Builder setSkipTime(int seconds) {
            return this;
        }

        public JadPlacementParams build() {
            return new JadPlacementParams();
        }
    }
}
