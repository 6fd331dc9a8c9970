package com.bravonor.adsdk.bean;

import android.view.View;

import com.bravonor.adsdk.Interface.ModelListener;
import com.bravonor.adsdk.Interface.NativeModelListener;

/**
 * 各平台模板信息流广告的统一包装：渲染好的视图、平台广告对象、平台类型
 */
public class NativeModelData implements ModelAdResponse {
    private View view;
    private Object nativeResponse;
    private String switchAd;
    private String nativeUuid = "";
    private String adZoneId = "";
    private int confirmAgain;
    private ModelListener nativeListener;
    private NativeModelListener nativeModelListener;

    public NativeModelData() {
    }

    public NativeModelData(View view, Object nativeResponse, String switchAd) {
        this.view = view;
        this.nativeResponse = nativeResponse;
        this.switchAd = switchAd;
    }

    @Override
    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public Object getNativeResponse() {
        return nativeResponse;
    }

    public void setNativeResponse(Object nativeResponse) {
        this.nativeResponse = nativeResponse;
    }

    public String getSwitchAd() {
        return switchAd;
    }

    public void setSwitchAd(String switchAd) {
        this.switchAd = switchAd;
    }

    public String getNativeUuid() {
        return nativeUuid;
    }

    public void setNativeUuid(String nativeUuid) {
        this.nativeUuid = nativeUuid;
    }

    public void setAdZoneId(String adZoneId) {
        this.adZoneId = adZoneId;
    }

    public void setConfirmAgain(int confirmAgain) {
        this.confirmAgain = confirmAgain;
    }

    public void setNativeListener(ModelListener nativeListener) {
        this.nativeListener = nativeListener;
    }

    public void setNativeModelListener(NativeModelListener nativeModelListener) {
        this.nativeModelListener = nativeModelListener;
    }
}
