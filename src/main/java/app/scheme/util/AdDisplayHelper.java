/*
 * Decides whether to show a banner, a self-rendered native ad or an interstitial, using
 * ConfigUtils switches and the user's VIP status, and hands the display work to AdApplication
 * through anonymous callback objects. For banners, the slot type picks both the config gate and
 * the container. The DialogController's loading state is set from that gate before any ad request,
 * and its show and dismiss are then driven by the banner callbacks. For native ads, the first
 * response is wrapped in a bean for the render listener. For interstitials, the caller's Runnable
 * runs at once or after the ad finishes.
 */
package app.scheme.util;

import android.app.Activity;
import android.view.ViewGroup;

import app.core.callback.game.DialogController;
import app.core.callback.game.InformationAdRenderListener;
import ads.adapter.BannerAd2;
import ads.adapter.NativeAdCallback;
import ads.adapter.SplashAdListener;
import app.util.BaseUtils;
import cn.jaldenex.bean.game.InformationSelfRenderAdBean;

import com.bravonor.adsdk.bean.NativeAdResponse2;
import com.garnorio.ad.AdApplication;

import java.util.List;

import this_.try_.throws_.share.UserManager;

public class AdDisplayHelper extends BaseUtils {

    /**
     * Created lazily by getInstance; volatile so a thread never sees a partly built instance
     * during double-checked locking.
     */
    public volatile static AdDisplayHelper instance;

    /**
     * The outer null check skips locking once the instance exists, and the inner check stops two
     * threads that both saw null from each creating one.
     */
    public static AdDisplayHelper getInstance() {
        if (instance == null) {
            synchronized (AdDisplayHelper.class) {
                if (instance == null) {
                    instance = new AdDisplayHelper();
                }
            }
        }
        return instance;
    }

    public static final int AD_SLOT_ONE =1;

    public static final int AD_SLOT_TWO =2;



    /**
     * Returns nothing; the slot picks the gate and the container. For example, slot two with the
     * button style switched off sends the banner into fullScreenContainer. Any other slot value
     * keeps checkBool true with a null container, so a banner is still requested.
     */
    public void showAdView(Activity activity, ViewGroup adContainer, ViewGroup fullScreenContainer, int slotType, DialogController dialogController) {
        // Starts true so that slot types not listed below bypass the config and VIP checks.
        boolean checkBool = true;
        switch (slotType){
            case AD_SLOT_ONE:
                checkBool = ConfigUtils.getInstance().isDownPageShowAdEnabled() && !UserManager.getInstance().isVip();//下载页广告条件判断
                break;
            case AD_SLOT_TWO:
                checkBool = ConfigUtils.getInstance().isSpeedPageInfoAdSpaceEnabled() && !UserManager.getInstance().isVip();//极速页广告条件判断
                // With the button style off, the full-screen container replaces the normal one for
                // this slot.
                if(!ConfigUtils.getInstance().isSpeedPageAdStyleButtonEnabled()) {
                    adContainer = fullScreenContainer;
                }
                break;
            default:
                adContainer = null;
                break;
        }
        if (dialogController != null) {
            // Loading mirrors the gate and is set even when no ad will be requested.
            dialogController.setLoading(checkBool);
        }
        if (checkBool) {
            // adContainer is reassigned above, so it is copied into an effectively final local for
            // the anonymous class to capture.
            ViewGroup finalContainer = adContainer;
            AdApplication.showBannerAd(activity, new BannerAd2() {
                @Override
                public ViewGroup getAdContainer() {
                    return finalContainer;
                }

                @Override
                public String getAdId() {
                    // Only slot two supplies an ad id; every other slot returns null.
                    if (slotType == AD_SLOT_TWO) {
                        return "YOUR_BANNER_AD_SLOT_ID";
                    }
                    return null;
                }

                @Override
                public void dismiss() {
                    if (dialogController != null) {
                        dialogController.dismiss();
                    }
                }

                @Override
                public void show() {
                    if (dialogController != null) {
                        dialogController.show();
                    }
                }

                @Override
                public boolean isAdValid() {
                    // Re-read from ConfigUtils on each call, not fixed when the banner is created.
                    return ConfigUtils.getInstance().isAdHotAreaAndSecondPopWindowConfigEnabled();
                }
            });
        }
    }

    public void loadNativeAd(Activity activity, InformationAdRenderListener informationAdRenderListener){
        // Nothing is loaded and the listener is never called when the search-result switch is off
        // or the user is a VIP.
        if(!ConfigUtils.getInstance().isSearchResultInfoRenderAdEnabled()||UserManager.getInstance().isVip()){
            return;
        }
        else AdApplication.loadNativeAd(activity, new NativeAdCallback() {
            @Override
            public void reqSuccess(List <NativeAdResponse2> list) {
                // Only the first response in the list is rendered.
                NativeAdResponse2 nativeAdResponse2 = list.get(0);
                InformationSelfRenderAdBean informationSelfRenderAdBean = new InformationSelfRenderAdBean();
                informationSelfRenderAdBean.nativeAdResponse2 = nativeAdResponse2 ;
                if(informationAdRenderListener != null){
                    informationAdRenderListener.renderSelfAd(informationSelfRenderAdBean);
                }
            }
        });

    }


    /**
     * 插屏广告（支持回调）
     *
     * @param activity 当前上下文
     */
    public void showInterstitialAd(Activity activity, Runnable callback) {
        // 关闭插屏广告配置时直接执行回调
        if (!ConfigUtils.getInstance().isPlugInAdvertisingEnabled()) {
            // With interstitials switched off, the caller continues straight away.
            if (callback != null) callback.run();
            return;
        }

        // When the recharge-VIP switch is on, only a recharge VIP skips the ad; otherwise any VIP
        // does.
        boolean isVip = ConfigUtils.getInstance().isPlugInScreenDiffRechargeVipEnabled()
                ? UserManager.getInstance().isRechargeVip()
                : UserManager.getInstance().isVip();

        if (!isVip) {
            // From here the callback runs only from the listener's dismiss or onFailure, not from
            // this method.
            AdApplication.showInterstitialAd(activity, new SplashAdListener() {

                @Override
                public void dismiss() {
                    if (callback != null) {
                        callback.run();
                    }
                }

                @Override
                public boolean isAdValid() {
                    return false;
                }

                @Override
                public boolean isReady() {
                    return true;
                }

                @Override
                public void onFailure() {
                    // A failed ad still runs the callback, so the caller's flow goes on.
                    if (callback != null) callback.run();
                }
            });
            return; // 广告流程已接管回调，退出方法
        }

        // 无广告时立即执行回调
        if (callback != null) callback.run();
    }
}
