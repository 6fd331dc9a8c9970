/*
 * Wraps a com.qq.e rewarded-video ad: construction creates the ad with the server reward
 * verification flag and starts loading it at once. SDK callbacks are translated into adListener
 * calls, and exposures and clicks are also reported to rewardStateListener under the "rewardVideo"
 * type. A later call to showAd displays the loaded ad and refuses one that was already shown or is
 * no longer valid.
 */
package com.bravonor.adsdk.splash2;

import android.content.Context;

import com.bravonor.adsdk.Interface.RewardStateListener;
import com.bravonor.adsdk.Interface.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class TxRewardVideoAd {

    private RewardVideoAD rewardVideoAD;

    private Context context;

    private RewardVideoADListener adListener;


    private String posId;
    private String requestTag;
    private RewardStateListener rewardStateListener;
    /**
     * Passed as the last argument of the RewardVideoAD constructor.
     */
    private boolean serverRewardVerify;
    private int adCount;

    public TxRewardVideoAd(Context context, RewardVideoADListener adListener ,String posId, String requestTag,
                           RewardStateListener rewardStateListener,int adCount,boolean serverRewardVerify) {
        this.context=context;
        this.serverRewardVerify = serverRewardVerify;
        this.adListener=adListener;
        this.posId=posId;
        this.requestTag=requestTag;
        this.rewardStateListener=rewardStateListener;

        this.adCount=adCount;

        loadAd();

    }


    private void loadAd() {


        rewardVideoAD = new RewardVideoAD(context,posId,new com.qq.e.ads.rewardvideo.RewardVideoADListener() {
            @Override
            public void onADLoad() {
                adListener.videoLoadSuccess();
            }

            @Override
            public void onVideoCached() {
                adListener.videoCached();
            }

            // Display itself is not reported; adListener.videoADShow and the show report come from
            // onADExpose instead.
            @Override
            public void onADShow() {

            }

            @Override
            public void onADExpose() {
                adListener.videoADShow();
                rewardStateListener.show("tx",posId,"rewardVideo",0);
            }

            // The reward map is ignored; adListener only learns that the reward was verified.
            @Override
            public void onReward(Map<String, Object> map) {
                adListener.videoRewardVerify();
            }

            @Override
            public void onADClick() {
                adListener.videoADClick();
                rewardStateListener.click("tx",posId,"rewardVideo",0);
            }

            @Override
            public void onVideoComplete() {
                adListener.videoPlayComplete();
            }

            @Override
            public void onADClose() {
                adListener.videoAdClose();
            }

            @Override
            public void onError(AdError adError) {

                // Load errors reach adListener only when requestTag is exactly empty, but
                // rewardStateListener always gets them with the tag and adCount.
                if("".equals(requestTag)) {
                    adListener.videoAdFailed(adError.getErrorMsg());
                }
                rewardStateListener.error("tx",adError.getErrorMsg(),requestTag,posId,adError.getErrorCode()+"",adCount);
            }
        },serverRewardVerify);

        rewardVideoAD.loadAD();


    }

    /**
     * The checks run in order. An ad that was already shown is refused before its validity is
     * checked, and an invalid one is refused instead of shown. Both refusals notify adListener
     * whatever requestTag is, and both report with an empty tag.
     */
    public void showAd(){

        if(rewardVideoAD!=null){

            if(!rewardVideoAD.hasShown()){

                if(rewardVideoAD.isValid()){
                    rewardVideoAD.showAD();
                }else {
                    adListener.videoAdFailed("激励视频广告已过期，请再次请求广告后进行广告展示！");
                    rewardStateListener.error("tx","激励视频广告已过期，请再次请求广告后进行广告展示！","",posId,"",adCount);
                }
            }else{
                adListener.videoAdFailed("此条广告已经展示过，请再次请求广告后进行广告展示！");
                rewardStateListener.error("tx","此条广告已经展示过，请再次请求广告后进行广告展示！","",posId,"",adCount);
            }
        }
    }



}
