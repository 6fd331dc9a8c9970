package com.bravonor.adsdk.bean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjApiNativeListener;
import com.bravonor.adsdk.Interface.KjInterstitialADListener;
import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.Interface.NativeListener;
import com.bravonor.adsdk.nativead2.InteractionCallback;
import com.bravonor.adsdk.view.KjMediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

/**
 * 各平台自渲染广告的统一包装（type: tx 广点通，其它平台的广告对象经自己的回调上报）。
 * 自有广告（NativeAdResponse2）由其自己绑定并上报；自有 API 广告的展示、点击交给 KjApiNativeListener。
 * 广点通的广告交给其 SDK 绑定，曝光和点击由加载器设在 SDK 上的监听上报；
 * 其它平台在绑定时上报曝光，点击可点视图时上报点击（插屏时也报给插屏监听）。
 */
public class NativeElementData2 implements NativeAdResponse2 {
    private final Context context;
    private final Object ad;
    private final String type;
    private String native_uuid = "";
    private String unionAdZoneId = "";
    private NativeAdListener2 nativeAdListener2;
    private NativeListener nativeListener;
    private KjApiNativeListener kjApiNativeListener;
    private AdStateListener adStateListener;
    private KjInterstitialADListener kjInterstitialADListener;
    private InteractionCallback interactionCallback;

    public NativeElementData2(Context context, Object ad, String type) {
        this.context = context;
        this.ad = ad;
        this.type = type;
    }

    public Object getAd() {
        return ad;
    }

    public String getType() {
        return type;
    }

    @Override
    public String getTitle() {
        if (ad instanceof NativeAdResponse2) {
            return ((NativeAdResponse2) ad).getTitle();
        }
        if (ad instanceof AdKjApiData.AdKjApiItemData) {
            return ((AdKjApiData.AdKjApiItemData) ad).getAdName();
        }
        return ad instanceof NativeUnifiedADData ? ((NativeUnifiedADData) ad).getTitle() : "";
    }

    @Override
    public String getDesc() {
        if (ad instanceof NativeAdResponse2) {
            return ((NativeAdResponse2) ad).getDesc();
        }
        return ad instanceof NativeUnifiedADData ? ((NativeUnifiedADData) ad).getDesc() : "";
    }

    @Override
    public String getIconUrl() {
        if (ad instanceof NativeAdResponse2) {
            return ((NativeAdResponse2) ad).getIconUrl();
        }
        if (ad instanceof AdKjApiData.AdKjApiItemData) {
            return ((AdKjApiData.AdKjApiItemData) ad).getIconUrl();
        }
        return ad instanceof NativeUnifiedADData ? ((NativeUnifiedADData) ad).getIconUrl() : "";
    }

    public String getMaterialType() {
        if (ad instanceof NativeUnifiedADData && ((NativeUnifiedADData) ad).getAdPatternType() == 2) {
            return "video";
        }
        return "image";
    }

    @Override
    public void bindAdToView(ViewGroup container, FrameLayout.LayoutParams params, List<View> clickableViews) {
        if (ad instanceof NativeUnifiedADData && container instanceof NativeAdContainer) {
            ((NativeUnifiedADData) ad).bindAdToView(context, (NativeAdContainer) container, params, clickableViews);
            return;
        }
        if (ad instanceof NativeAdResponse2) {
            ((NativeAdResponse2) ad).bindAdToView(container, params, clickableViews);
            return;
        }
        if (nativeListener != null) {
            nativeListener.show(type, 0, "", "", unionAdZoneId, "xxl", native_uuid);
        }
        if (nativeAdListener2 != null) {
            nativeAdListener2.onADExposed();
        }
        if (kjApiNativeListener != null) {
            kjApiNativeListener.onShowKjApiListener(ad);
        }
        if (interactionCallback != null) {
            interactionCallback.onShow();
        }
        if (kjInterstitialADListener != null) {
            kjInterstitialADListener.onAdShow();
        }
        if (adStateListener != null) {
            adStateListener.show(type, unionAdZoneId, "inScreen", 0);
        }
        if (clickableViews == null) {
            return;
        }
        for (View v : clickableViews) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (nativeListener != null) {
                        nativeListener.click(type, 0, "", "", unionAdZoneId, "xxl", native_uuid);
                    }
                    if (nativeAdListener2 != null) {
                        nativeAdListener2.onADClicked();
                    }
                    if (kjApiNativeListener != null) {
                        kjApiNativeListener.onClickKjApiListener(ad);
                    }
                    if (interactionCallback != null) {
                        interactionCallback.onClick();
                    }
                    if (kjInterstitialADListener != null) {
                        kjInterstitialADListener.onAdClick();
                    }
                    if (adStateListener != null) {
                        adStateListener.click(type, unionAdZoneId, "inScreen", 0);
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
        if (mediaView != null && ad instanceof NativeUnifiedADData && getMaterialType().equals("video")) {
            ((NativeUnifiedADData) ad).bindMediaView(mediaView, null, null);
        }
    }

    public String getNative_uuid() {
        return native_uuid;
    }

    public void setNative_uuid(String native_uuid) {
        this.native_uuid = native_uuid;
    }

    public void setUnionAdZoneId(String unionAdZoneId) {
        this.unionAdZoneId = unionAdZoneId;
    }

    public void setNativeAdListener2(NativeAdListener2 listener) {
        this.nativeAdListener2 = listener;
    }

    public void setNativeElementListener(NativeListener listener) {
        this.nativeListener = listener;
    }

    public void setOnKjApiNativeListener(KjApiNativeListener listener) {
        this.kjApiNativeListener = listener;
    }

    /** 自有信息流广告（nativead2）的展示、点击回调 */
    public void setPengTaiNativeResponse(InteractionCallback callback) {
        this.interactionCallback = callback;
    }

    public void setAdStateListener(AdStateListener listener) {
        this.adStateListener = listener;
    }

    public void setKjInterstitialADListener(KjInterstitialADListener listener) {
        this.kjInterstitialADListener = listener;
    }
}
