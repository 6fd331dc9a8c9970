/*
 * Loads a banner ad for one zone and keeps it refreshed. The constructor builds the BannerAd view,
 * hands it to the app's listener and starts a Timer whose task sends a request through
 * AdRequester, with this object as the callback. onReqSuccess stores the first AdResponse and
 * pushes it into the view. onClick later reads that same adResponse to start either a download or
 * AppActivity. Failures go to the state listener, and to the app's listener only when placementId
 * is empty.
 */
package com.bravonor.adsdk.request;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.BannerAdListener;
import com.bravonor.adsdk.Utils.CacheUtils;
import com.bravonor.adsdk.Utils.DataCodec;
import com.bravonor.adsdk.Utils.download;
import com.bravonor.adsdk.activity.AppActivity;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.AdData;
import com.bravonor.adsdk.bean.AdResponse;
import com.bravonor.adsdk.bean.FileInfo;
import com.bravonor.adsdk.net.AdRequester;
import com.bravonor.adsdk.view.BannerAd;

import java.util.Timer;
import java.util.TimerTask;

public class BannerRequest implements ReqCallBack, View.OnClickListener {
    public BannerAdListener bannerListener;
    public String adZoneId;
    public Activity activity;
    public int adType;
    public int confirmAgain;
    public BannerAd bannerAd;
    public AdResponse adResponse;
    public String placementId;
    public AdStateListener adStateListener;
    public AdData adData;
    public Timer refreshTimer = new Timer();

    @Override
    public void onClick(View v) {
        // Clicks that arrive before any ad has loaded are ignored, so neither listener hears about
        // them.
        if (adResponse == null) {
            return;
        }

        // An isDownApp value of "1" sends the click into the download flow and passes confirmAgain
        // along; any other value, including null, opens the click URL and title in AppActivity.
        if ("1".equals(adResponse.isDownApp())) {
            FileInfo fileInfo = new FileInfo(adResponse.getAdId(), adResponse.getClickUrl(), adResponse.getAppName(), 0,
                    0, adResponse.getTargetPack(), adResponse.getBrandName(), adResponse.getIconUrl(),adResponse.getAppVersionName(),adResponse.getPermissions(),adResponse.getPrivacy());
            fileInfo.setMsg(adZoneId, "kj", "banner");

            download.down(activity, fileInfo,confirmAgain);
        } else {
            Intent intent = new Intent(activity, AppActivity.class);
            intent.putExtra("bravonor_adUrl", adResponse.getClickUrl());
            intent.putExtra("bravonor_adTitle", adResponse.getTitle());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }

        // Both listeners are told of the click after either branch has started.
        bannerListener.onAdClick();
        adStateListener.click("kj", adZoneId, "banner",adResponse.getAdId());

    }

    public BannerRequest(Activity activity, String adZoneId, String placementId, BannerAdListener bannerListener, AdStateListener adStateListener, int adType, int confirmAgain) {
        this.activity = activity;
        this.adZoneId = adZoneId;
        this.placementId = placementId;
        this.bannerListener = bannerListener;
        this.adStateListener = adStateListener;
        this.adType = adType;
        this.confirmAgain = confirmAgain;
        // The view and the refresh timer are set up inside the constructor, so the first request
        // goes out as soon as the object exists.
        setupBannerView();
    }

    @Override
    public void onReqFailed(int errCode, String failedMsg) {

        // Only error code 0 is acted on; any other code is dropped silently. The code reported is
        // that of the last parsed AdData when there is one, otherwise "0".
        if (errCode == 0) {
            if ("".equals(placementId)) {
                bannerListener.onFailed(failedMsg);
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
                    // Only the first entry of the list is shown. Each refresh replaces the
                    // previous adResponse, so onClick always acts on the latest ad.
                    adResponse = (AdResponse) adData.getBeanList().get(0);
                    bannerAd.setAdResponse(adResponse);
                } else {
                    String message = adData.getMsg() != null ? adData.getMsg() : "未知错误";
                    String code = adData.getCode() != null ? adData.getCode() : "0";
                    if ("".equals(placementId)) {
                        bannerListener.onFailed(message);
                    }
                    adStateListener.error("getAD", message, placementId, adZoneId, code,adType);
                }
            } else {
                onReqFailed(errCode, "未知错误");
            }
        }
    }

    private void setupBannerView() {
        if (bannerAd != null) {
            bannerAd = null;
        }

        bannerAd = new BannerAd(activity, adZoneId, placementId, bannerListener, adType);
        bannerAd.setBannerListener(adStateListener);
        bannerListener.AdView(bannerAd);
        bannerAd.setOnClickListener(this);

        // Reload the banner every 30 seconds until the activity is destroyed.
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (! activity.isDestroyed()) {
                    requestBanner();
                } else {
                    if (refreshTimer != null) {
                        refreshTimer.cancel();
                    }
                }
            }
        }, 0, 30000);
    }

    private void requestBanner() {

        // The URL for type "banner" is encoded with DataCodec before it is sent, and the reply
        // comes back to onReqSuccess or onReqFailed on this object.
        AdRequester.send(activity, DataCodec.encode(CacheUtils.buildUrl(activity, "banner", adZoneId)), this);
    }
}
