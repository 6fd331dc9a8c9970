/*
 * Fetches a com.qq.e splash ad for a caller-supplied container and shows it either automatically
 * or on request. Both constructors start the fetch at once with fetchAdOnly. splashAdListener then
 * marks the ad loaded, notifies kpState and listener, and calls showSplashAd itself unless
 * IS_LOADSHOW_SPLIT or isSerialParallel is set, in which case the caller must call showSplashAd.
 * Each fetch failure lowers the shared GlobalConstants.collectionNum, goes to ErrorReporter or
 * listener depending on errorReportEnabled, and always goes to stateListener.
 */
package com.bravonor.adsdk.splash2;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Interface.KpState;
import com.bravonor.adsdk.Utils.ErrorReporter;
import com.bravonor.adsdk.Utils.AdUtils;
import com.bravonor.adsdk.global.GlobalConstants;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class TxSplashAd {

    private Activity activity;

    private String posId;

    private KjSplashAdListener listener;

    private String requestTag;

    private ViewGroup container;

    private AdStateListener stateListener;
    private int timeout;
    private int sessionCount;
    private KpState kpState;
    /**
     * When true, failures go to ErrorReporter instead of listener.onFailed; the first constructor
     * leaves it false.
     */
    private boolean errorReportEnabled=false;
    private String kpKey;

    /**
     * This constructor leaves kpState and kpKey null, so no kpState callback happens for this
     * instance.
     */
    public TxSplashAd(Activity activity, String posId, String requestTag, KjSplashAdListener listener, ViewGroup container,AdStateListener stateListener, int timeout, int sessionCount) {
        this.activity=activity;
        this.posId=posId;
        this.requestTag=requestTag;
        this.listener=listener;
        this.container=container;
        this.stateListener=stateListener;
        this.timeout=timeout;
        this.sessionCount=sessionCount;

        fetchSplashAd();
    }

    private long startTime;
    private void fetchSplashAd() {
        if(container==null){
            // A null container ends the request immediately, reported just as onNoAD reports a
            // failure (the shared collection counter, the listener or ErrorReporter, and kpState).
            GlobalConstants.collectionNum--;
            if(errorReportEnabled){
                ErrorReporter.report(activity,"splashError","开屏广告容器viewGroup为空");
            }else {
                if ("".equals(requestTag)) {
                    listener.onFailed("开屏广告容器viewGroup为空");
                }
            }
            stateListener.error("tx","开屏广告容器viewGroup为空",requestTag,posId,"",sessionCount);
            if(kpState!=null){
                kpState.onAdLoaded("error",kpKey,"");
            }
            return;
        }


        startTime = System.currentTimeMillis();
        // timeout is multiplied by 1000 before it reaches the SDK, so for example 5 becomes 5000.
        splashAD = new SplashAD(activity, posId,
                splashAdListener, timeout * 1000);
        // This only fetches the ad; display happens when showSplashAd passes the container to
        // showAd.
        splashAD.fetchAdOnly();

    }

    /**
     * Does nothing when the activity is gone. A null container is reported as a failure here, but
     * unlike in fetchSplashAd it leaves collectionNum and kpState untouched.
     */
    public void showSplashAd() {

        if(isActivityInvalid()){
            return;
        }

        if(container==null){
            if("".equals(requestTag)) {
                listener.onFailed("开屏广告容器viewGroup为空");
            }
            stateListener.error("tx","开屏广告容器viewGroup为空",requestTag,posId,"",sessionCount);
            return;
        }

        if(splashAD!=null){
            splashAD.showAd(container);
        }
    }

    /**
     * 判断Activity是否是不可用状态
     * @return
     */
    private boolean isActivityInvalid(){
        // Besides returning the answer, this calls AdUtils.onActivityUnavailable whenever the
        // activity is null, destroyed or finishing.
        if(activity == null || activity.isDestroyed() || activity.isFinishing()){
            AdUtils.onActivityUnavailable();
            return true;
        }else{
            return false;
        }
    }


    public boolean isAdLoaded() {
        return adLoaded;
    }

    /**
     * This constructor leaves requestTag null, so the empty-tag checks never call
     * listener.onFailed. With errorReportEnabled false, failures then reach only stateListener and
     * kpState.
     */
    public TxSplashAd(Activity activity, String posId, KjSplashAdListener listener, ViewGroup container, AdStateListener stateListener, int timeout, int sessionCount, KpState kpState,
                      boolean errorReportEnabled, String kpKey) {
        this.activity=activity;
        this.posId=posId;
        this.listener=listener;
        this.container=container;
        this.stateListener=stateListener;
        this.timeout=timeout;
        this.sessionCount=sessionCount;
        this.kpState=kpState;
        this.errorReportEnabled=errorReportEnabled;
        this.kpKey=kpKey;

        fetchSplashAd();
    }

    private boolean adLoaded=false;
    /**
     * Set by onADClicked, which already sends onAdDismiss, so onADDismissed skips a second dismiss
     * for an ad that was clicked.
     */
    private boolean clicked=false;
    private SplashAD splashAD;

    private SplashADListener splashAdListener= new SplashADListener() {
        @Override
        public void onADDismissed() {
            if(listener!=null&&!clicked) {
                listener.onAdDismiss();
            }
        }

        @Override
        public void onNoAD(com.qq.e.comm.util.AdError adError) {
            // The container is cleared only when isSerialParallel is not set.
            if(container!=null&&!GlobalConstants.isSerialParallel) {
                container.removeAllViews();
            }
            GlobalConstants.collectionNum--;
            if(errorReportEnabled){
                ErrorReporter.report(activity,"splashError",adError.getErrorCode() + ":" + adError.getErrorMsg());
            }else {
                if ("".equals(requestTag)) {
                    listener.onFailed(adError.getErrorMsg());
                }
            }
            stateListener.error("tx",adError.getErrorMsg(),requestTag,posId,adError.getErrorCode()+"",sessionCount);

            if(kpState!=null){
                kpState.onAdLoaded("error",kpKey,"");
            }
        }

        @Override
        public void onADLoaded(long l) {
            // If the activity is unusable the callback returns early, so adLoaded stays false and
            // neither kpState nor listener hears of the load.
            if(isActivityInvalid()){
                return;
            }

            // With isSerialParallel set, listener is not told of the load and no automatic show
            // happens, but kpState still receives success.
            if(!GlobalConstants.isSerialParallel) {
                listener.onADLoaded();
            }
            adLoaded = true;

            if(kpState!=null) {
                kpState.onAdLoaded("success",kpKey,"");
            }

            if(!GlobalConstants.IS_LOADSHOW_SPLIT&&!GlobalConstants.isSerialParallel) {
                showSplashAd();
            }
        }

        @Override
        public void onADPresent() {
            Log.i("interface_time", "Splash_getAD_TX：" + (System.currentTimeMillis() - startTime));
            listener.onAdShow();
            // Presentation and exposure are reported separately, tagged "tx_Present" here and "tx"
            // in onADExposure.
            stateListener.show("tx_"+"Present",posId,"splash",0);
        }

        @Override
        public void onADExposure() {
            listener.onADExposure();
            stateListener.show("tx",posId,"splash",0);
        }

        @Override
        public void onADClicked() {
            clicked = true;
            listener.onAdClick();
            listener.onAdDismiss();

            stateListener.click("tx",posId,"splash",0);
        }

        @Override
        public void onADTick(long l) {

        }

    };
}
