/*
 * Requests native ads from the SDK's own ad API at construction and turns the response into
 * NativeElementData2 elements handed to NativeAdListener2. Responses arrive through ReqCallBack,
 * are parsed with DataCodec and routed to the inner KjApiListener. That listener builds the
 * elements, reports exposures and clicks, and sends every error to reportError. Each element's
 * show and click callbacks point nativeElement back at that element before reporting, so the uuid
 * sent with a report matches the element acted on. The seat from the last successful response
 * prefixes every report tag as "i_" plus seat.
 */
package com.bravonor.adsdk.nativead;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bravonor.adsdk.Interface.KjApiListener;
import com.bravonor.adsdk.Interface.KjApiNativeListener;
import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.Interface.NativeListener;
import com.bravonor.adsdk.Utils.download;
import com.bravonor.adsdk.Utils.DownloadPathUtils;
import com.bravonor.adsdk.Utils.NoticeSender;
import com.bravonor.adsdk.Utils.DataCodec;
import com.bravonor.adsdk.Utils.CacheUtils;
import com.bravonor.adsdk.activity.AppActivity;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.AdKjApiData;
import com.bravonor.adsdk.bean.FileInfo;
import com.bravonor.adsdk.bean.NativeAdResponse2;
import com.bravonor.adsdk.bean.NativeElementData2;
import com.bravonor.adsdk.net.AdRequester;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class KjApiNativeAd implements ReqCallBack<String> {

    private Activity activity;

    private NativeAdListener2 adListener;

    private NativeListener nativeListener;

    private String posId;

    private String sourceId;

    private String templateType;

    private int adCount;

    private String adTag;

    private int adHeight;

    /**
     * Passed to the download helper when a clicked ad is an app download.
     */
    private int showLimit;

    /**
     * Stays empty until a response with code "200" arrives, so errors before that are tagged just
     * "i_".
     */
    private String seat = "";

    /**
     * Holds the item from the most recent show or click; click handling reads all its fields from
     * here.
     */
    private AdKjApiData.AdKjApiItemData currentItem;

    private NativeElementData2 nativeElement;
    private String adType = "apiAd";

    private AdKjApiData apiData;

    /**
     * Holds the items most recently turned into elements, capped at adCount.
     */
    private List<AdKjApiData.AdKjApiItemData> adItems;


    private KjApiListener apiListener = new KjApiListener() {
        @Override
        public void onAdLoadSucessApi(AdKjApiData adKjApiData) {
            apiData = adKjApiData;

            // A null or empty item list is sent to reportError with an empty code.
            List<AdKjApiData.AdKjApiItemData> dt = apiData.getAdms();
            if (dt != null && dt.size() > 0) {
                List<NativeAdResponse2> list = new ArrayList<>();
                if (adItems != null && adItems.size() > 0) {
                    adItems.clear();
                }
                // Caps the list at adCount: with adCount 3 and 5 items only the first 3 are used,
                // and adCount 0 gives an empty list to reqSuccess. subList returns a view backed
                // by dt, not a copy.
                if (adCount < dt.size()) {
                    adItems = dt.subList(0, adCount);
                } else {
                    adItems = dt;
                }
                for (int j = 0; j < adItems.size(); j++) {
                    // Each element gets a fresh UUID with its dashes removed, which is later sent
                    // with its show and click reports.
                    String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                    AdKjApiData.AdKjApiItemData item = adItems.get(j);
                    // Null items are skipped, so the list passed to reqSuccess can be shorter than
                    // adItems.
                    if (item != null) {
                        // nativeElement is overwritten on each pass and set again to the element
                        // acted on before each show or click report.
                        final NativeElementData2 element = new NativeElementData2(activity, item, templateType);
                        nativeElement = element;
                        nativeElement.setNative_uuid(uuid);
                        nativeElement.setOnKjApiNativeListener(new KjApiNativeListener() {
                            @Override
                            public void onClickKjApiListener(Object obj) {
                                nativeElement = element;
                                apiListener.onAdClickApi(obj);
                            }

                            @Override
                            public void onShowKjApiListener(Object obj) {
                                nativeElement = element;
                                apiListener.onAdShowApi(null, obj);
                            }
                        });
                        list.add(nativeElement);
                    }
                }
                adListener.reqSuccess(list);
            } else {
                reportError("", "暂无广告数据");
            }
        }

        @Override
        public void onAdShowApi(ViewGroup adContainer, Object object) {
            currentItem = (AdKjApiData.AdKjApiItemData) object;
            adListener.onADExposed();
            // getAdId must hold a decimal integer, or parseInt throws NumberFormatException before
            // any notice URLs are sent.
            nativeListener.show("i_" + seat, Integer.parseInt(currentItem.getAdId()), "", "", sourceId, "xxl", nativeElement.getNative_uuid());
            if (currentItem.getCallbackNoticeUrls() != null) {
                NoticeSender.send(activity, currentItem.getCallbackNoticeUrls(), 14, currentItem.getMethod());
            }
        }

        @Override
        public void onAdClickApi(Object object) {
            currentItem = (AdKjApiData.AdKjApiItemData) object;
            adListener.onADClicked();
            nativeListener.click("i_" + seat, Integer.parseInt(currentItem.getAdId()), "", "", sourceId, "xxl", nativeElement.getNative_uuid());
            //点击上报漏斗
            if (currentItem.getClickNoticeUrls() != null && currentItem.getClickNoticeUrls().length > 0) {


                //需要解析上报
                if (currentItem.getIsClickDefine().equals("1")) {
                    // When isClickDefine is "1", each URL is rewritten by CacheUtils.formatUrl
                    // into a new array, leaving the item's own array unchanged. isClickDefine must
                    // be non-null whenever click URLs exist, since equals is called on it.
                    String[] ss = new String[currentItem.getClickNoticeUrls().length];
                    for (int i = 0; i < currentItem.getClickNoticeUrls().length; i++) {
                        ss[i] = CacheUtils.formatUrl(currentItem.getClickNoticeUrls()[i]);
                    }
                    NoticeSender.send(activity, ss, 14, currentItem.getMethod());
                } else {
                    NoticeSender.send(activity, currentItem.getClickNoticeUrls(), 14, currentItem.getMethod());
                }
            }
            //判断是否下载应用
            if ("1".equals(currentItem.getIsDownApp())) {
                String apkName = "";
                // The target package is used as the file name when the app name is null or empty.
                if (TextUtils.isEmpty(currentItem.getAppName())) {
                    apkName = currentItem.getTargetPack();
                } else {
                    apkName = currentItem.getAppName();
                }
                // The download path is derived from the response id held in apiData, and both
                // numeric fields start at 0.
                FileInfo fileInfo = new FileInfo(
                        DownloadPathUtils.getPath(apiData.getId()),
                        currentItem.getClickUrl(),
                        apkName, 0, 0
                        , currentItem.getTargetPack(),
                        currentItem.getBrandName(),
                        currentItem.getIconUrl(),
                        currentItem.getAppVersionName(),
                        currentItem.getPermissions(),
                        currentItem.getPrivacy()
                );
                // Carries the position, the report tag and the ad type for the download helper.
                fileInfo.setMsg(posId, "i_" + seat, "xxl");
                //传递当前对象
                fileInfo.setAdKjApiItemData(currentItem);
                download.down(activity, fileInfo, showLimit);
            } else {
                // Non-download clicks pass the click URL and ad name as extras to AppActivity.
                Intent intent = new Intent(activity, AppActivity.class);
                intent.putExtra("bravonor_adUrl", currentItem.getClickUrl());
                intent.putExtra("bravonor_adTitle", currentItem.getAdName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        }

        @Override
        public void onAdErrorApi(String code, String msg) {
            reportError(code, msg);
        }

        @Override
        public void onAdTimeoutApi(String msg) {
            // Transport failures are reported with code "500" and the raw failure text.
            reportError("500", msg);
        }
    };

    public KjApiNativeAd(Activity activity, NativeAdListener2 adListener, NativeListener nativeListener, String posId,
                         String sourceId, String templateType, int adCount, String adTag, int adHeight, int showLimit) {
        this.activity = activity;
        this.adListener = adListener;
        this.nativeListener = nativeListener;
        this.posId = posId;
        this.sourceId = sourceId;
        this.templateType = templateType;
        this.adCount = adCount;
        this.adHeight = adHeight;
        this.adTag = adTag;
        this.showLimit = showLimit;
        requestAd();
    }

    /**
     * Request parameters are built for ad type "apiAd", encoded with DataCodec and sent with this
     * object as the callback, so the reply comes back through onReqSuccess or onReqFailed.
     */
    private void requestAd() {
        AdRequester.requestApiAd(activity, DataCodec.encode(CacheUtils.buildRequestParams(activity, adType, posId, sourceId)), this);
    }

    @Override
    public void onReqSuccess(int reqCode, String resp) {
        // Only request code 13 is handled; replies with any other code are ignored.
        if (reqCode == 13) {
            AdKjApiData data = DataCodec.parse(resp, AdKjApiData.class);
            if (data != null) {
                if ("200".equals(data.getCode())) {
                    //保存座位号
                    seat = data.getSeat();
                    //数据回来处理
                    apiListener.onAdLoadSucessApi(data);
                } else {
                    // A missing code or message falls back to "0" and a fixed message.
                    String code = "0";
                    if (data.getCode() != null) {
                        code = data.getCode();
                    }
                    String msg = "未知错误";
                    if (data.getMsg() != null) {
                        msg = data.getMsg();
                    }
                    apiListener.onAdErrorApi(code, msg);
                }
            } else {
                // A null parse result is reported with code "0".
                apiListener.onAdErrorApi("0", "返回的数据Gson解析出错");
            }
        }
    }

    @Override
    public void onReqFailed(int reqCode, String resp) {
        if (reqCode == 13) {
            apiListener.onAdTimeoutApi(resp);
        }
    }

    /**
     * The ad listener hears of an error only when adTag is empty, while the native listener always
     * gets it, with adHeight passed as the last argument.
     */
    private void reportError(String code, String msg) {
        if ("".equals(adTag)) {
            adListener.reqError(code + ":" + msg);
        }
        nativeListener.error("i_" + seat, msg, adTag, sourceId, code, adHeight);
    }
}
