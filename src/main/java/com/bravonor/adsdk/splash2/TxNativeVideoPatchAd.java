/*
 * Loads native unified ads from the com.qq.e SDK immediately on construction and returns them to
 * listener as NativeVideoPatchData items. For each loaded ad it starts a video preload and gives
 * the wrapper a fresh UUID. It also registers an event listener that reports clicks and exposures
 * to nativeListener under the "videoPatch" type, tagged with that UUID, before forwarding them to
 * listener. Load failures always go to nativeListener.error and reach listener.reqError only when
 * requestTag is exactly empty.
 */
package com.bravonor.adsdk.splash2;

import android.content.Context;

import com.bravonor.adsdk.Interface.NativeAdVideoPatchListener;
import com.bravonor.adsdk.Interface.NativeListener;
import com.bravonor.adsdk.Interface.NativeVideoPatchAdResponse;
import com.bravonor.adsdk.bean.NativeVideoPatchData;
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

public class TxNativeVideoPatchAd {
    private Context context;
    private NativeAdVideoPatchListener listener;
    private String posId;
    private String patchType = "videoPatch";
    private NativeListener nativeListener;
    /**
     * Used only in nativeListener.error reports; the number of ads requested comes from loadCount
     * instead.
     */
    private int adCount;
    private String requestTag;

    public TxNativeVideoPatchAd(Context context, NativeAdVideoPatchListener
            listener, NativeListener nativeListener, String posId, int loadCount, String requestTag, int adcount) {
        this.context = context;
        this.listener = listener;
        this.nativeListener=nativeListener;
        this.posId = posId;
        this.loadCount=loadCount;
        this.adCount=adcount;
        this.requestTag=requestTag;
        loadAd();
    }


    /**
     * Number of ads asked for in loadData; it is set by the constructor before loadAd reads it.
     */
    private int loadCount;
    private void loadAd() {
        nativeUnifiedAD= new NativeUnifiedAD(context,posId,new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> nativeUnifiedADDataList) {
                // Built fresh for each load callback. An empty SDK list still ends in reqSuccess,
                // with an empty list.
                List<NativeVideoPatchAdResponse> list = new ArrayList<>();
                for (int i = 0; i < nativeUnifiedADDataList.size(); i++) {
                    NativeUnifiedADData nativeUnifiedADData = nativeUnifiedADDataList.get(i);
                    // The preload outcome is ignored, because both callbacks are empty, so items
                    // reach listener without waiting for caching.
                    nativeUnifiedADData.preloadVideo(new VideoPreloadListener() {
                        @Override
                        public void onVideoCached() {

                        }

                        @Override
                        public void onVideoCacheFailed(int i, String s) {

                        }
                    });
                    NativeVideoPatchData nativeVideoPatchData = new NativeVideoPatchData(context, nativeUnifiedADData, "tx");
                    // Gives the item an id: a random UUID with its hyphens removed, leaving 32 hex
                    // characters. The click and show reports for this ad both use it.
                    nativeVideoPatchData.setNative_uuid(UUID.randomUUID().toString().replaceAll("-",""));
                    // Each anonymous listener captures its own nativeVideoPatchData, so each ad's
                    // reports carry that ad's id.
                    nativeUnifiedADData.setNativeAdEventListener(new NativeADEventListener() {
                        @Override
                        public void onADClicked() {
                            nativeListener.click("tx",0,"","",posId,patchType,nativeVideoPatchData.getNative_uuid());
                            listener.onADClicked();
                        }

                        @Override
                        public void onADError(AdError adError) {
                            // Per-ad errors are reported with an empty tag and are never forwarded
                            // to listener.
                            nativeListener.error("tx",adError.getErrorMsg(),"",posId,adError.getErrorCode()+"",adCount);
                        }

                        @Override
                        public void onADExposed() {
                            nativeListener.show("tx",0,"","",posId,patchType,nativeVideoPatchData.getNative_uuid());
                            listener.onADExposed();
                        }

                        @Override
                        public void onADStatusChanged() {

                        }
                    });
                    list.add(nativeVideoPatchData);
                }
                listener.reqSuccess(list);
            }

            @Override
            public void onNoAD(AdError adError) {
                // The caller's listener gets the code and message joined by a colon, for example
                // 5004 and a message give "5004:message".
                if("".equals(requestTag)){
                    listener.reqError(adError.getErrorCode()+":"+adError.getErrorMsg());
                }
                nativeListener.error("tx",adError.getErrorMsg(),requestTag,posId,adError.getErrorCode()+"",adCount);
            }
        });
        nativeUnifiedAD.setMinVideoDuration(minVideoDuration);
        nativeUnifiedAD.setMaxVideoDuration(maxVideoDuration);
        nativeUnifiedAD.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.Default);
        nativeUnifiedAD.loadData(loadCount);

    }

    private NativeUnifiedAD nativeUnifiedAD;
    private int minVideoDuration = 0;
    private int maxVideoDuration = 0;

    /**
     * This setter only stores the value. loadAd reads both durations while the constructor runs,
     * so a call made after construction affects no request issued so far.
     */
    public void setMinVideoDuration(int minVideoDuration) {
        this.minVideoDuration = minVideoDuration;
    }

    public void setMaxVideoDuration(int maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
    }


}
