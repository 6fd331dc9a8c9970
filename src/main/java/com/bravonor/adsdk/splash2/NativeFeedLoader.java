/*
 * Requests a batch of native feed ads and hands them to the caller as a list of NativeElementData2
 * items. The constructor stores its arguments, and loadNativeAd starts the request; the library
 * then calls either onNoAD or onADLoaded. On success, each ad gets video preloading, a random id
 * and an event listener that reports exposures and clicks to the NativeListener under that id. The
 * caller's NativeAdListener2 is notified after that.
 */
package com.bravonor.adsdk.splash2;

import android.content.Context;

import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.Interface.NativeListener;
import com.bravonor.adsdk.bean.NativeAdResponse2;
import com.bravonor.adsdk.bean.NativeElementData2;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.VideoPreloadListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class NativeFeedLoader {
    public Context context;
    public NativeAdListener2 adListener;
    public NativeUnifiedAD nativeAd;
    public int adCount = 0;
    public String posId;
    public NativeListener nativeListener;
    public int adType;
    public String adId;


    public NativeFeedLoader(Context context, NativeAdListener2 adListener, NativeListener nativeListener, String appId, String posId, int adCount, String adId, int adType) {
        this.context = context;
        this.adListener = adListener;
        this.nativeListener = nativeListener;
        this.posId = posId;
        this.adCount = adCount;
        this.adType = adType;
        this.adId = adId;
        loadNativeAd();
    }

    private void loadNativeAd() {
        nativeAd = new NativeUnifiedAD(context, posId, new NativeADUnifiedListener() {
            @Override
            public void onNoAD(AdError adError) {
                // The caller's reqError fires only when adId is the empty string, and it gets the
                // code and message joined by a colon, so code 123 with message "x" gives "123:x".
                // The NativeListener is always told.
                if ("".equals(adId)) {
                    adListener.reqError(adError.getErrorCode() + ":" + adError.getErrorMsg());
                }
                nativeListener.error("tx", adError.getErrorMsg(), adId, posId, adError.getErrorCode() + "", adType);
            }

            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // All items are collected and delivered in one reqSuccess call, in the order the
                // library returned them. An empty result list yields reqSuccess with an empty
                // list.
                List<NativeAdResponse2> adResponses = new ArrayList<>();

                for (int i = 0; i < list.size(); i++) {
                    NativeUnifiedADData adData = list.get(i);
                    adData.preloadVideo(new VideoPreloadListener() {

                        @Override
                        public void onVideoCacheFailed(int i, String s) {

                        }

                        @Override
                        public void onVideoCached() {

                        }
                    });
                    NativeElementData2 nativeElementData = new NativeElementData2(context, adData, "tx");
                    // A random UUID with its dashes removed leaves 32 hex characters, which tie
                    // this item's show and click reports to the item.
                    nativeElementData.setNative_uuid(UUID.randomUUID().toString().replaceAll("-", ""));
                    // Each listener captures its own nativeElementData, so events from one ad
                    // report that ad's id and not the id of the last ad in the loop.
                    adData.setNativeAdEventListener(new NativeADEventListener() {
                        @Override
                        public void onADExposed() {
                            nativeListener.show("tx", 0, "", "", posId, "xxl", nativeElementData.getNative_uuid());
                            adListener.onADExposed();
                        }

                        @Override
                        public void onADClicked() {
                            nativeListener.click("tx", 0, "", "", posId, "xxl", nativeElementData.getNative_uuid());
                            adListener.onADClicked();
                        }

                        @Override
                        public void onADError(AdError adError) {
                            nativeListener.error("tx", adError.getErrorMsg(), "", posId, adError.getErrorCode() + "", adType);
                        }

                        @Override
                        public void onADStatusChanged() {

                        }
                    });
                    adResponses.add(nativeElementData);
                }
                adListener.reqSuccess(adResponses);
            }
        });

        nativeAd.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.Default);
        // adCount is the number of ads requested in this single load.
        nativeAd.loadData(adCount);
    }
}
