/*
 * Fetches native ads from a server as soon as a NativeAdLoader is built and turns each usable bid
 * into a NativeElementData2. requestAd encodes the request with DataCodec and sends it through
 * AdRequester, with this object as the ReqCallBack, and only callbacks with code 11 are handled.
 * On a reply whose code is "200", the bids are cut to maxCount. Each bid with parsable adm gets a
 * random id and an InteractionCallback that reports shows and clicks and fires the matching
 * trackers, and the list goes to adListener.reqSuccess. Other outcomes go to nativeListener.error,
 * and also to adListener.reqError only when posId equals the empty string.
 */
package com.bravonor.adsdk.nativead2;

import android.app.Activity;
import android.text.TextUtils;

import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.Interface.NativeListener;
import com.bravonor.adsdk.Utils.DataCodec;
import com.bravonor.adsdk.Utils.DownloadPathUtils;
import com.bravonor.adsdk.Utils.RequestBuilder2;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.NativeAdResponse2;
import com.bravonor.adsdk.bean.NativeElementData2;
import com.bravonor.adsdk.net.AdRequester;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class NativeAdLoader implements ReqCallBack {
    public String baseUrl="";
    public NativeAdListener2 adListener;
    public NativeListener nativeListener;
    public String tagId;
    public String posId;
    public String sceneId;
    public Activity activity;
    /**
     * Bids kept from the last successful reply, already cut to maxCount; each reply replaces them.
     */
    public List<AdBid> ads;
    public String userId;
    /**
     * Upper bound on the bids kept per reply; 0 keeps none, so reqSuccess receives an empty list.
     */
    public int maxCount;
    public int channel;

    public NativeAdLoader(Activity activity, NativeAdListener2 adListener, NativeListener nativeListener, String sceneId, String tagId, String userId, int maxCount, String posId, int channel){

        this.activity=activity;
        this.adListener=adListener;
        this.nativeListener=nativeListener;
        this.sceneId=sceneId;
        this.tagId=tagId;
        this.userId=userId;
        this.maxCount=maxCount;
        this.posId=posId;
        this.channel=channel;
        // The request is sent from the constructor, so every field is assigned first.
        requestAd();
    }



    @Override
    public void onReqFailed(int code, String msg) {
        // 11 is the request code of the native ad call
        if (code==11){
            if ("".equals(posId)){
                adListener.reqError(msg);
            }
            nativeListener.error("",msg,posId,"","",channel);

        }
    }

    @Override
    public void onReqSuccess(int code, Object object) {
        if (code==11){
            // A reply that DataCodec cannot turn into ResponseData falls through to onReqFailed
            // below.
            ResponseData responseData=DataCodec.parse(object.toString(), ResponseData.class);
            if (responseData!=null){
                if ("200".equals(responseData.getCode())){
                    List<AdBid> adBids=responseData.getAds();
                    // A null ads list under code "200" counts as an error, reported as "200:"
                    // followed by msg, or as "200:" alone when msg is null.
                    if (adBids!=null){
                        final List<NativeAdResponse2> responses= new ArrayList<>();
                        if (this.ads!=null&&this.ads.size()>0){
                            ads.clear();
                        }
                        // With 5 bids and maxCount 3, subList keeps the first 3, as a view backed
                        // by adBids; a maxCount at or above the size keeps them all.
                        if (maxCount<adBids.size()){
                            this.ads=adBids.subList(0,maxCount);
                        }else {
                            this.ads=adBids;
                        }
                        for (int i=0;i<this.ads.size();i++){
                            String uuid=UUID.randomUUID().toString().replaceAll("-","");

                            final AdBid ad=this.ads.get(i);
                            // Null bids and bids with an empty adm are skipped, so responses can
                            // be shorter than ads; malformed adm throws from getAdmBean.
                            if (ad!=null){
                                final NativeAdContent content = ad.getAdmBean();
                                if (content!=null){
                                    // The callbacks capture ad, content and data, so each element
                                    // reports its own crid, uuid and trackers.
                                    final NativeElementData2 data=new NativeElementData2(activity,ad,"");
                                    data.setNative_uuid(uuid);
                                    data.setPengTaiNativeResponse(new InteractionCallback() {
                                        @Override
                                        public void onClick() {
                                            adListener.onADClicked();
                                            // A click reports the crid converted by
                                            // DownloadPathUtils.toInt, along with userId and the
                                            // element's uuid, then reports any click trackers.
                                            nativeListener.click("", DownloadPathUtils.toInt(ad.getCrid()),"","",userId,"",data.getNative_uuid());
                                            if (content.getLink()!=null){
                                                if (content.getLink().getClicktrackers()!=null&&content.getLink().getClicktrackers().size()>0){
                                                    reportTrackers(content.getLink().getClicktrackers());
                                                }

                                                TextUtils.isEmpty(content.getLink().getFallback());
                                            }

                                        }

                                        @Override
                                        public void onShow() {
                                            adListener.onADExposed();
                                            nativeListener.show("", DownloadPathUtils.toInt(ad.getCrid()),"","",userId,"",data.getNative_uuid());
                                            if (content.getImptrackers()!=null&&content.getImptrackers().size()>0){
                                                reportTrackers(content.getImptrackers());
                                            }
                                        }
                                    });

                                    responses.add(data);
                                }
                            }
                        }

                        // Fires even when every bid was skipped, with an empty list.
                        adListener.reqSuccess(responses);
                    }else {
                        String msg=responseData.getMsg()!=null?responseData.getMsg():"";
                        // A null code becomes "0" and a null msg becomes an empty string, so code
                        // "500" with no msg reports "500:".
                        String errorCode=responseData.getCode()!=null?responseData.getCode():"0";
                        if ("".equals(posId)){
                            adListener.reqError(errorCode+":"+msg);
                        }
                        nativeListener.error("",msg,posId,"",errorCode,channel);
                    }
                }else {

                    String msg=responseData.getMsg()!=null?responseData.getMsg():"";
                    String errorCode=responseData.getCode()!=null?responseData.getCode():"0";
                    if ("".equals(posId)){
                        adListener.reqError(errorCode+":"+msg);
                    }
                    nativeListener.error("",msg,posId,"",errorCode,channel);
                }
            } else {
                // An unparsable reply is reported as an unknown-error failure through the same
                // code-11 path.
                onReqFailed(code, "未知错误");
            }
        }
    }


    private void reportTrackers(List<String> trackers){
        // Tracker requests also use this object as the callback, and only replies with code 11 are
        // acted on.
        AdRequester.reportTrackers(activity,trackers,this);
    }


    private void requestAd() {
        // baseUrl, sceneId, tagId and userId go into RequestBuilder2, and DataCodec encodes the
        // result before it is sent.
        AdRequester.requestNativeAd(activity, DataCodec.encode(RequestBuilder2.build(activity,baseUrl,sceneId,tagId,userId)), this);
    }


}
