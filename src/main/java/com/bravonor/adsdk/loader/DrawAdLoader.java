/*
 * Requests draw-feed express ads from the TT SDK as soon as a DrawAdLoader is constructed, and
 * returns them wrapped as DrawModelAd elements. loadAd sizes the slot to the screen and asks for
 * as many ads as drawSlot specifies. Each ad returned becomes a NativeDrawAdElement carrying a
 * random id and nativeListener, and the whole list goes to drawListener in one call. Failures,
 * including an empty result, go to nativeListener, and also to drawListener only when posId equals
 * the empty string.
 */
package com.bravonor.adsdk.loader;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bravonor.adsdk.Interface.DrawModelAd;
import com.bravonor.adsdk.Interface.DrawModelListener;
import com.bravonor.adsdk.Interface.NativeListener;
import com.bravonor.adsdk.Utils.DeviceUtils;
import com.bravonor.adsdk.Utils.VersionUtils;
import com.bravonor.adsdk.bean.DrawSlot;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class DrawAdLoader {

    public AdSlot adSlot;
    public Activity activity;
    public TTAdNative adNative;
    public DrawSlot drawSlot;
    public DrawModelListener drawListener;
    public String codeId;
    public NativeListener nativeListener;
    public String posId;
    public int channel;
    public int downloadType;

    public DrawAdLoader(Activity activity, String codeId, DrawSlot drawSlot, DrawModelListener drawListener, NativeListener nativeListener, int channel, String posId, int downloadType){
        this.activity=activity;
        this.codeId=codeId;
        this.drawSlot=drawSlot;
        this.drawListener=drawListener;
        this.nativeListener=nativeListener;
        this.channel=channel;
        this.posId=posId;
        this.downloadType=downloadType;
        // Loading starts from the constructor, so all fields must already be set.
        loadAd();
    }

    public void loadAd(){
        TTAdManager mTTAdManager = TTAdSdk.getAdManager();
        if (mTTAdManager == null){
            if ("".equals(posId)){
                drawListener.onError("TTAdManager IS NULL");
            }
            nativeListener.error("tt","TTAdManager IS NULL",posId,codeId,"",channel);

            return;
        }
        adNative = mTTAdManager.createAdNative(activity);
        // The slot accepts the full screen size as DeviceUtils reports it.
        float width= DeviceUtils.getScreenWidth((Context) activity);
        float height= DeviceUtils.getScreenHeight(activity);

        AdSlot.Builder adSlotBuilder=new AdSlot.Builder().setCodeId(codeId);
        // The download type is set only when compareVersion does not return 1, and any nonzero
        // downloadType is sent as 1.
        if (VersionUtils.compareVersion("", TTAdSdk.getAdManager().getSDKVersion()) != 1) {
            int downloadTypeTemp = downloadType == 0 ? 0 : 1;
            adSlotBuilder.setDownloadType(downloadTypeTemp);
        }
        adSlot = adSlotBuilder.setSupportDeepLink(true).
                setAdCount(drawSlot.getAdNum()).setExpressViewAcceptedSize(width, height).build();
        adNative.loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                if ("".equals(posId)){
                    // drawListener gets the code and message joined by a colon, so code 20 with
                    // message "x" gives "20:x"; nativeListener gets them as separate arguments.
                    drawListener.onError(code+":"+message);
                }

                nativeListener.error("tt",message,posId,codeId,code+"",channel);

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {

                if (list != null&&!list.isEmpty()) {
                    List<DrawModelAd> cachedName = new ArrayList<>();
                    for (int i=0;i<list.size();i++){
                        // type 0 marks a TT ad
                        NativeDrawAdElement drawAdElement=new NativeDrawAdElement(activity,list.get(i),null,codeId,0);
                        // A UUID string without its four dashes leaves a 32-character hex id,
                        // which tags this element's click and show reports.
                        drawAdElement.setUuid(UUID.randomUUID().toString().replaceAll("-",""));
                        // Must be set before any event fires, because bindTtListener reports
                        // through this listener.
                        drawAdElement.setNativeListener(nativeListener);
                        cachedName.add(drawAdElement);
                    }


                    drawListener.onNativeDrawAdLoad(cachedName);
                }else {
                    // A successful call that returns no ads is reported as a failure with a fixed
                    // message saying no matching ad was found.
                    if ("".equals(posId)){
                        drawListener.onError("未匹配到合适的广告，请稍后再试");
                    }
                    nativeListener.error("tt","未匹配到合适的广告，请稍后再试",posId,codeId,"",channel);
                }
            }
        });
    }




}
