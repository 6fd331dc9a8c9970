/*
 * Requests draw-format ads from the KsAdSDK load manager as soon as the loader is constructed,
 * using the numeric slot id and the ad count from the DrawSlot. Failures always go to
 * nativeListener for reporting, and to the user's drawModelListener only when sourceTag is the
 * empty string. Each returned KsDrawAd is wrapped in a NativeDrawAdElement that gets its own id
 * and the reporting listener. The whole list is then delivered in one onNativeDrawAdLoad call.
 */
package com.bravonor.adsdk.kuaishou;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bravonor.adsdk.Interface.DrawModelAd;
import com.bravonor.adsdk.Interface.DrawModelListener;
import com.bravonor.adsdk.Interface.NativeListener;
import com.bravonor.adsdk.bean.DrawSlot;
import com.bravonor.adsdk.loader.NativeDrawAdElement;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class KsDrawAdLoader {
    public Context context;
    public String adSlotId;
    public DrawSlot drawSlot;
    /**
     * 返回给用户的信息
     */
    public DrawModelListener drawModelListener;
    /**
     * 数据上报信息
     */
    public NativeListener nativeListener;
    public int reportType;
    public String sourceTag;


    public KsDrawAdLoader(Context context, String adSlotId, DrawSlot drawSlot, DrawModelListener drawModelListener, NativeListener nativeListener, int reportType, String sourceTag) {
        this.context = context;
        this.adSlotId = adSlotId;
        this.drawSlot = drawSlot;
        this.drawModelListener = drawModelListener;
        this.nativeListener = nativeListener;
        this.reportType = reportType;
        this.sourceTag = sourceTag;
        // Loading starts inside the constructor, so every field the callbacks read must be
        // assigned above this call.
        loadDrawAd();
    }

    private void loadDrawAd() {
        // Long.parseLong throws NumberFormatException for a non-numeric or null slot id, and that
        // exception escapes the constructor.
        KsScene scene = new KsScene.Builder(Long.parseLong(adSlotId))
                .adNum(drawSlot.getAdNum()).build();
        KsAdSDK.getLoadManager().loadDrawAd(scene, new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int code, String message) {
                // "".equals(sourceTag) is false for null, so a null tag suppresses the user
                // callback just as a non-empty tag does.
                if ("".equals(sourceTag)) {
                    drawModelListener.onError(code + ":" + message);
                }
                nativeListener.error("ks", message, sourceTag, adSlotId, code + "", reportType);

            }

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                // An empty or null result goes to the user listener only when sourceTag is empty,
                // and is always passed to nativeListener.
                if (list == null || list.isEmpty()) {
                    if ("".equals(sourceTag)) {
                        drawModelListener.onError("未匹配到合适的广告，请稍后再试");
                    }
                    nativeListener.error("ks", "未匹配到合适的广告，请稍后再试", sourceTag, adSlotId, "", reportType);
                    return;

                }
                List<DrawModelAd> drawModelAdList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    NativeDrawAdElement drawAdElement = new NativeDrawAdElement(context, null, list.get(i), adSlotId, 1);
                    // A random UUID string is 36 characters with four hyphens, so stripping them
                    // leaves a 32-character hex id for each ad.
                    drawAdElement.setUuid(UUID.randomUUID().toString().replaceAll("-", ""));
                    drawAdElement.setNativeListener(nativeListener);
                    drawModelAdList.add(drawAdElement);
                }
                drawModelListener.onNativeDrawAdLoad(drawModelAdList);


            }
        });
    }
}
