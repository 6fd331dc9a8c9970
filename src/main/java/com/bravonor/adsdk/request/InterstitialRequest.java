/*
 * Fetches one interstitial ad for a zone and builds the interstitial view that shows it. Either
 * constructor stores one of two listener kinds and sends an "inScreen" request at once, with this
 * object as the callback. onReqSuccess keeps the first AdResponse and creates the view; show() can
 * display something only after that has happened, and it reports the show to the state listener.
 * Every handled failure reaches the state listener, and it reaches the app's listener only when
 * placementId is empty.
 */
package com.bravonor.adsdk.request;

import android.app.Activity;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialADListener;
import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;
import com.bravonor.adsdk.Utils.CacheUtils;
import com.bravonor.adsdk.Utils.DataCodec;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.AdData;
import com.bravonor.adsdk.bean.AdResponse;
import com.bravonor.adsdk.net.AdRequester;
import com.bravonor.adsdk.view.interstitial;

public class InterstitialRequest implements ReqCallBack {
    public Activity activity;
    public KjInterstitialADListener interstitialListener;
    public KjInterstitialFullScreenVideoADListener fullScreenVideoListener;
    public String adZoneId;
    public interstitial interstitialView;
    public AdResponse adResponse;
    public String adChannel;
    public AdStateListener adStateListener;
    public String placementId;
    public int adType;
    public AdData adData;
    public int confirmAgain;

    /**
     * Used for plain interstitials. fullScreenVideoListener stays null, and the null checks in the
     * later callbacks rely on that to call only this listener.
     */
    public InterstitialRequest(Activity activity, String adZoneId, KjInterstitialADListener interstitialListener, AdStateListener adStateListener, String adChannel, String placementId, int adType, int confirmAgain) {
        this.activity = activity;
        this.adZoneId = adZoneId;
        this.interstitialListener = interstitialListener;
        this.adStateListener = adStateListener;
        this.adChannel = adChannel;
        this.placementId = placementId;
        this.adType = adType;
        this.confirmAgain = confirmAgain;
        loadInterstitial();
    }

    /**
     * Used for full-screen video. interstitialListener stays null, so only this listener is called
     * back.
     */
    public InterstitialRequest(Activity activity, String adZoneId, KjInterstitialFullScreenVideoADListener fullScreenVideoListener, AdStateListener adStateListener, String adChannel, String placementId, int adType, int confirmAgain) {
        this.activity = activity;
        this.adZoneId = adZoneId;
        this.fullScreenVideoListener = fullScreenVideoListener;
        this.adStateListener = adStateListener;
        this.adChannel = adChannel;
        this.placementId = placementId;
        this.adType = adType;
        this.confirmAgain = confirmAgain;
        loadInterstitial();
    }


    private void loadInterstitial() {
        AdRequester.send(activity, DataCodec.encode(CacheUtils.buildUrl(activity, "inScreen", adZoneId)), this);
    }

    /**
     * Before a request succeeds, interstitialView is null and the call does nothing. The view is
     * built only after adResponse is set, so adResponse is non-null whenever this block runs.
     */
    public void show() {
        if (interstitialView != null) {
            interstitialView.show();
            // onAdShow is sent only when the view reports that it is showing, but the state
            // listener below is told of the show either way.
            if (interstitialView.isShowing()) {
                if (interstitialListener != null) {
                    interstitialListener.onAdShow();
                }
                if (fullScreenVideoListener != null) {
                    fullScreenVideoListener.onAdShow();
                }
            }
            adStateListener.show("kj", adZoneId, "inScreen",adResponse.getAdId());
        }
    }

    @Override
    public void onReqFailed(int errCode, String failedMsg) {
        // Non-zero error codes are ignored. Each non-null app listener is told, and the code
        // reported is the last parsed AdData's code, or "0" when there is none.
        if (errCode == 0) {
            if ("".equals(placementId)) {
                if (interstitialListener != null) {
                    interstitialListener.onFailed(failedMsg);
                }
                if (fullScreenVideoListener != null) {
                    fullScreenVideoListener.onFailed(failedMsg);
                }
            }
            adStateListener.error("getAD", failedMsg, placementId, adZoneId, adData != null ? adData.getCode() : "0",adType);
        }

    }

    @Override
    public void onReqSuccess(int errCode, Object object) {
        if (errCode == 0) {
            // The body is decoded with DataCodec before Gson parses it. A body that is no JSON or
            // parses to null is reported as a failure.
            adData = DataCodec.parse(object.toString(), AdData.class);
            if (adData != null) {
                if ("200".equals(adData.getCode()) && adData.getBeanList() != null && !adData.getBeanList().isEmpty()) {
                    // Only the first ad is used. The view is built with whichever listener was
                    // set; if both fields were set, the second assignment replaces the first view.
                    adResponse = (AdResponse) adData.getBeanList().get(0);
                    if (interstitialListener != null) {
                        interstitialView = new interstitial(activity, interstitialListener, adStateListener, placementId, adZoneId, adChannel, adResponse, adType, confirmAgain);
                    }
                    if (fullScreenVideoListener != null) {
                        interstitialView = new interstitial(activity, fullScreenVideoListener, adStateListener, placementId, adZoneId, adChannel, adResponse, adType, confirmAgain);
                    }
                } else {
                    // A missing message or code falls back to "未知错误" or "0", so the error report
                    // never carries a null.
                    String message = adData.getMsg() != null ? adData.getMsg() : "未知错误";
                    String code = adData.getCode() != null ? adData.getCode() : "0";
                    if ("".equals(placementId)) {
                        if (interstitialListener != null) {
                            interstitialListener.onFailed(message);
                        }
                        if (fullScreenVideoListener != null) {
                            fullScreenVideoListener.onFailed(message);
                        }
                    }
                    adStateListener.error("getAD", message, placementId, adZoneId, code,adType);
                }
            } else {
                // A null parse result goes through onReqFailed. adData is null there, so the code
                // reported is "0".
                onReqFailed(errCode, "未知错误");
            }
        }
    }
}
