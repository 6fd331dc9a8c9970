package com.bravonor.adsdk.bean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.Interface.NativeListener;
import com.bravonor.adsdk.Utils.download;
import com.bravonor.adsdk.activity.AppActivity;
import com.bravonor.adsdk.view.KjMediaView;

import java.util.List;

/**
 * 自有广告服务端的一条信息流广告（素材与点击同 AdResponse，另有描述）。绑定到应用的视图时报告展示，
 * 点击可点视图时报告点击：下载类广告交给下载，其余在落地页 AppActivity 打开点击地址
 */
public class NativeElementData extends AdResponse implements NativeAdResponse2 {
    private String desc;
    private transient NativeListener nativeListener;
    private transient NativeAdListener2 nativeAdListener2;
    private int confirmAgain;
    private String nativeUuid = "";
    private String switch_xxl = "";

    public void setNativeListener(NativeListener nativeListener) {
        this.nativeListener = nativeListener;
    }

    public void setNativeAdListener2(NativeAdListener2 nativeAdListener2) {
        this.nativeAdListener2 = nativeAdListener2;
    }

    public void setConfirmAgain(int confirmAgain) {
        this.confirmAgain = confirmAgain;
    }

    public void setNativeUuid(String nativeUuid) {
        this.nativeUuid = nativeUuid;
    }

    public void setSwitch_xxl(String switch_xxl) {
        this.switch_xxl = switch_xxl;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public void bindAdToView(ViewGroup container, FrameLayout.LayoutParams params, List<View> clickableViews) {
        if (nativeListener != null) {
            nativeListener.show(switch_xxl, getAdId(), "", "", "", "xxl", nativeUuid);
        }
        if (nativeAdListener2 != null) {
            nativeAdListener2.onADExposed();
        }
        if (clickableViews == null) {
            return;
        }
        for (View v : clickableViews) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    open(view.getContext());
                    if (nativeListener != null) {
                        nativeListener.click(switch_xxl, getAdId(), "", "", "", "xxl", nativeUuid);
                    }
                    if (nativeAdListener2 != null) {
                        nativeAdListener2.onADClicked();
                    }
                }
            });
        }
    }

    @Override
    public void bindAdToView(Object context, ViewGroup container, FrameLayout.LayoutParams params, List<View> clickableViews, Object extra) {
        bindAdToView(container, params, clickableViews);
    }

    @Override
    public void bindMediaView(KjMediaView mediaView) {
    }

    /** 点击：下载类广告交给下载（confirmAgain 为 1 时先确认），其余在落地页打开点击地址 */
    public void open(Context context) {
        if ("1".equals(isDownApp()) && context instanceof Activity) {
            FileInfo fileInfo = new FileInfo(getAdId(), getClickUrl(), getAppName(), 0, 0, getTargetPack(), getBrandName(),
                    getIconUrl(), getAppVersionName(), getPermissions(), getPrivacy());
            fileInfo.setMsg("", "kj", "xxl");
            download.down((Activity) context, fileInfo, confirmAgain);
            return;
        }
        Intent intent = new Intent(context, AppActivity.class);
        intent.putExtra("bravonor_adUrl", getClickUrl());
        intent.putExtra("bravonor_adTitle", getTitle());
        context.startActivity(intent);
    }
}
