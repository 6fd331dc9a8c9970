/*
 * Requests a splash ad when constructed, parses the reply into adData, builds an image view with
 * either a skip button or a shake area plus the caller's roundAdView, and starts loading the
 * picture. The picture-load outcome reports loaded or failed and, depending on the GlobalConstants
 * mode flags, shows the ad at once or leaves showAd to the caller. showAd needs adContainer from
 * buildAdView, attaches it to the container and passes 5 to AdUtils.startTimer. A click, whether
 * by tap or shake, reports once, dismisses, and then either downloads the app or opens the click
 * URL in AppActivity. Each failure path decrements the shared GlobalConstants.collectionNum.
 */
package com.bravonor.adsdk.request;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import break_.case_.new_.case_;
import break_.case_.new_.native_.native_.class__2;
import break_.case_.new_.native_.native_.native_;
import break_.case_.new_.native_.new_;
import break_.case_.new_.switch_.break__2;
import break_.case_.new_.switch_.final_.while_;
import break_.case_.new_.switch_.this__2;

import com.bravonor.adsdk.R;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Interface.KpState;
import com.bravonor.adsdk.Utils.download;
import com.bravonor.adsdk.Utils.ShakeDetector;
import com.bravonor.adsdk.Utils.DataCodec;
import com.bravonor.adsdk.Utils.CacheUtils;
import com.bravonor.adsdk.Utils.ErrorReporter;
import com.bravonor.adsdk.Utils.AdUtils;
import com.bravonor.adsdk.net.AdRequester;
import com.bravonor.adsdk.activity.AppActivity;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.AdData;
import com.bravonor.adsdk.bean.AdResponse;
import com.bravonor.adsdk.bean.FileInfo;
import com.bravonor.adsdk.global.GlobalConstants;
import com.bravonor.adsdk.view.roundView;

/**
 * 开屏广告
 */

public class SplashAd implements ReqCallBack, this__2, View.OnClickListener {

    /**
     * Every UI and reporting step first checks this through isActivityInvalid; it is also the
     * context for the request, view inflation and launching the landing page.
     */
    public Activity activity;
    /**
     * Host view: showAd empties it and adds adContainer, its measured height sizes the image, and
     * it becomes the click target unless clickType is 1 and a skip button or shake area exists.
     */
    public ViewGroup container;
    public String adCode;
    public AdStateListener adStateListener;
    public KjSplashAdListener splashListener;
    public RelativeLayout adContainer;
    public ImageView imageView;
    /**
     * Supplied by the caller; buildAdView detaches it from any earlier parent and layers it above
     * the image, and showAd hands it to AdUtils.startTimer.
     */
    public roundView roundAdView;
    /**
     * Null until onReqSuccess parses a reply; showing and clicking read only the first entry of
     * its bean list.
     */
    public AdData adData;
    public TextView skipView;//跳过按钮
    public ShakeDetector shakeDetector;
    /**
     * Starts true and is flipped to false by the first accepted shake, so later shakes do nothing;
     * nothing in this class sets it back.
     */
    public boolean shakeEnabled = true;
    /**
     * Set only in onResourceReady, after the picture is ready.
     */
    public boolean adLoaded = false;

    public String posId;

    /**
     * When true, failures go to ErrorReporter instead of splashListener.onFailed.
     */
    public boolean errorToastEnabled = false;//请求广告错误提示

    /**
     * Passed unchanged to each adStateListener.error call.
     */
    public int index;

    /**
     * Set only by the second constructor; when present it receives "success" or "error" with kpId
     * once the picture load finishes.
     */
    public KpState kpState;

    public String kpId;

    /**
     * Skip-button geometry in dp, converted to pixels in buildAdView; with these defaults the
     * button is GlobalConstants.Width minus 60 dp wide, 60 dp tall and 85 dp above the bottom.
     */
    public int skipMarginBottom = 85;
    public int skipMarginStart = 30;
    public int skipMarginEnd = 30;
    public int skipHeight = 60;

    /**
     * splashType 1 shows the skip button; any other value shows the shake area when shakeMode is
     * 1. clickType 1 makes only that button or area clickable instead of the whole container, and
     * downloadType is passed to download.down.
     */
    public int splashType;
    public int downloadType;
    public int clickType;
    public int shakeMode;

    /**
     * Set when the request is sent; buildAdView logs the milliseconds elapsed since.
     */
    public long startTime;

    /**
     * Leaves kpState and kpId null and errorToastEnabled false, and sends the request from inside
     * the constructor.
     */
    public SplashAd(Activity activity, ViewGroup container, String adCode, AdStateListener adStateListener, KjSplashAdListener splashListener, roundView roundAdView,String posId,int index,int splashType,int downloadType,int clickType, int shakeMode) {
        this.activity = activity;
        this.container = container;
        this.adCode = adCode;
        this.adStateListener = adStateListener;
        this.splashListener = splashListener;
        this.roundAdView = roundAdView;
        this.posId = posId;
        this.index=index;
        this.splashType=splashType;
        this.downloadType=downloadType;
        this.clickType = clickType;
        this.shakeMode = shakeMode;
        loadAd();
    }

    /**
     * Like the first constructor but also sets kpState, errorToastEnabled and kpId, which the
     * failure and load callbacks read.
     */
    public SplashAd(Activity activity, ViewGroup container, String adCode, AdStateListener adStateListener, KjSplashAdListener splashListener, roundView roundAdView,String posId,int index,KpState kpState,boolean errorToastEnabled,String kpId,int splashType,int downloadType,int clickType, int shakeMode){
        this.activity = activity;
        this.container = container;
        this.adCode = adCode;
        this.adStateListener = adStateListener;
        this.splashListener = splashListener;
        this.roundAdView = roundAdView;
        this.posId = posId;
        this.index=index;
        this.kpState=kpState;
        this.errorToastEnabled=errorToastEnabled;
        this.kpId=kpId;
        this.splashType=splashType;
        this.downloadType=downloadType;
        this.clickType = clickType;
        this.shakeMode = shakeMode;
        loadAd();
    }

    /**
     * Builds request parameters for the "splash" slot and adCode, encodes them with DataCodec and
     * passes this object as callback, so the reply arrives in onReqSuccess or onReqFailed.
     */
    private void loadAd(){
        startTime=System.currentTimeMillis();
        AdRequester.requestSplashAd(activity, DataCodec.encode(CacheUtils.getRequestParams(activity.getApplicationContext(), "splash", adCode)), this);

    }

    /**
     * Called from onReqSuccess; with no data it runs the failure path, otherwise it builds
     * adContainer and ends by starting the picture load, whose outcome decides whether the ad
     * counts as loaded.
     */
    public void buildAdView() {
        if (adData == null) {

            GlobalConstants.collectionNum--;
            // Only one of ErrorReporter and splashListener.onFailed is used, and onFailed only
            // when posId is the empty string, while adStateListener.error is called either way.
            if (errorToastEnabled) {
                ErrorReporter.report(activity,"splashError", "未匹配到合适广告,请稍后重试");

            }else  if("".equals(posId)){
                splashListener.onFailed("未匹配到合适广告,请稍后重试");
            }
            adStateListener.error("kj","未匹配到合适广告,请稍后重试",posId,"","",index);
            return;
        }
        if (isActivityInvalid()) {
            return;
        }

        Log.i("interface_time","Splash_getAD_KJ："+(System.currentTimeMillis()-startTime));

        adContainer = new RelativeLayout(activity);
        // -1 is MATCH_PARENT, so the container is GlobalConstants.Width wide and as tall as its
        // parent.
        RelativeLayout.LayoutParams relativeLP = new RelativeLayout.LayoutParams(GlobalConstants.Width, -1);
        adContainer.setLayoutParams(relativeLP);

        imageView = new ImageView(activity);
        // Sized to the display width and the container's current measured height; FIT_XY stretches
        // the picture to fill both.
        ViewGroup.LayoutParams relativeLP1 = new ViewGroup.LayoutParams(activity.getWindowManager().getDefaultDisplay().getWidth(),
                container.getMeasuredHeight());
        imageView.setLayoutParams(relativeLP1);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        adContainer.addView(imageView);

        if (splashType == 1) {
            RelativeLayout.LayoutParams relativeLP2 = new RelativeLayout.LayoutParams(GlobalConstants.Width - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, skipMarginEnd + skipMarginStart, activity.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, skipHeight, activity.getResources().getDisplayMetrics()));
            relativeLP2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            relativeLP2.addRule(RelativeLayout.CENTER_HORIZONTAL);
            relativeLP2.setMargins(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, skipMarginBottom, activity.getResources().getDisplayMetrics()));
            //添加跳过按钮
            View skipLayout = LayoutInflater.from(activity).inflate(R.layout.splash_skip_button, null);
            skipView = (TextView) skipLayout.findViewById(R.id.skip_button);
            skipView.setLayoutParams(relativeLP2);
            if (skipView.getParent() != null) {
                ((ViewGroup) skipView.getParent()).removeView(skipView);
            }
            adContainer.addView(skipView);

            // With clickType 1 only the skip button reacts; otherwise a tap anywhere in the
            // container counts as an ad click.
            if (clickType == 1) {
                skipView.setOnClickListener(this);
            } else {
                container.setOnClickListener(this);
            }
        } else {
            if (isActivityInvalid()) {
                return;
            }

            if (shakeMode == 1) {
                //添加摇一摇按钮
                RelativeLayout.LayoutParams relativeLP3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                relativeLP3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                relativeLP3.addRule(RelativeLayout.CENTER_HORIZONTAL);

                View bottomLayout = LayoutInflater.from(activity).inflate(R.layout.splash_shake, null);
                RelativeLayout bLayout = (RelativeLayout) bottomLayout.findViewById(R.id.shake_layout);
                RelativeLayout bottomtext = (RelativeLayout) bottomLayout.findViewById(R.id.shake_click_area);
                ImageView shakeimg = (ImageView) bottomLayout.findViewById(R.id.shake_image);
                // Loads the shake_animation drawable into shakeimg through case_.abstract__2.
                case_.abstract__2(activity).this__4().load(Integer.valueOf(R.drawable.shake_animation)).public__2(shakeimg);
                // Unlike the skip button, this empties bLayout's parent of every view rather than
                // removing bLayout alone.
                if (bLayout.getParent() != null) {
                    ((ViewGroup) bLayout.getParent()).removeAllViews();
                }
                adContainer.addView(bLayout);

                // Registered with AdUtils here but started only in showAd, and only when this
                // shake branch built it.
                shakeDetector = new ShakeDetector(activity);
                AdUtils.setShakeDetector(shakeDetector);
                shakeDetector.setOnShakeListener(new ShakeDetector.OnShakeListener() {
                    @Override
                    public void onShake() {
                        // Detection is stopped first on every shake, whether or not this one
                        // counts as a click.
                        resetShake();

                        //摇一摇只触发一次点击
                        if (shakeEnabled) {
                            if (isActivityInvalid()) {
                                return;
                            }

                            // Flipped before onAdClicked so a second shake event cannot click
                            // again.
                            shakeEnabled = !shakeEnabled;

                            onAdClicked();
                        }

                    }
                });

                if (clickType == 1) {
                    bottomtext.setOnClickListener(this);
                } else {
                    container.setOnClickListener(this);
                }

            } else {
                container.setOnClickListener(this);
            }

        }


        // Detached first because a view that already has a parent cannot be added to another
        // ViewGroup.
        if (roundAdView.getParent() != null) {
            ((ViewGroup) roundAdView.getParent()).removeView(roundAdView);
        }
        adContainer.addView(roundAdView);

        // The last step; its result arrives in onLoadFailed or onResourceReady.
        loadImage(imageView);

    }

    private void loadImage(ImageView imageView) {
        //显示图片
        break__2 requestOptions = new break__2().interface__2().import__2(class__2.else__4);
        if (isActivityInvalid()) {
            return;
        }
        // Only the first entry of the bean list is ever used; an empty list never reaches here.
        case_.abstract__2(activity).load(((AdResponse) adData.getBeanList().get(0)).getPicUrl())
                .static__2(this).new__4(requestOptions).public__2(imageView);
    }


    /**
     * Outside serial-parallel mode the container is emptied; the message falls back to a fixed
     * text when no exception is given, and the error is reported as "kj" with code "0".
     */
    @Override
    public boolean onLoadFailed(@Nullable native_ e, Object o, while_ target, boolean b) {
        if (container != null) {
            if (!GlobalConstants.isSerialParallel) {
                container.removeAllViews();
            }
        }
        String errorMsg = "开屏素材加载失败";
        if (e != null) {
            errorMsg = e.getMessage();
        }
        GlobalConstants.collectionNum--;
        if (errorToastEnabled) {
            ErrorReporter.report(activity,"splashError", errorMsg);

        }else if("".equals(posId)){
            splashListener.onFailed(errorMsg);
        }
        adStateListener.error("kj", errorMsg, posId, "", "0",index);
        if (kpState!=null){
            kpState.onAdLoaded("error",kpId,"");
        }

        return false;
    }

    /**
     * Outside serial-parallel mode the listener hears onADLoaded, and unless load and show are
     * split showAd runs at once; otherwise showing is left to the caller, who can check
     * isAdLoaded.
     */
    @Override
    public boolean onResourceReady(Object o, Object o2, while_ target, new_ dataSource, boolean b) {
        if (isActivityInvalid()) {
            return false;
        }
        if (!GlobalConstants.isSerialParallel) {
            splashListener.onADLoaded();
        }

        if (!GlobalConstants.IS_LOADSHOW_SPLIT) {
            if (!GlobalConstants.isSerialParallel) {
                showAd();
            }
        }
        adLoaded = true;

        if (kpState!=null){
            kpState.onAdLoaded("success",kpId,"");
        }

        return false;
    }

    /**
     * Needs adContainer from buildAdView. Reports the show twice, as "kj_Present" and "kj" with
     * the first entry's ad id, passes 5 to AdUtils.startTimer and, in shake mode, starts the
     * detector.
     */
    public void showAd() {

        if (isActivityInvalid()) {
            return;
        }

        // If adContainer already has a parent, that parent is emptied before the container takes
        // it.
        if (adContainer.getParent() != null) {
            ((ViewGroup) adContainer.getParent()).removeAllViews();
        }
        container.removeAllViews();
        container.addView(adContainer);

        splashListener.onAdShow();
        splashListener.onADExposure();
        adStateListener.show("kj_Present", adCode, "splash", ((AdResponse) adData.getBeanList().get(0)).getAdId());
        adStateListener.show("kj", adCode, "splash", ((AdResponse) adData.getBeanList().get(0)).getAdId());
        AdUtils.startTimer(5, splashListener, activity, roundAdView);

        if (splashType != 1) {

            if (shakeMode == 1 && shakeDetector != null) {
                shakeDetector.start();
            }

        }


    }

    @Override
    public void onReqSuccess(int reqType, Object info) {
        // Only request type 0 is handled; any other type is ignored.
        if (reqType == 0) {
            if (isActivityInvalid()) {
                return;
            }
            adData = DataCodec.parse(info.toString(), AdData.class);

            // A body that is no JSON or parses to null goes through the same no-data failure path as buildAdView.
            if (adData == null) {
                buildAdView();
                return;
            }
            // Success needs code "200" and a non-empty bean list; for example, code "200" with an
            // empty list falls to the error branch.
            if ("200".equals(adData.getCode()) && adData.getBeanList() != null && !adData.getBeanList().isEmpty()) {
                buildAdView();
            } else {

                // A missing msg or code falls back to a fixed message and "0".
                String errorMsg = "未知错误";
                if (adData.getMsg() != null) {
                    errorMsg = adData.getMsg();
                }
                String errorCode = "0";
                if (adData.getCode() != null) {
                    errorCode = adData.getCode();
                }

                GlobalConstants.collectionNum--;
                if (errorToastEnabled) {
                    ErrorReporter.report(activity,"splashError", errorMsg);

                }else if("".equals(posId)){
                    splashListener.onFailed(errorMsg);
                }

                // Reported under "getAD" with adCode and the server code, unlike the "kj" reports
                // after a picture failure.
                adStateListener.error("getAD", errorMsg, posId, adCode, errorCode,index);

            }

        }

    }

    @Override
    public void onReqFailed(int reqType, String errorMsg) {
        if (reqType == 0) {

            GlobalConstants.collectionNum--;
            if (errorToastEnabled) {
                ErrorReporter.report(activity,"splashError", errorMsg);

            }else if("".equals(posId)){
                splashListener.onFailed(errorMsg);
            }

            // The code is "0" unless an earlier reply was parsed into adData.
            adStateListener.error("getAD", errorMsg, posId, adCode,adData!=null?adData.getCode():"0",index);


        }

    }

    /**
     * A null, finishing or destroyed activity also cancels the AdUtils timer, as a side effect of
     * the check.
     */
    private boolean isActivityInvalid() {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {

            AdUtils.cancelTimer();
            return true;
        }
        return false;
    }

    /**
     * The skip button, the shake area and the container all route here.
     */
    @Override
    public void onClick(View v) {
        //广告区域被用户点击
        onAdClicked();
    }

    /**
     * Shared by taps and shakes; exits when the activity is gone or no reply has been parsed.
     */
    private void onAdClicked() {
        resetShake();

        if (isActivityInvalid()) {
            return;
        }
        if (adData == null) {
            return;
        }

        // The report is guarded by AdUtils.isTimerCancelled, and this block cancels the timer
        // before reporting.
        if (!AdUtils.isTimerCancelled()) {
            AdUtils.cancelTimer();
            splashListener.onAdClick();
            adStateListener.click("kj", adCode, "splash", ((AdResponse) adData.getBeanList().get(0)).getAdId());
        }


        // Dismiss is sent on every click that passes the checks above, including one whose report
        // was skipped.
        splashListener.onAdDismiss();

        AdResponse adResponse = ((AdResponse) adData.getBeanList().get(0));
        // isDownApp "1" starts a download only when a target package is named, so such an ad
        // without a package does nothing past the dismiss; any other value opens the click URL and
        // title in AppActivity.
        if ("1".equals(adResponse.isDownApp())) {
            if (!TextUtils.isEmpty(adResponse.getTargetPack())) {
                FileInfo fileInfo = new FileInfo(adResponse.getAdId(), adResponse.getClickUrl(), adResponse.getAppName(), 0, 0, adResponse.getTargetPack(), adResponse.getBrandName(), adResponse.getIconUrl(), adResponse.getAppVersionName(), adResponse.getPermissions(), adResponse.getPrivacy());
                fileInfo.setMsg(adCode, "kj", "splash");
                download.down(activity, fileInfo, downloadType);
            }
        } else {
            Intent intent_jump = new Intent(activity, AppActivity.class);
            intent_jump.putExtra("bravonor_adUrl", adResponse.getClickUrl());
            intent_jump.putExtra("bravonor_adTitle", adResponse.getTitle());
            intent_jump.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent_jump);
        }
    }

    /**
     * Stops the detector only in shake mode; splashType 1 never creates one.
     */
    private void resetShake() {
        if (splashType != 1) {

            if (shakeMode == 1 && shakeDetector != null) {
                shakeDetector.stop();
            }

        }
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

}
