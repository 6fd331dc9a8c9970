/*
 * Loads config feed ads and turns each one into a NativeModelData that carries the ad's rendered
 * view, the "ks" source tag and a fresh 32-character id. Construction starts the request. Errors
 * and empty results are always reported to modelListener, and they reach nativeModelListener only
 * when sourceTag is empty. Before delivery, bindFeedAd sets each ad's video config and wires its
 * dislike, click and show events to the user listener. Click and show are also reported with the
 * "xxl" label and the item's id, so the reporting side can match each event to its item.
 */
package com.bravonor.adsdk.kuaishou;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.bravonor.adsdk.Interface.ModelListener;
import com.bravonor.adsdk.Interface.NativeModelListener;
import com.bravonor.adsdk.bean.NativeModelData;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class KsFeedAdLoader {
    public Context context;
    public String adSlotId;
    public NativeModelListener nativeModelListener;
    public ModelListener modelListener;
    public int adNum;
    public String sourceTag;
    public int reportType;
    /**
     * Items are appended here, and this same list object is handed to reqSuccess. Loading runs
     * only from the constructor, so each instance fills the list once.
     */
    public ArrayList feedModels = new ArrayList();

    public KsFeedAdLoader(Context context, String adSlotId, NativeModelListener nativeModelListener, ModelListener modelListener, int adNum, String sourceTag, int reportType) {
        this.context = context;
        this.adSlotId = adSlotId;
        this.nativeModelListener = nativeModelListener;
        this.modelListener = modelListener;
        this.adNum = adNum;
        this.sourceTag = sourceTag;
        this.reportType = reportType;
        loadFeedAd();
    }

    private void loadFeedAd() {
        KsScene scene = new KsScene.Builder(Long.parseLong(adSlotId))
                .adNum(adNum).build();
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                if ("".equals(sourceTag)) {
                    nativeModelListener.reqError(message);
                }
                modelListener.error("ks", message, sourceTag, adSlotId, code + "", reportType);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                // A null or empty list is treated as a failure, with the fixed text "ad is null!"
                // and an empty code string.
                if (list == null || list.isEmpty()) {
                    if ("".equals(sourceTag))
                        nativeModelListener.reqError("ad is null!");
                    modelListener.error("ks", "ad is null!", sourceTag, adSlotId, "", reportType);
                    return;

                }
                for (int i = 0; i < list.size(); i++) {
                    NativeModelData nativeModelData = new NativeModelData();
                    View view = list.get(i).getFeedView(context);
                    KsFeedAd ksFeedAd = list.get(i);
                    nativeModelData.setView(view);
                    nativeModelData.setSwitchAd("ks");
                    // The id is set before bindFeedAd runs because the click and show callbacks
                    // read it back through getNativeUuid when reporting.
                    nativeModelData.setNativeUuid(UUID.randomUUID().toString().replaceAll("-", ""));

                    bindFeedAd(ksFeedAd, nativeModelData);
                    feedModels.add(nativeModelData);

                }
                nativeModelListener.reqSuccess(feedModels);

            }
        });
    }

    /**
     * 绑定广告
     */
    private void bindFeedAd(KsFeedAd ad, NativeModelData nativeModelData) {
        // Every feed ad gets muted video with dataFlowAutoStart turned off.
        KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder().videoSoundEnable(false).dataFlowAutoStart(false).build();
        ad.setVideoPlayConfig(videoPlayConfig);
        View feedView;
        feedView = ad.getFeedView(context);
        ad.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            /**
             * 用户点击了不喜欢按钮
             */
            @Override
            public void onDislikeClicked() {
                nativeModelListener.onAdClose(feedView);
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public void onAdClicked() {
                nativeModelListener.onAdClick(feedView);
                // Reporting passes 0 and empty strings for the middle arguments, so only the slot
                // id, the "xxl" label and the item id identify the event.
                modelListener.click("ks", 0, "", "", adSlotId, "xxl", nativeModelData.getNativeUuid());
            }

            @Override
            public void onAdShow() {
                nativeModelListener.onAdShow(feedView);
                modelListener.show("ks", 0, "", "", adSlotId, "xxl", nativeModelData.getNativeUuid());
            }
        });

    }

}
