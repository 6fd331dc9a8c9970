/*
 * Wraps either a TT express draw ad or a KS draw ad behind the DrawModelAd interface and picks the
 * branch by type. Callers get the view from getExpressAdView and attach a
 * DrawAdInteractionListener. That listener receives each SDK's click, show and video callbacks,
 * and clicks and shows are also reported to nativeListener with slotId and uuid. setUuid and
 * setNativeListener must be called before any event fires, because the reports read those fields.
 * For a TT ad, attaching the interaction listener is also what calls render.
 */
package com.bravonor.adsdk.loader;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bravonor.adsdk.Interface.DrawModelAd;
import com.bravonor.adsdk.Interface.NativeListener;
import com.kwad.sdk.api.KsDrawAd;

public class NativeDrawAdElement  implements DrawModelAd {
    /**
     * Only the ad field that matches type is used; DrawAdLoader passes a null ksAd for type 0.
     */
    public Context context;
    public TTNativeExpressAd ttAd;
    public KsDrawAd ksAd;
    public int type;
    public String slotId;
    public String uuid;
    public NativeListener nativeListener;

    public NativeDrawAdElement(Context context, TTNativeExpressAd ttAd, KsDrawAd ksAd, String slotId, int type) {
        this.context = context;
        this.ttAd = ttAd;
        this.ksAd = ksAd;
        this.slotId = slotId;
        this.type = type;
    }

    @Override
    public void destroy() {
        // Only a TT ad is destroyed here; for a KS element this method does nothing.
        if (type==0){
            if (ttAd!=null){
                ttAd.destroy();
            }
        }


    }

    @Override
    public View getExpressAdView() {
        View view = null;
        // 0 = TT ad, 1 = KS ad
        switch (type) {
            case 0:
                view = ttAd.getExpressAdView();
                break;
            case 1:
                view=   ksAd.getDrawView(context);
                break;
        }
      // Any type other than 0 or 1 returns null.
      return view;
    }

    @Override
    public void setDrawAdInteractionListener(DrawAdInteractionListener listener) {
        // Types other than 0 and 1 bind nothing, and for them render is never called.
        switch (type) {
            case 0:
                bindTtListener(listener);
                break;
            case 1:
                bindKsListener(listener);
                break;
        }
    }



    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public void bindTtListener( final DrawAdInteractionListener listener) {
        // TT events are reported with the source "tt", and the render success and failure
        // callbacks are ignored.
        ttAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                listener.onAdClicked();
                nativeListener.click("tt",0,"","",slotId,"NativeDraw",uuid);
            }

            @Override
            public void onAdShow(View view, int type) {
                listener.onAdShow();
                nativeListener.show("tt",0,"","",slotId,"NativeDraw",uuid);
            }

            @Override
            public void onRenderFail(View view, String s, int i) {

            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {

            }
        });
        // Load, progress and retry callbacks are ignored; every other video callback maps one to
        // one onto the listener.
        ttAd.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
            @Override
            public void onVideoLoad() {

            }

            @Override
            public void onVideoError(int i, int i1) {
                listener.onVideoPlayError();
            }

            @Override
            public void onVideoAdStartPlay() {
                listener.onVideoPlayStart();
            }

            @Override
            public void onVideoAdPaused() {
                listener.onVideoPlayPause();
            }

            @Override
            public void onVideoAdContinuePlay() {
                listener.onVideoAdContinuePlay();
            }

            @Override
            public void onProgressUpdate(long l, long l1) {

            }

            @Override
            public void onVideoAdComplete() {
                listener.onVideoAdComplete();
            }

            @Override
            public void onClickRetry() {

            }
        });
        ttAd.setCanInterruptVideoPlay(false);
        // render is called only after both listeners are attached, so its callbacks find them in
        // place.
        ttAd.render();
    }


    public void setNativeListener(NativeListener listener) {
        this.nativeListener=listener;
    }
    public void bindKsListener( final DrawAdInteractionListener listener) {
        // KS events are reported with an empty source string; play end maps to onVideoAdComplete
        // and resume maps to onVideoAdContinuePlay.
        ksAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                listener.onAdClicked();
                nativeListener.click("",0,"","",slotId,"NativeDraw",uuid);
            }

            @Override
            public void onAdShow() {
                listener.onAdShow();
                nativeListener.show("",0,"","",slotId,"NativeDraw",uuid);
            }

            @Override
            public void onVideoPlayStart() {
                listener.onVideoPlayStart();
            }

            @Override
            public void onVideoPlayEnd() {
                listener.onVideoAdComplete();
            }

            @Override
            public void onVideoPlayError() {
                listener.onVideoPlayError();
            }

            @Override
            public void onVideoPlayPause() {
                listener.onVideoPlayPause();
            }

            @Override
            public void onVideoPlayResume() {
                listener.onVideoAdContinuePlay();
            }
        });
    }
}
