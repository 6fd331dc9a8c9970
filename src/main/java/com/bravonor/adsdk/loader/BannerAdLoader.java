/*
 * Loads one banner express ad from the TT SDK as soon as a BannerAdLoader is constructed, then
 * relays its lifecycle to two listeners. The constructor stores its inputs and calls loadAd.
 * loadAd sizes the slot from the screen width, requests the banner, and on success binds the
 * interaction and dislike callbacks before rendering the first ad returned. The rendered view
 * reaches bannerListener through onRenderSuccess, and clicks, shows and errors are also reported
 * to stateListener under the "tt" tag. The loaded ad is kept in ttAd so destroyAd can release it.
 */
package com.bravonor.adsdk.loader;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.BannerAdListener;
import com.bravonor.adsdk.Utils.VersionUtils;
import com.bravonor.adsdk.global.GlobalConstants;

import java.util.List;

public class BannerAdLoader {
    public Activity activity;
    public String codeId;
    public TTAdNative adNative;
    public BannerAdListener bannerListener;
    /**
     * Set from the first ad of a successful load and null until then, so destroyAd does nothing
     * before a load completes.
     */
    public TTNativeExpressAd ttAd;
    /**
     * Gates failure reporting: failures also reach bannerListener only when posId equals the empty
     * string, while stateListener hears every failure.
     */
    public String posId;
    public int channel;
    public int downloadType;
    public AdStateListener stateListener;

    public BannerAdLoader(Activity activity, String codeId, String posId, BannerAdListener bannerListener, AdStateListener stateListener, int channel, int downloadType){
        this.activity=activity;
        this.codeId=codeId;
        this.posId=posId;
        this.bannerListener=bannerListener;
        this.stateListener=stateListener;
        this.channel=channel;
        this.downloadType=downloadType;
        // Loading starts inside the constructor, so every field that loadAd reads must be assigned
        // above this call.
        loadAd();
    }

    /**
     * 开始加载广告接口
     */
    private void loadAd() {
        TTAdManager mTTAdManager = TTAdSdk.getAdManager();
        if (mTTAdManager == null){
            if ("".equals(posId)){
                bannerListener.onFailed("TTAdManager IS NULL");
            }
            stateListener.error("tt","TTAdManager IS NULL",posId,codeId,"",channel);

            // Returning here leaves adNative and ttAd null.
            return;
        }
        adNative = mTTAdManager.createAdNative(activity);
        // getScreenWidth returns pixels and dpToPx divides by density, so the width is in dp
        // before the side spacing is subtracted; for example, 1080 px at density 3.0 gives 360.
        int mExpressWidth = dpToPx(activity,getScreenWidth(activity))-GlobalConstants.LEFT_AND_RIGHT_SPASE_DP;
        // Height keeps a 90:600 ratio of the width plus 10, using integer division; a width of 330
        // gives 29700/600 = 49, so the height is 59.
        int mExpressHeight = (mExpressWidth*90/600)+10;
        AdSlot.Builder adSlotBuilder=new AdSlot.Builder().setCodeId(codeId);
        // The download type is set only when compareVersion does not return 1, and any nonzero
        // downloadType is passed as 1.
        if (VersionUtils.compareVersion("", TTAdSdk.getAdManager().getSDKVersion()) != 1) {
            int downloadTypeTemp = downloadType == 0 ? 0 : 1;
            adSlotBuilder.setDownloadType(downloadTypeTemp);
        }
        AdSlot adSlot = adSlotBuilder.setSupportDeepLink(true).setExpressViewAcceptedSize(mExpressWidth,mExpressHeight).build();

        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                if ("".equals(posId)){
                    bannerListener.onFailed(message);
                }
                stateListener.error("tt",message,posId,codeId,code+"",channel);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result returns without notifying either listener.
                if (list == null || list.size() == 0) {
                    return;
                }
                // Only the first ad is used, even if more arrive; 30*1000 is a slide interval of
                // 30 seconds.
                ttAd = list.get(0);
                ttAd.setSlideIntervalTime(30*1000);
                if (ttAd!=null) {
                    // Both callbacks are bound before render, so the render success and failure
                    // events reach the listeners.
                    bindInteraction(ttAd);
                    bindDislike(ttAd);
                    ttAd.render();
                }
            }
        });
    }

    public int dpToPx(Context context, float dpValue) {
        final float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // Divides by density rather than multiplying, so this turns a pixel count into dp,
        // rounding half up through the +0.5f.
        return (int) (dpValue / scale + 0.5f);
    }
    /**
     * The context is cast to Activity, so any other Context throws ClassCastException; the result
     * is the default display's width in pixels.
     */
    public  int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
    /**
     * 接口绑定
     */
    public void bindInteraction(TTNativeExpressAd ad){
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                bannerListener.onAdClick();
                stateListener.click("tt",codeId,"banner",0);
            }

            @Override
            public void onAdShow(View view, int type) {
                bannerListener.onAdShow();
                stateListener.show("tt",codeId,"banner",0);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if ("".equals(posId)){
                    bannerListener.onFailed(msg);
                }
                stateListener.error("tt",msg,posId,codeId,code+"",channel);
            }
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The view is handed over before onAdReady, so the listener already holds it when
                // ready fires.
                bannerListener.AdView(view);
                bannerListener.onAdReady();
            }
        });
    }

    /**
     * Releases only the ad stored in ttAd.
     */
    public void destroyAd() {
        if (ttAd!=null){
            ttAd.destroy();
        }
    }

    /**
     * Closes the banner when the user picks a dislike reason.
     */
    private void bindDislike(TTNativeExpressAd ad) {
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            // Only a chosen reason forwards onAdClose, and this class does not remove the view
            // itself; show and cancel events are ignored.
            @Override
            public void onSelected(int position, String value,boolean enforce) {
                bannerListener.onAdClose();
            }

            @Override
            public void onCancel() {

            }
        });
    }

}
