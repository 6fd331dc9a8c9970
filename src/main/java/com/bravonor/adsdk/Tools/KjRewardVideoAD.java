package com.bravonor.adsdk.Tools;

import android.app.Activity;

import com.bravonor.adsdk.Interface.RewardVideoADListener;
import com.bravonor.adsdk.bean.DrawSlot;
import com.bravonor.adsdk.center.AdCenter;
import com.bravonor.adsdk.splash2.TxRewardVideoAd;

/**
 * 激励视频：load 加载，videoLoadSuccess / videoCached 后 show 播放，
 * 奖励经 videoRewardVerify 回调
 */
public class KjRewardVideoAD {
    private final Activity activity;
    private final DrawSlot drawSlot;
    private final RewardVideoADListener listener;
    private final boolean muted;
    private TxRewardVideoAd rewardVideoAd;

    public KjRewardVideoAD(Activity activity, DrawSlot drawSlot, RewardVideoADListener listener, boolean muted) {
        this.activity = activity;
        this.drawSlot = drawSlot;
        this.listener = listener;
        this.muted = muted;
    }

    public void load() {
        rewardVideoAd = new TxRewardVideoAd(activity, listener, drawSlot.getAdZoneId(), "",
                AdCenter.getInstance(activity).getReporter(), 0, false);
    }

    public void show() {
        if (rewardVideoAd != null) {
            rewardVideoAd.showAd();
        }
    }
}
