/*
 * Requests native ads of type "xxl" for a zone and returns them as NativeElementData2 wrappers.
 * The constructor clears the list, records the start time and sends the encoded request.
 * onReqSuccess gives each returned element the listeners, confirmAgain, the source tag "kj" and a
 * new id, wraps it, and passes the whole list to nativeAdListener. Errors reach nativeListener,
 * and nativeAdListener only when placementId is empty.
 */
package com.bravonor.adsdk.request;

import android.app.Activity;
import android.util.Log;

import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.Interface.NativeListener;
import com.bravonor.adsdk.Utils.CacheUtils;
import com.bravonor.adsdk.Utils.DataCodec;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.NativeData;
import com.bravonor.adsdk.bean.NativeElementData;
import com.bravonor.adsdk.bean.NativeElementData2;
import com.bravonor.adsdk.net.AdRequester;

import java.util.ArrayList;
import java.util.UUID;

public class NativeRequest implements ReqCallBack {
    public Activity activity;
    /**
     * This raw list is cleared before each request and passed to reqSuccess as it is.
     */
    public ArrayList nativeAdList = new ArrayList();
    public NativeAdListener2 nativeAdListener;
    public NativeListener nativeListener;
    public String adZoneId;
    public int adType;
    public String placementId;
    public int confirmAgain;
    public long startTime;


    /**
     * adCount is accepted but is neither stored nor sent.
     */
    public NativeRequest(Activity activity, String adZoneId, int adCount, NativeAdListener2 nativeAdListener, NativeListener nativeListener, String placementId, int adType, int confirmAgain) {
        this.activity = activity;
        this.adZoneId = adZoneId;
        this.nativeAdListener = nativeAdListener;
        this.nativeListener = nativeListener;
        this.placementId = placementId;
        this.adType = adType;
        this.confirmAgain = confirmAgain;
        loadNativeAd();
    }

    private void loadNativeAd() {
        startTime = System.currentTimeMillis();
        nativeAdList.clear();

        AdRequester.send(activity, DataCodec.encode(CacheUtils.buildUrl(activity, "xxl", adZoneId)), this);
    }

    @Override
    public void onReqFailed(int errCode, String failedMsg) {
        // Only error code 0 is handled. No response code is available here, so an empty string is
        // reported.
        if (errCode == 0) {
            if ("".equals(placementId)) {
                nativeAdListener.reqError(failedMsg);
            }
            nativeListener.error("getAD", failedMsg, placementId, adZoneId, "",adType);
        }

    }

    @Override
    public void onReqSuccess(int errCode, Object object) {
        if (errCode == 0) {
            // A body that is no JSON or parses to null is reported as a failure.
            NativeData nativeData = DataCodec.parse(object.toString(), NativeData.class);

            if (nativeData != null) {
                // An empty list raises no error here: the loop adds nothing and reqSuccess
                // receives an empty list.
                if ("200".equals(nativeData.getCode()) && nativeData.getBeanList() != null) {
                    for (NativeElementData nativeResponse : nativeData.getBeanList()) {
                        nativeResponse.setNativeListener(nativeListener);
                        nativeResponse.setConfirmAgain(confirmAgain);
                        nativeResponse.setNativeAdListener2(nativeAdListener);
                        // The response and its wrapper share one random 32-character id,
                        // which is a UUID with the dashes removed.
                        String nativeUuid = UUID.randomUUID().toString().replaceAll("-", "");
                        nativeResponse.setNativeUuid(nativeUuid);
                        nativeResponse.setSwitch_xxl("kj");
                        NativeElementData2 nativeData2 = new NativeElementData2(activity, nativeResponse, "kj");
                        nativeData2.setNative_uuid(nativeUuid);
                        nativeAdList.add(nativeData2);

                    }
                    // Logs the milliseconds from the start of the request to the end of wrapping.
                    Log.i("interface_time","Native_AD_KJ_get："+(System.currentTimeMillis()-startTime));
                    nativeAdListener.reqSuccess(nativeAdList);
                } else {
                    // Missing values fall back to "未知错误" and "0", so both listeners get a non-null
                    // message and code.
                    String message = nativeData.getMsg() != null ? nativeData.getMsg() : "未知错误";
                    String code = nativeData.getCode() != null ? nativeData.getCode() : "0";
                    if ("".equals(placementId)) {
                        nativeAdListener.reqError(message);
                    }
                    nativeListener.error("getAD", message, placementId, adZoneId, code,adType);
                }
            } else {
                onReqFailed(errCode, "未知错误");
            }
        }
    }
}
