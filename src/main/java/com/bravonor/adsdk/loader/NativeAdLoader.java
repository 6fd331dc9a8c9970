/*
 * Requests native express ads from the TTAdSdk, renders each one, and hands the rendered views to
 * a NativeModelListener as NativeModelData items. The constructor stores its arguments and starts
 * loading straight away, either at once or after the GMMediationAdSdk config callback fires. Load
 * failures always go to modelListener, but reach nativeListener only when position is the empty
 * string. The render callbacks share adList and loadCount: each success adds to adList and each
 * failure lowers loadCount, and whichever callback makes the two equal delivers the batch.
 */
package com.bravonor.adsdk.loader;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bravonor.adsdk.Interface.ModelListener;
import com.bravonor.adsdk.Interface.NativeModelListener;
import com.bravonor.adsdk.Utils.VersionUtils;
import com.bravonor.adsdk.bean.NativeModelData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 穿山甲信息流
 */

public class NativeAdLoader {
    Context context;
    String codeId;
    NativeModelListener nativeListener;
    ModelListener modelListener;
    private TTAdNative adNative;
    private int expressWidth = 0;
    private int expressHeight = 0;
    /**
     * Rendered results for the current request. The list is cleared at the start of every loadAd,
     * and this same list instance is what reqSuccess receives.
     */
    private ArrayList adList = new ArrayList<>();
    int adCount;
    private String position;
    private int loadType;
    /**
     * Number of ads still expected to finish rendering. It is set to the batch size on load and
     * lowered by one on each render failure.
     */
    private Integer loadCount = 0;
    private int downloadType;
    /**
     * The request starts inside the constructor, so every field must be assigned before
     * waitConfigThenLoad runs. adCount becomes the number of ads asked for on the slot.
     */
    public NativeAdLoader(Context mContext, String id, NativeModelListener listener, ModelListener allListener, int express_width, int express_height, int adCount, String position, int loadType, int download_type) {
        context = mContext;
        codeId = id;
        nativeListener = listener;
        modelListener = allListener;
        expressWidth = express_width;
        expressHeight = express_height;
        this.adCount = adCount;
        this.position = position;
        this.loadType = loadType;
        downloadType = download_type;
        waitConfigThenLoad();
    }
    GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadAd();
        }
    };

    public void waitConfigThenLoad() {
        boolean isConfigLoaded = GMMediationAdSdk.configLoadSuccess();
        if (isConfigLoaded) {
            loadAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    private void loadAd(){
        adList.clear();
        TTAdManager adManager = TTAdSdk.getAdManager();
        // With no ad manager nothing can be requested, so the error is reported and the method
        // returns before any slot is built.
        if (adManager == null) {
            if ("".equals(position)){
                nativeListener.reqError("TTAdManager IS NULL!");
            }
            modelListener.error("tt","TTAdManager IS NULL!",position,codeId,"",loadType);
            return;
        }
        adNative = adManager.createAdNative(context);
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(codeId);
        // The download type goes on the slot only when VersionUtils.compareVersion does not return
        // 1. Any nonzero downloadType is collapsed to 1.
        if (VersionUtils.compareVersion("", TTAdSdk.getAdManager().getSDKVersion()) != 1) {
            builder.setDownloadType(downloadType == 0 ? 0 : 1);
        }
        AdSlot adSlot = builder.setSupportDeepLink(true)
                // 期望view的大小
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                // 请求广告数量
                .setAdCount(adCount)
                .build();
        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                if("".equals(position)){
                    nativeListener.reqError(message);
                }
                modelListener.error("tt",message,position,codeId,code+"",loadType);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if(list==null||list.isEmpty()){
                    if("".equals(position)){
                        nativeListener.reqError("ad is null!");
                    }
                    modelListener.error("tt","ad is null!",position,codeId,"",loadType);
                    return;
                }
                // The render callbacks compare adList against this count, so it must be set before
                // render() is called on any ad.
                loadCount = list.size();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).render();
                    // Each ad gets a fresh dash-free UUID, so its later click and show reports to
                    // modelListener can be matched to each other.
                    String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                    bindDislike(list.get(i));
                    bindInteraction(list.get(i),uuid);
                }
            }
        });
    }

    private void bindDislike(TTNativeExpressAd ad) {
        // Because of this cast, the context given to the constructor must be an Activity;
        // otherwise a ClassCastException is thrown once ads arrive.
        ad.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                nativeListener.onAdClose(ad.getExpressAdView());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void bindInteraction(TTNativeExpressAd ad,String uuid){
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                nativeListener.onAdClick(view);
                modelListener.click("tt",0,"","",codeId,"",uuid);
            }

            @Override
            public void onAdShow(View view, int i) {
                nativeListener.onAdShow(view);
                modelListener.show("tt",0,"","",codeId,"",uuid);
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                // Example with three ads, one of which fails last. After two successes adList
                // holds 2 and loadCount is 3. The failure drops loadCount to 2, the sizes match,
                // and reqSuccess fires. If all three fail, loadCount reaches 0 with an empty list
                // and reqError gets an empty message.
                loadCount--;
                if(loadCount == adList.size()){
                    if(adList.size()==0){
                        nativeListener.reqError("");
                    }else{
                        nativeListener.reqSuccess(adList);
                    }
                }
                modelListener.error("tt",""+message,"",codeId,""+code,loadType);
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                NativeModelData data = new NativeModelData(view,ad, "tt");
                data.setNativeUuid(uuid);
                adList.add(data);
                // When the size reaches loadCount, every ad that has not failed is rendered, so
                // the whole batch is delivered in one call.
                if(adList.size() == loadCount){
                    nativeListener.reqSuccess(adList);
                }
            }
        });
    }
}
