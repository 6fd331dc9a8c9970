/* Stand-in for the GroMore (GM) mediation ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.comm.StandInAd;

import java.util.ArrayList;
import java.util.List;

/** Loads the slot's count of placeholder ads, template or self-render as the slot's style asks. */
public class GMUnifiedNativeAd {
    private final Context context;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
    }

    public void loadAd(final GMAdSlotNative slot, final GMNativeAdLoadCallback callback) {
        StandInAd.post(new Runnable() {
            @Override
            public void run() {
                List<GMNativeAd> ads = new ArrayList<>();
                for (int i = 0; i < slot.adCount; i++) {
                    ads.add(new GMNativeAd(context, slot.adStyleType == 1));
                }
                callback.onAdLoaded(ads);
            }
        });
    }
}
