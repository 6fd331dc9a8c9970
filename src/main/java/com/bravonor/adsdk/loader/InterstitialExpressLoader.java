/*
 * Requests a template-rendered interstitial when the loader is constructed, takes the first ad
 * from the result list, attaches an interaction listener and starts rendering the ad.
 * Load-complete reaches the app listener only after rendering succeeds, and the time elapsed since
 * loadAd began is logged at that point. Load errors, an empty list and render failures all go to
 * the state listener. They also go to the app listener when zoneId is the empty string. show
 * displays the ad once one has been stored, and destroy releases the ad through the SDK.
 */
package com.bravonor.adsdk.loader;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialADListener;
import com.bravonor.adsdk.Utils.VersionUtils;

import java.util.List;

/**
 * 穿山甲插屏-模板渲染
 */
public class InterstitialExpressLoader {
    private Activity activity;
    private TTAdNative adNative;
    private String codeId;
    private String zoneId;
    private KjInterstitialADListener adListener;
    private AdStateListener stateListener;
    private TTNativeExpressAd expressAd;
    private int sceneType;
    private int downloadType;
    /**
     * Wall-clock time at the start of the request; it is used only in the render-success log.
     */
    private long loadStartTime;

    /**
     * Starts the load from the constructor; unionAdZoneId is the SDK code id and union_zone_id is
     * the reporting zone id.
     */
    public InterstitialExpressLoader(Activity mActivity, KjInterstitialADListener adListener, String unionAdZoneId, String union_zone_id, AdStateListener stateListener,int sceneType,int downloadType) {
        this.activity = mActivity;
        this.adListener = adListener;
        this.codeId = unionAdZoneId;
        this.zoneId = union_zone_id;
        this.stateListener = stateListener;
        this.sceneType = sceneType;
        this.downloadType = downloadType;
        loadAd();
    }

    private void loadAd(){

        // Recorded before the manager check, so the logged time covers the whole request,
        // including SDK setup.
        loadStartTime = System.currentTimeMillis();
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        // A missing manager ends the load and is reported with an empty error code.
        if(ttAdManager==null) {
            if("".equals(zoneId)){
                adListener.onFailed("TTAdManager IS NULL!");
            }
            stateListener.error("tt", "TTAdManager IS NULL!",zoneId,codeId,"",sceneType);
            return;
        }

        adNative = ttAdManager.createAdNative(activity);

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId);

        // The download type is applied only when compareVersion does not return 1; 0 is kept, and
        // every other value is sent as 1.
        if(VersionUtils.compareVersion("",TTAdSdk.getAdManager().getSDKVersion())!=1){
            builder.setDownloadType(downloadType ==0? 0: 1);
        }

        // Deep links are allowed and the template asks for a 300x300 view.
        AdSlot adSlot = builder.setSupportDeepLink(true)
                .setExpressViewAcceptedSize(300,300)
                .build();

        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                if("".equals(zoneId)){
                    adListener.onFailed(message);
                }
                stateListener.error("tt", message,zoneId,codeId,code+"",sceneType);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {

                // A null or empty list counts as a failure and is reported with the message below
                // and an empty code string.
                if (list == null || list.size() == 0) {
                    if("".equals(zoneId)){
                        adListener.onFailed("广告数据为空，请稍后再试");
                    }
                    stateListener.error("tt", "广告数据为空，请稍后再试",zoneId,codeId,"",sceneType);
                    return;
                }
                // Only the first ad is used, and any others in the list are ignored. The listener
                // is bound before render is called, so render success or failure is delivered to
                // it.
                expressAd = list.get(0);
                bindInteractionListener(expressAd);
                expressAd.render();
            }
        });
    }

    /**
     * Gated only on an ad having been stored, not on rendering having finished.
     */
    public void show(){
        if(expressAd!=null){
            expressAd.showInteractionExpressAd(activity);
        }
    }

    /**
     * Public, but within this class only the load callback calls it.
     */
    public void bindInteractionListener(TTNativeExpressAd expressAd) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                adListener.onAdDismiss();
            }

            @Override
            public void onAdClicked(View view, int type) {
                adListener.onAdClick();
                stateListener.click("tt",codeId,"inScreen",0);

            }

            @Override
            public void onAdShow(View view, int type) {
                adListener.onAdShow();
                stateListener.show("tt",codeId,"inScreen",0);
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                // Render failures are reported like load errors, using the SDK's render code
                // converted to a string.
                if("".equals(zoneId)){
                    adListener.onFailed(message);
                }
                stateListener.error("tt", message,zoneId,codeId,code+"",sceneType);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Logs the milliseconds from loadAd start to render success; a start at 1000 and a
                // success at 1350 logs 350.
                Log.i("interface_time","interstitial_getAD_TT："+(System.currentTimeMillis()-loadStartTime));
                adListener.onAdLoadComplete();
            }
        });
    }

    /**
     * Does nothing if no ad has been stored yet.
     */
    public void destroy(){
        if (null != expressAd) {
            expressAd.destroy();
        }
    }

}
