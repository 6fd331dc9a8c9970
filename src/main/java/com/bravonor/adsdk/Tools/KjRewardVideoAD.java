package com.bravonor.adsdk.Tools;

import android.app.Activity;

import com.bravonor.adsdk.Interface.RewardVideoADListener;
import com.bravonor.adsdk.adapter.GmRewardVideoLoader;
import com.bravonor.adsdk.bean.DrawSlot;
import com.bravonor.adsdk.center.AdCenter;
import com.bravonor.adsdk.kuaishou.RewardVideoLoader;
import com.bravonor.adsdk.splash2.TxRewardVideoAd;

/**
 * 激励视频：load 由广告位配置的广告源加载，videoLoadSuccess / videoCached 后 show 播放，
 * 奖励经 videoRewardVerify 回调
 */
public class KjRewardVideoAD {
    private final Activity activity;
    private final DrawSlot drawSlot;
    private final RewardVideoADListener listener;
    private final boolean muted;
    private Object rewardVideoAd;

    public KjRewardVideoAD(Activity activity, DrawSlot drawSlot, RewardVideoADListener listener, boolean muted) {
        this.activity = activity;
        this.drawSlot = drawSlot;
        this.listener = listener;
        this.muted = muted;
    }

    public void load() {
        AdSource.request(activity, "rewardVideo", drawSlot.getAdZoneId(), new AdSource.Callback() {
            @Override
            public void onSource(String adType, String appId, String zoneId) {
                AdCenter.Reporter reporter = AdCenter.getInstance(activity).getReporter();
                if ("tt".equals(adType)) {
                    rewardVideoAd = new com.bravonor.adsdk.loader.RewardVideoLoader(activity, listener, zoneId, "", reporter, 0, 0);
                } else if ("gm".equals(adType)) {
                    rewardVideoAd = new GmRewardVideoLoader(activity, listener, reporter, zoneId, "", 0, muted, 0);
                } else if ("ks".equals(adType)) {
                    rewardVideoAd = new RewardVideoLoader(activity, listener, zoneId, "", reporter, 0);
                } else {
                    rewardVideoAd = new TxRewardVideoAd(activity, listener, zoneId, "", reporter, 0, false);
                }
            }
        });
    }

    public void show() {
        if (rewardVideoAd instanceof com.bravonor.adsdk.loader.RewardVideoLoader) {
            ((com.bravonor.adsdk.loader.RewardVideoLoader) rewardVideoAd).showAd();
        } else if (rewardVideoAd instanceof GmRewardVideoLoader) {
            ((GmRewardVideoLoader) rewardVideoAd).showRewardAd();
        } else if (rewardVideoAd instanceof RewardVideoLoader) {
            ((RewardVideoLoader) rewardVideoAd).showAd();
        } else if (rewardVideoAd instanceof TxRewardVideoAd) {
            ((TxRewardVideoAd) rewardVideoAd).showAd();
        }
    }
}
