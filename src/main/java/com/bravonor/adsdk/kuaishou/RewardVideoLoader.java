/*
 * Loads one rewarded video through KsAdSDK as soon as the loader is built, keeps the first ad
 * returned, and passes the SDK's load, error, click, show, play-end, close and reward events to
 * two listeners: videoListener for the host app and stateListener for reporting. Load failures
 * reach videoListener only when adCode is the empty string, while stateListener hears every
 * failure. After a successful load, a timer polls once a second until the ad says it can play,
 * then fires videoCached. showAd does nothing until a load has stored an ad.
 */
package com.bravonor.adsdk.kuaishou;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.annotation.Nullable;

import com.bravonor.adsdk.Interface.RewardStateListener;
import com.bravonor.adsdk.Interface.RewardVideoADListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RewardVideoLoader {

    public Activity activity;
    public RewardVideoADListener videoListener;
    public String posId;
    public KsRewardVideoAd rewardVideoAd;
    public String adCode;
    /**
     * Shared with the polling task built in setupAd, which cancels it once the ad reports it is
     * playable.
     */
    public Timer timer = new Timer();
    public RewardStateListener stateListener;
    /**
     * Only passed through to stateListener.error, so reports can tell the ad types apart.
     */
    public int adType;


    public RewardVideoLoader(Activity activity, RewardVideoADListener videoListener, String posId, String adCode, RewardStateListener stateListener, int adType) {
        this.activity = activity;
        this.videoListener = videoListener;
        this.posId = posId;
        this.adCode = adCode;
        this.stateListener = stateListener;
        this.adType = adType;
        // The request starts inside the constructor, so both listeners must be ready before
        // construction. A posId that is not a decimal long makes Long.parseLong throw out of the
        // constructor.
        loadAd();
    }


    private void loadAd() {
        KsScene scene = new KsScene.Builder(Long.parseLong(posId)).build();
        KsLoadManager mLoadManager = KsAdSDK.getLoadManager();

        // When the SDK returns no load manager, nothing is requested and neither listener is ever
        // called.
        if (mLoadManager != null) {
            mLoadManager.loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {

                //请求失败回调
                @Override
                public void onError(int code, String msg) {
                    // "".equals is false for both null and non-empty adCode, so only an empty code
                    // tells the host. The numeric SDK code is sent to stateListener as a string.
                    if("".equals(adCode)){
                        videoListener.videoAdFailed(msg);
                    }
                    stateListener.error("ks", msg,adCode,posId,""+code,adType);
                }

                //请求成功回调
                @Override
                public void onRequestResult(int adNumber) {

                }

                //请求广告回调
                @Override
                public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                    // Only the first ad is kept and the rest of the list is ignored. A null or
                    // empty list is reported as a failure with code "40409".
                    if (list != null && list.size() > 0) {
                        rewardVideoAd = list.get(0);
                        setupAd(rewardVideoAd);
                    } else {
                        if("".equals(adCode)){
                            videoListener.videoAdFailed("未匹配到合适广告，请稍后再试");
                        }
                        stateListener.error("tt", "未匹配到合适广告，请稍后再试",adCode,posId,"40409",adType);
                    }
                }

            });
        }
    }

    /*展示广告*/
    public void showAd() {
        if (rewardVideoAd != null) {
            // Landscape gets an explicit landscape play config, and portrait passes null to use
            // the SDK default. Any other orientation value, such as undefined, shows nothing.
            int orientation = activity.getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(true).build();
                rewardVideoAd.showRewardVideoAd(activity, config);
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                rewardVideoAd.showRewardVideoAd(activity, null);
            }
        }
    }

    /*广告加载回调*/
    private void setupAd(KsRewardVideoAd ad) {

        // videoLoadSuccess fires before the interaction listener is set and before the video is
        // cached, so the host should wait for videoCached before calling showAd.
        if (ad != null) {
            videoListener.videoLoadSuccess();

            // Clicks and play start are also sent to stateListener, tagged "ks" and "rewardVideo"
            // with 0. Play errors, skips and step rewards are ignored.
            ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    videoListener.videoADClick();
                    stateListener.click("ks",posId,"rewardVideo",0);
                }

                @Override
                public void onPageDismiss() {
                    videoListener.videoAdClose();
                }

                @Override
                public void onVideoPlayError(int i, int i1) {

                }

                @Override
                public void onVideoPlayEnd() {
                    videoListener.videoPlayComplete();
                }

                @Override
                public void onVideoPlayStart() {
                    videoListener.videoADShow();
                    stateListener.show("ks",posId,"rewardVideo",0);
                }

                @Override
                public void onVideoSkipToEnd(long l) {

                }

                @Override
                public void onRewardVerify() {
                    videoListener.videoRewardVerify();
                }

                @Override
                public void onRewardStepVerify(int i, int i1) {

                }
            });

            ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    videoListener.videoADClick();
                    stateListener.click("ks",posId,"rewardVideo",0);
                }

                @Override
                public void onPageDismiss() {
                    videoListener.videoAdClose();
                }

                @Override
                public void onVideoPlayError(int i, int i1) {

                }

                @Override
                public void onVideoPlayEnd() {
                    videoListener.videoPlayComplete();
                }

                @Override
                public void onVideoPlayStart() {
                    videoListener.videoADShow();
                    stateListener.show("ks",posId,"rewardVideo",0);
                }

                @Override
                public void onVideoSkipToEnd(long l) {

                }

                @Override
                public void onRewardVerify() {
                    videoListener.videoRewardVerify();
                }

                @Override
                public void onRewardStepVerify(int i, int i1) {

                }
            });
            // java.util.Timer runs this on its own background thread, so videoCached is not
            // delivered on the UI thread.
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    if (rewardVideoAd.isAdEnable()) {//当视频已经缓存成功时才可以调用广告显示广告
                        videoListener.videoCached();
                        timer.cancel();
                    }
                }
            };

            // The first check runs after 1000 ms and then every 1000 ms after that. For example,
            // if caching ends at 2.5 s, the third tick at about 3 s calls videoCached and stops
            // the timer.
            timer.scheduleAtFixedRate(task, 1000, 1000);

        }
    }
}
