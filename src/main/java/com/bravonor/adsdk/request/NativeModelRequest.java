/*
 * Requests native ads of type "xxl" for a zone and returns them to the app as a list of
 * NativeModelData wrappers. The constructor clears the list, records the start time and sends the
 * encoded request. onReqSuccess turns each returned NativeElementData into a
 * BravonorNativeModelView, pairs it with a wrapper that shares one random id, then hands the whole
 * list to nativeModelListener and logs the elapsed time. Errors go to modelListener, and to
 * nativeModelListener only when placementId is empty.
 */
package com.bravonor.adsdk.request;

import android.content.Context;
import android.util.Log;

import com.bravonor.adsdk.Interface.ModelListener;
import com.bravonor.adsdk.Interface.NativeModelListener;
import com.bravonor.adsdk.Utils.CacheUtils;
import com.bravonor.adsdk.Utils.DataCodec;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.ModelAdResponse;
import com.bravonor.adsdk.bean.NativeData;
import com.bravonor.adsdk.bean.NativeElementData;
import com.bravonor.adsdk.bean.NativeModelData;
import com.bravonor.adsdk.net.AdRequester;
import com.bravonor.adsdk.view.BravonorNativeModelView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Requests "xxl" ads and wraps each one in a BravonorNativeModelView sized to adWidth by adHeight.
 * adCount is not sent.
 */
public class NativeModelRequest implements ReqCallBack {
    public Context context;
    /**
     * The list is cleared before each request and given to reqSuccess directly, so the listener
     * receives this same list object.
     */
    public List<ModelAdResponse> modelAdList = new ArrayList<>();
    public NativeModelListener nativeModelListener;
    public ModelListener modelListener;
    public String adZoneId;
    public int adType;
    public int adWidth;
    public int adHeight;
    public String placementId;
    public int confirmAgain;
    /**
     * Set just before the request is sent. The success log prints the milliseconds since then; for
     * example, 1250 if the reply was handled 1.25 s later.
     */
    public long startTime;


    public NativeModelRequest(Context context, String adZoneId, int adWidth, int adHeight, Integer adCount, NativeModelListener nativeModelListener, ModelListener modelListener, String placementId, int adType, int confirmAgain) {
        this.context = context;
        this.adZoneId = adZoneId;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
        this.nativeModelListener = nativeModelListener;
        this.modelListener = modelListener;
        this.placementId = placementId;
        this.adType = adType;
        this.confirmAgain = confirmAgain;
        loadNativeModelAd();
    }

    private void loadNativeModelAd() {
        modelAdList.clear();
        startTime = System.currentTimeMillis();
        AdRequester.send(context, DataCodec.encode(CacheUtils.buildUrl(context, "xxl", adZoneId)), this);
    }

    @Override
    public void onReqFailed(int errCode, String failedMsg) {
        // Only error code 0 is handled. No response code is known on this path, so an empty string
        // is reported as the code.
        if (errCode == 0) {
            if ("".equals(placementId)) {
                nativeModelListener.reqError(failedMsg);
            }
            modelListener.error("getAD", failedMsg, placementId, adZoneId, "",adType);
        }

    }

    @Override
    public void onReqSuccess(int errCode, Object object) {
        if (errCode == 0) {
            NativeData nativeData = DataCodec.parse(object.toString(), NativeData.class);
            BravonorNativeModelView modelView ;
            if (nativeData != null) {
                if ("200".equals(nativeData.getCode()) && nativeData.getBeanList() != null) {
                    // An empty list is reported as "ad is null" with an empty zone id. The loop
                    // below then adds nothing, and reqSuccess still runs with the empty list.
                    if (nativeData.getBeanList().isEmpty()) {
                        if ("".equals(placementId)) {
                            nativeModelListener.reqError("ad is null");
                        }
                        modelListener.error("getAD", "ad is null", placementId, "", "",adType);
                    }
                    for (NativeElementData nativeResponse : nativeData.getBeanList()) {
                        modelView = new BravonorNativeModelView(context, nativeResponse, placementId, adType, nativeModelListener);
                        // The view and its wrapper carry the same 32-character id: a random UUID
                        // of 36 characters with its 4 dashes removed.
                        String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                        modelView.setNativeUuid(uuid);
                        modelView.setAdSize(adWidth, adHeight);
                        modelView.setLinstener(modelListener);
                        // The wrapper gets null as its second argument and "kj" as its source tag.
                        // It then receives the same listeners, zone id, confirmAgain and raw
                        // response that the view was built with.
                        NativeModelData nativeModelData = new NativeModelData(modelView, null, "kj");
                        nativeModelData.setConfirmAgain(confirmAgain);
                        nativeModelData.setNativeUuid(uuid);
                        nativeModelData.setAdZoneId(adZoneId);
                        nativeModelData.setNativeResponse(nativeResponse);
                        nativeModelData.setNativeListener(modelListener);
                        nativeModelData.setNativeModelListener(nativeModelListener);
                        modelAdList.add(nativeModelData);
                    }
                    Log.i("interface_time","Native_Model_AD_KJ_get："+(System.currentTimeMillis()-startTime));
                    nativeModelListener.reqSuccess(modelAdList);
                } else {
                    // A non-200 code or a null list reports the message and code, falling back to
                    // "未知错误" and "0" when either is missing.
                    String message = nativeData.getMsg() != null ? nativeData.getMsg() : "未知错误";
                    String code = nativeData.getCode() != null ? nativeData.getCode() : "0";
                    if ("".equals(placementId)) {
                        nativeModelListener.reqError(message);
                    }
                    modelListener.error("getAD", message, placementId, adZoneId, code,adType);
                }
            } else {
                // A body that is no JSON or parses to null ends up as a generic failure in
                // onReqFailed.
                onReqFailed(errCode, "未知错误");
            }
        }
    }
}
