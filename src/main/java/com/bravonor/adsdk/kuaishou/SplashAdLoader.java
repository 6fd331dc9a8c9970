/*
 * Loads a KsAdSDK splash ad as soon as the loader is built. It wraps the ad's view in a
 * full-screen RelativeLayout with an optional skip countdown view and puts that layout into
 * parentContainer. Results go to splashListener for the host, stateListener for reporting, and the
 * optional KpState, which gets "success" or "error" along with adKey. Two global flags steer the
 * flow. With GlobalConstants.isSerialParallel set, the loader neither clears the container on a
 * load error nor announces or shows the ad itself. With IS_LOADSHOW_SPLIT set, the caller must
 * call showSplashAd after the load.
 */
package com.bravonor.adsdk.kuaishou;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Interface.KpState;
import com.bravonor.adsdk.Utils.ErrorReporter;
import com.bravonor.adsdk.Utils.AdUtils;
import com.bravonor.adsdk.global.GlobalConstants;
import com.bravonor.adsdk.view.roundView;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

public class SplashAdLoader {

    public String adKey;
    public Activity activity;
    public String posId;
    public KjSplashAdListener splashListener;
    public RelativeLayout splashLayout;
    public ViewGroup parentContainer;
    public View adView;
    /**
     * Set only after a successful load while the activity is still alive, and never reset.
     */
    public boolean adLoaded = false;
    public AdStateListener stateListener;
    public int adType;
    /**
     * The second constructor leaves this null, and "".equals(null) is false. So loaders built that
     * way never call splashListener.onFailed from the paths that check adCode.
     */
    public String adCode;
    public roundView skipView;
    public KpState state;
    /**
     * When true, load errors go to ErrorReporter instead of splashListener.onFailed.
     */
    public boolean errorToast=false;

    public SplashAdLoader(Activity activity, String posId, KjSplashAdListener splashListener, AdStateListener stateListener, ViewGroup parentContainer, String adCode, int adType, roundView skipView) {
        this.activity = activity;
        this.posId = posId;
        this.splashListener = splashListener;
        this.stateListener = stateListener;
        this.parentContainer = parentContainer;
        this.adCode = adCode;
        this.adType = adType;
        this.skipView = skipView;
        loadSplashAd();
    }



    /**
     * Used where a KpState collects the results. Its adKey is echoed back in every
     * state.onAdLoaded call.
     */
    public SplashAdLoader(Activity mActivity, String posId, KjSplashAdListener splashAdListener, AdStateListener stateListener, ViewGroup container, int adType, roundView skipView, KpState state, boolean isErrorToast, String adKey) {
        this.activity = mActivity;
        this.posId = posId;
        this.splashListener = splashAdListener;
        this.stateListener = stateListener;
        this.parentContainer = container;
        this.adType = adType;
        this.skipView = skipView;
        this.state = state;
        this.errorToast=isErrorToast;
        this.adKey=adKey;
        loadSplashAd();
    }

    /**
     * Returns true, and cancels the shared countdown, when the activity is null, destroyed or
     * finishing. Both the load callback and showSplashAd stop early in that case.
     */
    private boolean checkActivityInvalid() {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            return false;
        } else {
            AdUtils.cancelCountdown();
            return true;
        }
    }

    private void loadSplashAd() {
        // The wrapper layout is built before the request, so showSplashAd can rely on it existing
        // once adView is set.
        splashLayout=new RelativeLayout(activity);
        splashLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
        KsScene scene= new KsScene.Builder(Long.parseLong(posId))
                .build();
        if(scene==null){
            if("".equals(adCode)){
                splashListener.onFailed("快手广告位id生成对象为空");
            }
            stateListener.error("ks","快手广告位id生成对象为空",adCode,posId,"",adType);
            return;
        }

        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String message) {
                // In serial/parallel mode the container is left alone on error, presumably because
                // other sources may still fill it.
                if(parentContainer!=null&&!GlobalConstants.isSerialParallel){
                    parentContainer.removeAllViews();
                }
                // Decremented once for each failed request. No matching increment happens in this
                // loader.
                GlobalConstants.collectionNum--;
                if(errorToast){
                    ErrorReporter.report(activity, "splashError", code+":"+message);
                }else{
                    if("".equals(adCode)){
                        splashListener.onFailed(code+message);
                    }
                }
                stateListener.error("ks",code+message,adCode,posId,""+code,adType);
                if(state!=null){
                    state.onAdLoaded("error",adKey,"");
                }
            }

            @Override
            public void onSplashScreenAdLoad(@NonNull KsSplashScreenAd ksSplashScreenAd) {
                // A load that arrives after the activity is gone is dropped silently: adLoaded
                // stays false and KpState is never told.
                if (checkActivityInvalid()) {
                    return;
                }
                adView= ksSplashScreenAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        // A click counts as dismissal too, so the host leaves the splash and the
                        // countdown is stopped before it can fire again.
                        splashListener.onAdClick();
                        splashListener.onAdDismiss();
                        AdUtils.cancelCountdown();
                        stateListener.click("ks",posId,"splash",0);
                    }

                    @Override
                    public void onAdShowStart() {
                        // Two shows are reported: "ks_Present" at once, then "ks" together with
                        // onADExposure after the delay below.
                        stateListener.show("ks_Present",posId,"splash",0);
                        splashListener.onAdShow();
                        // report the exposure after a short delay
                        final Handler handler = new Handler() {
                        };
                        // The 400 ms delay means the exposure is reported only if the ad stays up
                        // briefly. The Handler posts to the looper of the thread running this
                        // callback.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                stateListener.show("ks",posId,"splash",0);
                                splashListener.onADExposure();
                            }
                        }, 400);
                    }

                    @Override
                    public void onAdShowEnd() {

                    }
                    @Override
                    public void onAdShowError(int code, String msg) {
                        // Unlike load errors, show errors clear the container whatever the mode,
                        // and KpState is not informed.
                        if(parentContainer!=null){
                            parentContainer.removeAllViews();
                        }
                        if("".equals(adCode)){
                            splashListener.onFailed(msg);
                        }
                        stateListener.error("ks",msg,adCode,posId,""+code,adType);
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {

                    }
                    @Override
                    public void onDownloadTipsDialogDismiss() {

                    }
                    @Override
                    public void onDownloadTipsDialogCancel() {

                    }

                    @Override
                    public void onSkippedAd() {

                    }

                });

                // In serial/parallel mode, onADLoaded and the automatic show are left to whoever
                // coordinates the sources, and KpState still gets "success".
                if (!GlobalConstants.isSerialParallel) {
                    splashListener.onADLoaded();
                }

                if (!GlobalConstants.IS_LOADSHOW_SPLIT&&!GlobalConstants.isSerialParallel) {
                    showSplashAd();
                }
                // Set after any automatic show, so a listener reacting to onADLoaded still sees
                // isAdLoaded() as false.
                adLoaded = true;
                if(state!=null){
                    state.onAdLoaded("success",adKey,"");
                }
            }

            @Override
            public void onRequestResult(int i) {

            }
        });

    }

    /**
     * Needs adView, which only a successful load sets, and a non-null parentContainer. Calling it
     * earlier throws a NullPointerException.
     */
    public void showSplashAd() {
        if (checkActivityInvalid()) {
            return;
        }
        parentContainer.removeAllViews();
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Detaching from any earlier parent is required because a View with a parent cannot be
        // added again. Clearing that parent also empties splashLayout when this method is called a
        // second time.
        if (adView.getParent() != null)
            ((ViewGroup) adView.getParent()).removeAllViews();
        splashLayout.addView(adView);

        if(skipView!=null){
            if (skipView.getParent() != null)
                ((ViewGroup) skipView.getParent()).removeView(skipView);
            // The skip view is added after the ad view so it draws on top. It then counts down
            // from 5, driving splashListener, which lets it end the splash.
            splashLayout.addView(skipView);
            AdUtils.startCountdown(5,splashListener,activity,skipView);
        }

        if(splashLayout.getParent()!=null){
            ((ViewGroup) splashLayout.getParent()).removeAllViews();
        }
        parentContainer.addView(splashLayout);
    }

    /**
     * 开屏广告是否获取成功
     */
    public boolean isAdLoaded() {
        // Stays true after the ad is shown or dismissed, so it tells only that a load succeeded.
        return adLoaded;
    }
}
