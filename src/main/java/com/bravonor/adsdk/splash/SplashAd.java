/*
 * Requests one splash ad as soon as it is constructed, then drives it through network callbacks to
 * display and click handling. AdRequester calls back onReqSuccess or onReqFailed. A successful
 * code-7 reply is reported back, parsed into adResponse, and turned into a layout whose image load
 * ends in onResourceReady or onLoadFailed. onResourceReady signals onADLoaded and shows the ad
 * itself unless GlobalConstants.IS_LOADSHOW_SPLIT is set, in which case the caller invokes showAd
 * afterwards. Errors always go to adStateListener but reach splashListener only when adKey is the
 * empty string, and parsing writes several GlobalConstants fields shared with the rest of the SDK.
 */
package com.bravonor.adsdk.splash;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import break_.case_.new_.case_;
import break_.case_.new_.native_.native_.class__2;
import break_.case_.new_.native_.native_.native_;
import break_.case_.new_.native_.new_;
import break_.case_.new_.switch_.break__2;
import break_.case_.new_.switch_.final_.while_;
import break_.case_.new_.switch_.this__2;

import com.google.gson.Gson;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Utils.download;
import com.bravonor.adsdk.Utils.RequestBuilder2;
import com.bravonor.adsdk.Utils.DataCodec;
import com.bravonor.adsdk.Utils.ErrorReporter;
import com.bravonor.adsdk.Utils.AdUtils;
import com.bravonor.adsdk.activity.AppActivity;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.AdJhBaseDataBean;
import com.bravonor.adsdk.bean.AdJhDataBean;
import com.bravonor.adsdk.bean.AdJhErrorBean;
import com.bravonor.adsdk.bean.AdResponse;
import com.bravonor.adsdk.bean.FileInfo;
import com.bravonor.adsdk.global.GlobalConstants;
import com.bravonor.adsdk.net.AdRequester;
import com.bravonor.adsdk.view.AdLogo;
import com.bravonor.adsdk.view.AdTag;
import com.bravonor.adsdk.view.roundView;

/**
 * 开屏广告
 */

public class SplashAd implements ReqCallBack, this__2 {

    public String slotId; // 广告请求Id
    public String posId; // 广告源Id

    public Activity activity;

    public ViewGroup container;
    public RelativeLayout splashLayout;
    public ImageView splashImage;
    public roundView skipView;

    public AdStateListener adStateListener;
    public KjSplashAdListener splashListener;
    public AdResponse adResponse;
    public AdJhDataBean adData;
    public String adKey;
    public int adType;

    /**
     * Notice URLs taken from the parsed ad: callbackUrls are reported when the image is bound with
     * code 7, and clickUrls on the first handled click.
     */
    public String[] callbackUrls;
    public String[] clickUrls;

    public long startTime;
    public int sourceType;

    /**
     * loadAd runs last so that the listeners, skip view and keys are already assigned when the
     * request callbacks read them.
     */
    public SplashAd(Activity activity, ViewGroup container, String posId, String slotId, AdStateListener adStateListener,
                    KjSplashAdListener splashListener, roundView skipView, String adKey, int adType, int sourceType) {
        this.activity = activity;
        this.container = container;

        this.posId = posId;
        this.slotId = slotId;

        this.adStateListener = adStateListener;
        this.splashListener = splashListener;

        this.skipView = skipView;
        this.adKey = adKey;
        this.adType = adType;
        this.sourceType = sourceType;
        loadAd();
    }

    private void loadAd() {
        // Recorded so that showSplashImage can log the time from request to parsed reply.
        startTime = System.currentTimeMillis();
        AdRequester.requestAd(slotId, posId, activity, this);
    }

    // 上报广告请求返回的数据
    private void postAdInfo(String jh, String info, String adId) {

        // Builds the report from jh, slotId, info and adId, encodes it with DataCodec and posts it
        // with this as callback, so its replies also arrive in onReqSuccess or onReqFailed.
        String param = RequestBuilder2.build(activity, "apiData", jh, slotId, info, adId);
        param = DataCodec.encode(param);
        AdRequester.postData(activity, param, this);
    }

    // 广告展示和点击时候的统计数据
    private void reportNotice(String status, String[] detailUrl) {
        // A click additionally reports a "jump" event before the notice URLs are requested.
        if ("click".equals(status)) {
            ErrorReporter.report(activity, "jump", "0");
        }
        // JH_VD is cleared on every notice, before requestNotice runs.
        GlobalConstants.JH_VD = "";
        AdRequester.requestNotice(activity, detailUrl, GlobalConstants.JH_APPID, this);
    }

    public void showAd() {
        // Requires splashLayout, which exists only after parseAdResponse has built it. If the
        // layout still sits in an earlier parent, all of that parent's children are removed,
        // because Android refuses to add a view that already has a parent.
        if (splashLayout.getParent() != null) {
            ((ViewGroup) splashLayout.getParent()).removeAllViews();
        }
        container.removeAllViews();
        container.addView(splashLayout);
        // Show and exposure are signalled together, followed by two exposure events to
        // adStateListener carrying the ad id.
        splashListener.onAdShow();
        splashListener.onADExposure();

        // 曝光统计
        adStateListener.show("cue", slotId, "splash", adResponse.getAdId());
        adStateListener.show("cue_Present", slotId, "splash", adResponse.getAdId());

        AdUtils.track(5, splashListener, activity, skipView);
    }

    private void showSplashImage(int responseCode) {
        // Elapsed milliseconds since loadAd; for example, 350 if the reply was parsed 350 ms after
        // the request.
        Log.i("interface_time", "Splash_getAD_KJ：" + (System.currentTimeMillis() - startTime));

        splashImage = new ImageView(activity);

        // Sized to the full display width by the container's measured height; if the container has
        // not been measured yet, that height is 0.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                activity.getWindowManager().getDefaultDisplay().getWidth(),
                container.getMeasuredHeight());

        splashImage.setLayoutParams(lp);
        splashImage.setScaleType(ImageView.ScaleType.FIT_XY);

        splashLayout = new RelativeLayout(activity);
        splashLayout.addView(splashImage);

        // The skip view comes from the caller and may still sit in an old layout, so it is
        // detached first to avoid the exception Android raises when adding a view that already has
        // a parent.
        if (skipView.getParent() != null) {
            ((ViewGroup) skipView.getParent()).removeView(skipView);
        }

        // parseAdResponse always sets adJump to "0", so the skip view is added whenever the layout
        // comes from a parsed reply.
        if ("0".equals(adResponse.getAdJump())) {
            splashLayout.addView(skipView);
        }

        bindViews(splashImage, responseCode);
    }

    // 加载图片并绑定点击回调
    private void bindViews(ImageView imageView, final int responseCode) {
        // The picture load is skipped for a destroyed activity. Otherwise this object is passed
        // through static__2, and its this__2 methods onResourceReady and onLoadFailed report the
        // outcome.
        break__2 requestOptions = new break__2().interface__2().import__2(class__2.else__4);
        if (!activity.isDestroyed()) {
            case_.abstract__2(activity).load(adResponse.getPicUrl()).static__2(this).new__4(requestOptions).public__2(imageView);
        }

        // 广告标识和展示上报
        if (responseCode == 7) {
            // Only responseCode 7 reports the show notice and adds the AdTag row holding the logo
            // and text images, loaded from adResponse URLs that may be empty strings.
            reportNotice("show", this.callbackUrls);

            LinearLayout linearLayout = new AdTag(activity);
            ImageView adLogo = new AdLogo(activity);
            ImageView adText = new AdLogo(activity);

            break__2 logoOptions = new break__2().interface__2().import__2(class__2.else__4);

            case_.abstract__2(activity).load(adResponse.getKjAdLogo()).new__4(logoOptions.else__4()).public__2(adLogo);
            case_.abstract__2(activity).load(adResponse.getKjAdText()).new__4(requestOptions).public__2(adText);

            // These views are created just above, so the parent checks only matter if a
            // constructor already attached them; they keep addView from failing.
            if (adLogo.getParent() != null) {
                ((ViewGroup) adLogo.getParent()).removeView(adLogo);
            }
            if (adText.getParent() != null) {
                ((ViewGroup) adText.getParent()).removeView(adText);
            }
            if (linearLayout.getParent() != null) {
                ((ViewGroup) linearLayout.getParent()).removeView(linearLayout);
            }

            linearLayout.addView(adLogo);
            linearLayout.addView(adText);
            splashLayout.addView(linearLayout);
        }

        // The whole container, not just the image, is clickable, and with any code other than 7 a
        // click does nothing.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (responseCode == 7) {
                    if (adResponse == null) return;

                    // 点击只上报一次
                    if (!AdUtils.isClickHandled()) {
                        // The click flag lives in AdUtils, so after the first handled click, later
                        // clicks skip the click callback and reports but still dismiss and
                        // navigate.
                        AdUtils.markClickHandled();
                        splashListener.onAdClick();
                        reportNotice("click", clickUrls);
                        adStateListener.click("cue", slotId, "splash", adResponse.getAdId());
                    }
                    splashListener.onAdDismiss();
                    // 先尝试 deepLink 跳转，失败则下载或打开落地页
                    boolean success = false;
                    // A non-empty deep link is opened first. If startActivity throws, the
                    // exception is caught and success stays false, so the fallback below runs.
                    try {
                        String deepLink = adResponse.getDeepLink();
                        if (!TextUtils.isEmpty(deepLink)) {
                            Uri uri = Uri.parse(deepLink);
                            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                            activity.startActivity(intent);
                            success = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The fallback needs a click URL. Interaction type 2, stored as downApp "2",
                    // starts a download carrying adData and slotId; any other type opens the URL
                    // with its title in AppActivity.
                    if (!success && !TextUtils.isEmpty(adResponse.getClickUrl())) {
                        if ("2".equals(adResponse.isDownApp())) {
                            FileInfo fileInfo = new FileInfo(adResponse.getAdId(), adResponse.getClickUrl(), adResponse.getAppName(), 0, 0, adResponse.getTargetPack(), adResponse.getBrandName(), adResponse.getIconUrl(), adResponse.getAppVersionName(), adResponse.getPermissions(), adResponse.getPrivacy());
                            fileInfo.setAdJhDataBean(adData);
                            fileInfo.setMsg(slotId, "cue", "splash");
                            download.down(activity, fileInfo, sourceType);
                        } else {
                            Intent intent = new Intent(activity, AppActivity.class);
                            intent.putExtra("bravonor_adUrl", adResponse.getClickUrl());
                            intent.putExtra("bravonor_adTitle", adResponse.getTitle());
                            activity.startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    // 请求成功回调
    @Override
    public void onReqSuccess(int posId, Object info) {
        // posId here is the callback's code, not the field. Only code 7 with a non-empty body is
        // handled, and replies with any other code are ignored.
        if (posId == 7 && info != null && !TextUtils.isEmpty(info.toString())) {
            // The raw reply is reported first, passing this.posId, the request URL and the reply
            // text as jh, info and adId.
            postAdInfo(this.posId, GlobalConstants.JH_REQUEST_URL, info.toString());
            // The response is parsed in both modes; when load and show are split, showing is left
            // to the caller.
            parseAdResponse(info, posId);
        }
    }

    @Override
    public void onReqFailed(int posId, String reason) {
        if (posId == 7) {

            // Only an empty adKey notifies splashListener; a null or non-empty adKey reaches
            // adStateListener alone.
            if ("".equals(adKey)) {
                splashListener.onFailed(reason);
            }
            adStateListener.error("cue", reason, adKey, "", "", adType);
        }
    }

    private void parseAdResponse(Object info, int responseCode) {

        // The reply is read as an ad first; when its getFull() part is missing, it is read again
        // as an error body.
        AdJhBaseDataBean dataBean = new Gson().fromJson(info.toString(), AdJhBaseDataBean.class);

        if (dataBean != null) {

            AdJhDataBean adBean = dataBean.getFull();

            if (adBean != null) {
                adData = adBean;
                adResponse = new AdResponse(); // 返回的广告实体类

                int interacitonType = adBean.getInteraction();

                System.out.println("interaction=。。。。" + interacitonType);

                // Interaction type 3 stops here: adData and an empty adResponse are kept, but
                // nothing is shown and no failure is reported.
                if (interacitonType == 3)
                    return;
                if (interacitonType == 2) {
                    GlobalConstants.JH_INSTALL_PACKAGENAME = adBean.getPkgname();
                }

                adResponse.setClickUrl(adBean.getClcUrl());
                adResponse.setAppName(adBean.getAppName());
                adResponse.setTargetPack(adBean.getPkgname());

                adResponse.setDownApp(interacitonType + "");

                callbackUrls = adBean.getCallbackNoticeUrls();
                clickUrls = adBean.getClickNoticeUrls();
                // The ad's width and height are published globally as strings, e.g. 640 becomes
                // "640".
                GlobalConstants.JH_RW = adBean.getAdw() + "";
                GlobalConstants.JH_RH = adBean.getAdh() + "";

                adResponse.setPicUrl(adBean.getImgSrc());
                adResponse.setDeepLink(adBean.getDeepLink());

                adResponse.setAdIdJh(adBean.getAdid());
                String adKjLogo = adBean.getAdLogo();
                // Null logo or text URLs are stored as "".
                adResponse.setKjAdLogo((adKjLogo == null || adKjLogo.length() == 0) ? "" : adKjLogo);
                String adKjTxt = adBean.getAdText();
                adResponse.setKjAdText((adKjTxt == null || adKjTxt.length() == 0) ? "" : adKjTxt);

                adResponse.setAdJump("0");

                // Always 7 here, since parseAdResponse is reached only from onReqSuccess with code
                // 7.
                showSplashImage(responseCode);
            } else {
                AdJhErrorBean beanError = new Gson().fromJson(info.toString(), AdJhErrorBean.class);
                if (beanError != null) {
                    String errMsg = beanError.getErrorMsg() == null ? "" : beanError.getErrorMsg();
                    // A message such as "1001:no fill" gives code "1001" and text "no fill". One
                    // without a colon gives code "" and the whole message as text, and with more
                    // colons only the first two parts are used.
                    String[] errInfo = errMsg.split(":");
                    String errCode = errInfo.length > 1 ? errInfo[0] : "";
                    String errText = errInfo.length > 1 ? errInfo[1] : errMsg;
                    if ("".equals(adKey)) {
                        splashListener.onFailed(errText);
                    }
                    adStateListener.error("cue", errText, adKey, slotId, errCode, adType);
                }
            }
        }
    }

    @Override
    public boolean onLoadFailed(@Nullable native_ e, Object model, while_ target, boolean isFirstResource) {

        // Nothing is reported once the activity is finishing. Without a load exception, the fixed
        // message "bravonor_AD_ERROR" is used; both branches return false.
        if (!activity.isFinishing()) {
            if (e != null) {
                if ("".equals(adKey)) {
                    splashListener.onFailed(e.getMessage());
                }
                adStateListener.error("cue", e.getMessage(), adKey, "", "", adType);
            } else {
                if ("".equals(adKey)) {
                    splashListener.onFailed("bravonor_AD_ERROR");
                }
                adStateListener.error("cue", "bravonor_AD_ERROR", adKey, "", "", adType);
            }
        }

        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, while_ target, new_ dataSource, boolean isFirstResource) {

        // The result is ignored for a destroyed activity. Otherwise the ad counts as loaded, and
        // it is shown at once only when load and show are not split.
        if (!activity.isDestroyed()) {

            splashListener.onADLoaded();

            if (!GlobalConstants.IS_LOADSHOW_SPLIT) {
                showAd();
            }
        }

        return false;
    }

}
