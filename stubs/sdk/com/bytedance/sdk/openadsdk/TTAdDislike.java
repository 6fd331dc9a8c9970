/* Stand-in for the Pangle (穿山甲) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
