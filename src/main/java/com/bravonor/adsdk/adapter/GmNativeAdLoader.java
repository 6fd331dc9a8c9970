/*
 * Loads native ads for one ad unit through the mediation SDK as soon as the object is constructed.
 * Only express (template) ads are kept, and each one is rendered. The rendered set goes to the
 * NativeModelListener once every kept ad has either rendered or failed. The render success and
 * failure callbacks share renderedAds and pendingCount to decide when the batch is complete.
 * ModelListener receives the error, click and show reports, each tagged with platform "gm" and the
 * ad unit id.
 */
package com.bravonor.adsdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bravonor.adsdk.Interface.ModelListener;
import com.bravonor.adsdk.Interface.NativeModelListener;
import com.bravonor.adsdk.bean.NativeModelData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GmNativeAdLoader {

    /**
     * Platform tag passed as the first argument of every ModelListener report made in this class.
     */
    public String platform = "gm";
    public GMUnifiedNativeAd unifiedAd;
    public Context context;
    public String adUnitId;
    public NativeModelListener nativeListener;
    public ModelListener modelListener;
    public int adCount;
    public int slotPosition;
    public String sceneId;
    /**
     * Requested image width for the slot; the height is always passed as 0.
     */
    public int imageWidth = 0;
    public int downloadType;
    /**
     * Holds a NativeModelData for each ad whose express view rendered. It is cleared at the start
     * of each load and handed whole to reqSuccess.
     */
    public ArrayList renderedAds = new ArrayList();
    // number of express ads still expected to finish rendering
    public Integer pendingCount = 0;

    /**
     * Stores the arguments and starts loading before the constructor returns, so both listeners
     * must be ready to receive callbacks from then on.
     */
    public GmNativeAdLoader(Context context, NativeModelListener listener, ModelListener modelListener,
            String adUnitId, int width, int adCount, String sceneId, int slotPosition, int downloadType) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeListener = listener;
        this.modelListener = modelListener;
        this.imageWidth = width;
        this.adCount = adCount;
        this.sceneId = sceneId;
        this.slotPosition = slotPosition;
        this.downloadType = downloadType;
        loadAd();
    }

    /**
     * Builds a new unified ad and slot, then requests ads; results arrive only through the
     * anonymous load callback.
     */
    private void loadAd() {
        renderedAds.clear();
        unifiedAd = new GMUnifiedNativeAd(context, adUnitId);
        // setDownloadType reduces downloadType to two values: 0 stays 0, and any other value, such
        // as 2 or -1, becomes 1.
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(1)
                .setImageAdSize(imageWidth, 0)
                .setAdCount(adCount)
                .setDownloadType(downloadType == 0 ? 0 : 1)
                .build();
        unifiedAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // An empty result counts as a failure. reqError reaches the app only when sceneId
                // is the empty string, while modelListener.error is called in every case with an
                // empty code.
                if (list == null || list.isEmpty() || list.size() == 0) {
                    if ("".equals(sceneId)) {
                        nativeListener.reqError("ad is null!");
                    }
                    modelListener.error(platform, "ad is null!", sceneId, adUnitId, "", slotPosition);
                    return;
                }

                // Only express ads are kept; any other ad in the list is dropped without a report.
                List validAds = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isExpressAd()) {
                        validAds.add(list.get(i));
                    }
                }
                
                // If no ad passed the filter, the same sceneId rule applies and this load ends
                // here.
                if (validAds.size() == 0) {
                    if ("".equals(sceneId)) {
                        nativeListener.reqError("返回的广告类型不是模板！");
                    }
                    modelListener.error(platform, "返回的广告类型不是模板!", sceneId, adUnitId, "", slotPosition);
                    return;
                }
                
                // pendingCount is set before any render call, so the render callbacks compare
                // against the full batch. Each failure lowers it and each success grows
                // renderedAds, and the batch is done when the two are equal.
                pendingCount = validAds.size();
                for (int i = 0; i < validAds.size(); i++) {
                    GMNativeAd ad = (GMNativeAd) validAds.get(i);
                    ad.render();
                    // Each ad gets a random UUID with its dashes removed, which ties its click and
                    // show reports to the NativeModelData it becomes.
                    final String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                    bindDislikeCallback(ad);
                    bindAdListeners(ad, uuid);
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // A null error still produces both reports, with an empty code string; otherwise
                // the numeric code is sent as text.
                if (adError == null) {
                    if ("".equals(sceneId)) {
                        nativeListener.reqError("AdError is null");
                    }
                    modelListener.error(platform, "AdError is null", sceneId, adUnitId, "", slotPosition);
                    return;
                }
                if ("".equals(sceneId)) {
                    nativeListener.reqError(adError.message);
                }
                modelListener.error(platform, adError.message, sceneId, adUnitId, adError.code + "", slotPosition);
            }
        });
    }

    /**
     * Only ads that offer a dislike option get this callback. The context is cast to Activity
     * here, so it must be an Activity whenever such an ad is returned. Choosing any option asks
     * the listener to close that ad's express view; the other events are ignored.
     */
    private void bindDislikeCallback(final GMNativeAd gmNativeAd) {
        if (gmNativeAd.hasDislike()) {
            gmNativeAd.setDislikeCallback((Activity) this.context, new GMDislikeCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, @Nullable String option) {
                    nativeListener.onAdClose(gmNativeAd.getExpressView());
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onRefuse() {
                }
            });
        }
    }

    private void bindAdListeners(GMNativeAd nativeAd, String uuid) {
        final String adId = uuid;
        final GMNativeAd ad = nativeAd;
        // Clicks and shows go to the app with the express view, and to modelListener with fixed
        // placeholder values, the "xxl" label and this ad's id.
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdClick() {
                nativeListener.onAdClick(ad.getExpressView());
                modelListener.click(platform, 0, "", "", adUnitId, "xxl", adId);
            }

            @Override
            public void onAdShow() {
                nativeListener.onAdShow(ad.getExpressView());
                modelListener.show(platform, 0, "", "", adUnitId, "xxl", adId);
            }

            @Override
            public void onRenderFail(View view, String msg, int errorCode) {
                // Example with three ads: one fails first, so pendingCount drops to 2 while
                // renderedAds holds 0, and the next two successes make onRenderSuccess deliver. If
                // the last pending ad fails instead, this branch delivers the batch, or reports a
                // render error when nothing rendered.
                pendingCount--;
                if (pendingCount == renderedAds.size()) {
                    if (renderedAds.size() == 0) {
                        nativeListener.reqError("渲染失败");
                    } else {
                        nativeListener.reqSuccess(renderedAds);
                    }
                }
                // The per-ad render failure is reported with an empty scene id, whether or not the
                // batch is complete.
                modelListener.error(platform, "渲染失败:" + msg, "", adUnitId, "" + errorCode, slotPosition);
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // Wraps the rendered express view with its ad and the platform, so the app can
                // show it and match it to reports by uuid.
                NativeModelData modelData = new NativeModelData(ad.getExpressView(), ad, platform);
                modelData.setNativeUuid(adId);
                renderedAds.add(modelData);
                if (renderedAds.size() == pendingCount) {
                    nativeListener.reqSuccess(renderedAds);
                }
            }
        });

        // Video events are accepted but not acted on.
        nativeAd.setVideoListener(new GMVideoListener() {
            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoPause() {
            }

            @Override
            public void onVideoResume() {
            }

            @Override
            public void onVideoError(AdError adError) {
            }

            @Override
            public void onVideoCompleted() {
            }
        });
    }
}
