/*
 * Requests a batch of template-rendered native ads from the com.qq.e ad SDK as soon as it is
 * constructed. It renders every returned view and hands the views that rendered to nativeListener
 * as NativeModelData in one reqSuccess call. The SDK listener built in loadAd drives the whole
 * flow: onADLoaded starts rendering, and the two render callbacks share adList and pendingCount to
 * decide when the batch is finished. Click and exposure callbacks report to modelListener before
 * forwarding to nativeListener. Load failures reach nativeListener.reqError only when requestTag
 * is exactly the empty string.
 */
package com.bravonor.adsdk.splash2;

import android.content.Context;
import android.util.Log;

import com.bravonor.adsdk.Interface.ModelListener;
import com.bravonor.adsdk.Interface.NativeModelListener;
import com.bravonor.adsdk.bean.ModelAdResponse;
import com.bravonor.adsdk.bean.NativeModelData;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class TxNativeModelAd {

    private Context context;
    private NativeModelListener nativeListener;
    private ModelListener modelListener;
    private String posId;
    private int width;
    private int height;
    /**
     * Holds the views that rendered successfully in the current batch. It is cleared at the start
     * of loadAd and compared with pendingCount to detect when the batch is complete.
     */
    private List<ModelAdResponse> adList = new ArrayList<>();
    /**
     * Set when loadAd starts; both interface_time log lines print the milliseconds elapsed since
     * this moment.
     */
    private long startTime;
    private String requestTag;
    private int maxCount;

    public TxNativeModelAd(Context context, NativeModelListener nativeListener, ModelListener modelListener, String posId, int width, int height, Integer adCount, String requestTag, int maxCount) {
        this.context = context;
        this.nativeListener = nativeListener;
        this.modelListener = modelListener;
        this.posId = posId;
        this.width = width;
        this.height = height;
        // Field initializers run before this constructor body wherever they are declared,
        // including the later adCount = 0 and mediaListener. So this assignment is the value
        // loadAD receives, and mediaListener is already set when loadAd runs.
        this.adCount = adCount;
        this.requestTag = requestTag;
        this.maxCount = maxCount;
        loadAd();
    }

    private Integer adCount=0;
    private NativeExpressAD nativeExpressAD;
    /**
     * Counts the views still expected to finish rendering. It is set to the loaded list size and
     * lowered by each render failure; the batch is done once adList.size() equals it.
     */
    private Integer pendingCount=0;

    private void loadAd(){
        startTime = System.currentTimeMillis();
        adList.clear();
        // 按传入的宽高创建native广告样式
        ADSize adSize = new ADSize(width, height);
        nativeExpressAD = new NativeExpressAD(context, adSize, posId, new NativeExpressAD.NativeExpressADListener() {
            /**
             * 点击回调
             * @param adView
             */
            @Override
            public void onADClicked(NativeExpressADView adView) {
                // Builds a reporting id by removing the view class name from toString() and
                // stripping every character the pattern matches. onADExposure derives the id the
                // same way, so the click and show reports for one view carry the same id.
                String adpostId = adView.toString().replace("com.qq.e.ads.nativ.NativeExpressADView", "").replaceAll("[`~!@#$%^&*()+=|{}':;',\\\\[\\\\].<>/?~！@#￥%……& amp;*（）——+|{}【】‘；：”“’。，、？|-]", "");
                modelListener.click("tx", 0, "", "", posId, "xxl", adpostId);
                nativeListener.onAdClick(adView);
            }

            /**
             * 关闭回调
             * @param adView
             */
            @Override
            public void onADClosed(NativeExpressADView adView) {
                nativeListener.onAdClose(adView);
            }

            /*
             * 曝光回调
             */
            @Override
            public void onADExposure(NativeExpressADView adView) {
                Log.i("interface_time","Native_Model_AD_TX_show："+(System.currentTimeMillis()-startTime));
                String adpostId = adView.toString().replace("com.qq.e.ads.nativ.NativeExpressADView", "").replaceAll("[`~!@#$%^&*()+=|{}':;',\\\\[\\\\].<>/?~！@#￥%……& amp;*（）——+|{}【】‘；：”“’。，、？|-]", "");
                modelListener.show("tx", 0, "", "", posId, "xxl", adpostId);
                nativeListener.onAdShow(adView);
            }

            /**
             * 广告加载回调
             * @param list
             */
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // A null or empty list counts as a failure. The caller's listener hears of it only
                // when requestTag is exactly empty, and a null tag does not match. modelListener
                // always receives the error with maxCount.
                if(list==null||list.isEmpty()){
                    if("".equals(requestTag)) {
                        nativeListener.reqError("ad is null!");
                    }
                    modelListener.error("tx","ad is null!",requestTag,posId,"",maxCount);
                    return;
                }

                // Rendering is asynchronous: each view later triggers onRenderSuccess or
                // onRenderFail, and this counter is how those callbacks tell that the batch is
                // finished.
                pendingCount = list.size();

                for(int i=0;i<list.size();i++){
                    NativeExpressADView nativeExpressADView = list.get(i);
                    nativeExpressADView.render();
                }

            }

            /**
             * 错误回调
             * @param adError
             */
            @Override
            public void onNoAD(AdError adError) {
                if("".equals(requestTag)) {
                    nativeListener.reqError(adError.getErrorMsg());
                }
                modelListener.error("tx",adError.getErrorMsg(),requestTag,posId,adError.getErrorCode()+"",maxCount);

            }


            /**
             * 渲染失败回调
             * @param adView
             */
            @Override
            public void onRenderFail(NativeExpressADView adView) {
                // Example with 3 views. Fail, success, success sets pendingCount to 2, and
                // onRenderSuccess reports when adList reaches 2. Success, success, fail leaves
                // adList at 2 and drops pendingCount to 2, so this branch reports. If all 3 fail,
                // pendingCount reaches 0 with an empty adList, and reqError is sent.
                pendingCount--;
                if(pendingCount==adList.size()){
                    if(adList.size()==0){
                        nativeListener.reqError("广告样式渲染失败");
                    }else {
                        nativeListener.reqSuccess(adList);
                    }
                }
                // Each failed render is reported to modelListener on its own, even when the batch
                // still succeeds, and it is tagged with an empty string rather than requestTag.
                modelListener.error("tx","广告样式渲染失败:"+adView.toString(),"",posId,"",maxCount);
            }

            /**
             * 渲染成功回调
             * @param adView
             */
            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                // Only views whose bound data has pattern type 2 get the shared mediaListener, and
                // every callback of that listener is empty.
                if(adView.getBoundData().getAdPatternType() == 2){
                    adView.setMediaListener(mediaListener);
                }

                adList.add(new NativeModelData(adView,null,"tx1"));

                Log.i("interface_time","Native_Model_AD_TX_get："+(System.currentTimeMillis()-startTime));

                // The target is pendingCount, which earlier render failures may already have
                // lowered below the number of loaded views.
                if(adList.size()==pendingCount){
                    nativeListener.reqSuccess(adList);
                }

            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }
        });

        // 设置广告视频参数
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(1)
                        // 设置是否开启静音播放
                .setAutoPlayMuted(true)
                .build());

        nativeExpressAD.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.Default);

        // 请求adCount条广告
        nativeExpressAD.loadAD(adCount);
    }

    private NativeExpressMediaListener mediaListener = new NativeExpressMediaListener(){

        @Override
        public void onVideoInit(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoLoading(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoCached(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {

        }

        @Override
        public void onVideoStart(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoPause(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoComplete(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {

        }

        @Override
        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

        }
    };
}
