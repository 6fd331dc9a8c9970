/*
 * Loads a splash ad from the TTAdSdk for an Activity and shows it inside a full-size
 * RelativeLayout placed in the caller's container, with an optional countdown skip view. Both
 * constructors store their arguments and call loadSplashAd at once; the second also takes a
 * KpState, a preloaded flag and a positionId. On load, the callback stores splashAd and sets
 * loaded. It then calls showSplash itself or leaves that to the caller, depending on
 * GlobalConstants.IS_LOADSHOW_SPLIT and isSerialParallel. Errors and timeouts lower the shared
 * GlobalConstants.collectionNum, and a KpState, when given, hears success or error either way.
 */
package com.bravonor.adsdk.loader;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Interface.KpState;
import com.bravonor.adsdk.Utils.AdUtils;
import com.bravonor.adsdk.Utils.DeviceUtils;
import com.bravonor.adsdk.Utils.ErrorReporter;
import com.bravonor.adsdk.Utils.VersionUtils;
import com.bravonor.adsdk.global.GlobalConstants;
import com.bravonor.adsdk.view.roundView;

public class SplashAdLoader2 {
    private TTAdNative adNative;
    private TTSplashAd splashAd;
    private RelativeLayout containerLayout;
    Activity activity;
    String codeId;
    KjSplashAdListener splashListener;
    private ViewGroup adContainer;
    AdStateListener stateListener;
    roundView skipView;
    private int timeoutSeconds;
    private long requestTime=0;
    private int loadType;
    float width,height;
    private String expressFlag;
    /**
     * Becomes true once onSplashAdLoad accepts an ad, and isLoaded exposes it so a caller showing
     * later can check first.
     */
    private boolean loaded = false;
    private KpState kpState;
    /**
     * When true, load failures go to ErrorReporter instead of splashListener.onFailed.
     */
    private boolean preloaded = false;
    private String positionId;
    private int buttonType;
    private int downloadType;
    private String scene;
    /**
     * In this constructor kpState stays null and preloaded stays false, so failures reach
     * splashListener whenever scene is the empty string.
     */
    public SplashAdLoader2(Activity activity, String codeId, String scene, KjSplashAdListener splashListener,
                          ViewGroup adContainer, AdStateListener stateListener, roundView skipView,
                          int timeoutSeconds, int loadType, String expressFlag,int button_type,
                           int download_type,float width,float height) {
        this.activity = activity;
        this.scene = scene;
        this.codeId = codeId;
        this.splashListener = splashListener;
        this.adContainer = adContainer;
        this.stateListener = stateListener;
        this.skipView = skipView;
        this.timeoutSeconds = timeoutSeconds;
        this.loadType = loadType;
        this.expressFlag = expressFlag;
        this.buttonType = button_type;
        this.downloadType = download_type;
        this.width = width;
        this.height = height;
        loadSplashAd();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * 预加载开屏，加载结果通过 KpState 回调
     */
    public SplashAdLoader2(Activity activity, String codeId, KjSplashAdListener splashListener,
                           ViewGroup adContainer, AdStateListener stateListener, roundView skipView,
                           int timeoutSeconds, int loadType, String expressFlag, KpState kpState,boolean preloaded,String positionId,
                             int button_type,  int download_type, float width, float height) {
        // scene is not assigned in this constructor and stays null. That means the empty-string
        // checks in loadSplashAd never pass, and stateListener.error receives null as the scene.
        this.activity = activity;
        this.codeId = codeId;
        this.splashListener = splashListener;
        this.adContainer = adContainer;
        this.stateListener = stateListener;
        this.skipView = skipView;
        this.timeoutSeconds = timeoutSeconds;
        this.loadType = loadType;
        this.expressFlag = expressFlag;
        this.kpState = kpState;
        this.preloaded = preloaded;
        this.positionId = positionId;
        this.buttonType = button_type;
        this.downloadType = download_type;
        this.width = width;
        this.height = height;
        loadSplashAd();
    }

    private boolean isActivityInvalid() {
        // Activity 为空、已销毁或正在结束时返回 true
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    private void loadSplashAd() {
        TTAdManager adManager = TTAdSdk.getAdManager();
        if (adManager == null) {
            if("".equals(scene)){
                splashListener.onFailed("TTAdManager IS NULL!");
            }
            stateListener.error("tt","TTAdManager IS NULL!",scene,codeId,"",loadType);
            return;
        }
        // splashAd is cleared first, so a showSplash call made before this request finishes
        // reports onFailed instead of showing anything.
        splashAd = null;
        requestTime = System.currentTimeMillis();
        containerLayout = new RelativeLayout(activity);
        containerLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        adNative = adManager.createAdNative(activity);
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(codeId);
        // These types are set only when compareVersion does not return 1. A buttonType of 0 maps
        // to 1 and any other value to 2; a downloadType of 0 stays 0 and any other value becomes
        // 1.
        if (VersionUtils.compareVersion("", TTAdSdk.getAdManager().getSDKVersion()) != 1) {
            builder.setSplashButtonType(buttonType==0? 1 : 2)
                    .setDownloadType(downloadType==0? 0 : 1);
        }
        // Zero sizes fall back to 1080 by 1920. The express size is converted with
        // DeviceUtils.pxToDp, while the image size, added only when expressFlag is not "1", is
        // passed as the raw width and height cast to int.
        if(width==0)width=1080;
        if(height==0)height=1920;
        /** 模板样式只设置 setExpressViewAcceptedSize **/
        AdSlot adSlot = "1".equals(expressFlag)? builder
                .setExpressViewAcceptedSize(DeviceUtils.pxToDp(activity,width),
                        DeviceUtils.pxToDp(activity,height)).build():builder
                .setImageAcceptedSize((int) width, (int) height)
                .setExpressViewAcceptedSize(DeviceUtils.pxToDp(activity,width),
                        DeviceUtils.pxToDp(activity,height)).build();

        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                // The container is cleared only outside serial-parallel mode. Every error or
                // timeout lowers the shared collectionNum by one, whatever the mode.
                if(adContainer!=null&&!GlobalConstants.isSerialParallel)adContainer.removeAllViews();
                GlobalConstants.collectionNum--;
                if(preloaded){
                    ErrorReporter.report(activity,"splashError",errorCode+":"+message);
                }else{
                    if("".equals(scene)){
                        splashListener.onFailed(message);
                    }
                }

                stateListener.error("tt",message,scene,codeId,""+errorCode,loadType);
                if(kpState!=null){
                    kpState.onAdLoaded("error",positionId,"");
                }
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // If the Activity is gone, the ad is dropped with no callback at all, so neither
                // splashListener nor kpState hears about this load.
                if(isActivityInvalid())return;
                splashAd = ad;
                if(!GlobalConstants.isSerialParallel) {
                    splashListener.onADLoaded();
                }
                loaded = true;
                if(kpState!=null){//kpState开屏预加载方法
                    kpState.onAdLoaded("success",positionId,"");
                }
                // The ad is shown here only when load and show are not split and serial-parallel
                // mode is off. Otherwise, showSplash is left for the caller to invoke.
                if (!GlobalConstants.IS_LOADSHOW_SPLIT&&!GlobalConstants.isSerialParallel) {
                    showSplash();
                }
            }

            @Override
            public void onTimeout() {
                if(adContainer!=null&&!GlobalConstants.isSerialParallel)adContainer.removeAllViews();
                GlobalConstants.collectionNum--;
                if(preloaded){
                    ErrorReporter.report(activity,"splashError","Timeout");
                }else{
                    if("".equals(scene)){
                        splashListener.onFailed("Timeout");
                    }
                }
                stateListener.error("tt",""+"Timeout",scene,codeId,"",loadType);
                if(kpState!=null){
                    kpState.onAdLoaded("error",positionId,"");
                }
            }
        }, timeoutSeconds*1000);
    }
    /**
     * 进行开屏展示
     */
    public void showSplash(){
        // An invalid Activity returns silently, while a missing ad or container is reported
        // through onFailed before any listener or view is set up.
        if(isActivityInvalid())return;
        if(splashAd==null){
            splashListener.onFailed("");
            return;
        }
        if(adContainer==null){
            splashListener.onFailed("开屏广告容器viewGroup为空");
            return;
        }
        // Logs the milliseconds elapsed since loadSplashAd started the request.
        Log.i("interface_time","Splash_getAD_TT\uff1a"+(System.currentTimeMillis()-requestTime));
        //设置广告互动监听回调
        splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // A click is reported as both a click and a dismissal of the splash.
                AdUtils.onSplashClicked();
                splashListener.onAdClick();
                splashListener.onAdDismiss();
                splashAd.getInteractionType();
                stateListener.click("tt",codeId,"splash",0);
            }

            @Override
            public void onAdShow(View view, int type) {
                splashListener.onADExposure();
                stateListener.show("tt",codeId,"splash",0);
            }

            @Override
            public void onAdSkip() {
                splashListener.onAdDismiss();
            }

            @Override
            public void onAdTimeOver() {
                splashListener.onAdDismiss();
            }
        });

        // The container is emptied and the SDK countdown turned off before the view is attached.
        // Any parent the splash view already has is emptied with removeAllViews, because a view
        // that still has a parent cannot be added to containerLayout.
        View splashView = splashAd.getSplashView();
        if(adContainer!=null)adContainer.removeAllViews();
        splashAd.setNotAllowSdkCountdown();

        if(splashView.getParent()!=null)((ViewGroup) splashView.getParent()).removeAllViews();
        containerLayout.addView(splashView);
        if (skipView!=null){
            // The skip view is moved from its old parent to sit above the ad in containerLayout,
            // and its countdown is started through AdUtils with 5.
            if(skipView.getParent()!=null)((ViewGroup) skipView.getParent()).removeView(skipView);
            containerLayout.addView(skipView);
            AdUtils.startSkipCountdown(5,splashListener,activity,skipView);
        }
        // containerLayout is detached from any earlier parent before it is added to adContainer,
        // so the same layout can be placed again.
        if(containerLayout.getParent()!=null)((ViewGroup) containerLayout.getParent()).removeAllViews();
        adContainer.addView(containerLayout);
        // onAdShow and the tt_Present report fire as soon as the views are attached, separately
        // from the SDK-driven onADExposure report.
        splashListener.onAdShow();
        stateListener.show("tt_Present", codeId,"splash",0);
    }

}
