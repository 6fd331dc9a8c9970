/*
 * Requests one splash ad for an activity and keeps the state that the callback classes in this
 * package read and write. The constructor builds a full-size content layout and sends the encoded
 * request at once. The reply arrives in onReqSuccess or onReqFailed, which hand off to
 * apiListener, a SplashApiCallback bound to this loader. That callback, the image target and the
 * click and shake listeners reach the loader's fields through the static accessors. They route
 * their failures back through reportError into showError, which clears the container and notifies
 * the listeners.
 */
package com.bravonor.adsdk.nativead;

import android.app.Activity;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjApiListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Interface.KpState;
import com.bravonor.adsdk.Utils.AdUtils;
import com.bravonor.adsdk.Utils.CacheUtils;
import com.bravonor.adsdk.Utils.DataCodec;
import com.bravonor.adsdk.Utils.ErrorReporter;
import com.bravonor.adsdk.Utils.ShakeDetector;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.AdKjApiData;
import com.bravonor.adsdk.global.GlobalConstants;
import com.bravonor.adsdk.net.AdRequester;
import com.bravonor.adsdk.view.roundView;

public class SplashAdLoader implements ReqCallBack<String> {
    public Activity activity;
    public KjSplashAdListener splashListener;
    public KpState kpState;
    public AdStateListener stateListener;
    public RelativeLayout contentLayout;
    public AdKjApiData adData;
    public AdKjApiData.AdKjApiItemData adItem;
    public roundView roundView;
    /**
     * When true, failures go to ErrorReporter instead of splashListener.onFailed; only the second
     * constructor sets it.
     */
    public boolean reportError = false;
    public String kpPosition;
    public ViewGroup container;
    /**
     * Set only by the first constructor; showError calls onFailed only when this equals the empty
     * string, which a null value never does.
     */
    public String fallbackTag;
    /**
     * Set to true by the load-success callback as soon as an ad item is stored; isClicked reports
     * it.
     */
    public boolean clicked = false;
    /**
     * Starts true; the first accepted shake sets it false, so shaking can fire at most one click.
     */
    public boolean clickable = true;
    /**
     * Filled from a 200 response and used in every status tag, e.g. seat "7" gives "i_7"; before
     * that the tag is just "i_".
     */
    public String seat = "";
    /**
     * Sizes in dp used only in slide mode (splashMode 1): the action bar is GlobalConstants.Width
     * minus marginX + marginY (60dp) wide, iconSize tall, and bottomMargin above the bottom.
     */
    public int bottomMargin = 85;
    public int marginX = 30;
    public int marginY = 30;
    public int iconSize = 60;
    public int adType;
    public int splashMode;
    public int showMode;
    public int displayMode;
    public int shakeMode;
    public String adPosition;
    public String adCode;
    /**
     * Initialized before the constructor body runs, so it is already set when initViews sends the
     * request.
     */
    public KjApiListener apiListener = new SplashApiCallback(this);

    @Override
    public void onReqSuccess(int qid, String data) {
        switch (qid) {
            case 13:
                if (isActivityGone()) return;
                // A null parse result is reported with code "0"; a parsed response counts as
                // success only when its code is exactly the string "200".
                AdKjApiData adKjApiData = DataCodec.parse(data, AdKjApiData.class);
                if (adKjApiData != null) {
                    if ("200".equals(adKjApiData.getCode())) {
                        // Seat is stored before the success callback so the status tags built
                        // later carry it.
                        seat = adKjApiData.getSeat();
                        apiListener.onAdLoadSucessApi(adKjApiData);
                    } else {
                        // A missing code or message falls back to "0" or a fixed default text
                        // before being passed to onAdErrorApi.
                        String code = "0";
                        if (adKjApiData.getCode() != null) {
                            code = adKjApiData.getCode();
                        }
                        String msg = "未知错误";
                        if (adKjApiData.getMsg() != null) {
                            msg = adKjApiData.getMsg();
                        }
                        apiListener.onAdErrorApi(code, msg);
                    }
                } else {
                    apiListener.onAdErrorApi("0", "返回的数据Gson解析不出");
                }
                break;
        }
    }

    @Override
    public void onReqFailed(int qid, String msg) {
        switch (qid) {
            case 13:
                if (apiListener != null) {
                    apiListener.onAdTimeoutApi(msg);
                }
                break;
        }
    }
    /**
     * Set by the image target only in the non-slide layout with shake turned on; otherwise it
     * stays null.
     */
    public ShakeDetector shakeDetector;
    /**
     * Constructor with a fallback tag; kpState stays null and reportError stays false, so failures
     * reach splashListener.onFailed only when fallbackTag is empty.
     */
    public SplashAdLoader(Activity activity, ViewGroup container, roundView roundView, AdStateListener stateListener, KjSplashAdListener splashListener, String adPosition, String adCode, String fallbackTag, String kjz_, int adType, int splashMode, int showMode, int splashDisplayMode, int splashGestureMode) {
        this.activity = activity;
        this.roundView = roundView;
        this.container = container;
        this.stateListener = stateListener;
        this.splashListener = splashListener;
        this.adPosition = adPosition;
        this.adCode = adCode;
        this.fallbackTag = fallbackTag;
        this.adType = adType;
        this.splashMode = splashMode;
        this.showMode = showMode;
        this.displayMode = splashDisplayMode;
        this.shakeMode = splashGestureMode;
        initViews();
    }

    /**
     * Constructor for callers that pass a kpState: kpState receives the load results, reportError
     * picks the error channel, and fallbackTag stays null.
     */
    public SplashAdLoader(Activity activity, ViewGroup container, roundView roundView, AdStateListener stateListener, KjSplashAdListener splashListener, String adPosition, String adCode, String kjz_, int adType, KpState kpState, boolean reportError, String kpPosition, int splashMode, int showMode, int splashDisplayMode, int splashGestureMode) {
        this.activity = activity;
        this.roundView = roundView;
        this.container = container;
        this.stateListener = stateListener;
        this.splashListener = splashListener;
        this.adPosition = adPosition;
        this.adCode = adCode;
        this.adType = adType;
        this.kpState = kpState;
        this.reportError = reportError;
        this.kpPosition = kpPosition;
        this.splashMode = splashMode;
        this.showMode = showMode;
        this.displayMode = splashDisplayMode;
        this.shakeMode = splashGestureMode;
        initViews();
    }

    /**
     * Returns early without a request if the activity is already gone. Otherwise builds the
     * initial full-size content layout, which onAdShowApi later replaces, and sends the encoded
     * request with this loader as its callback.
     */
    private void initViews() {
        if (isActivityGone()) return;
        TextView view = new TextView(activity);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics()));
        view.setLayoutParams(lp);
        contentLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        contentLayout.setLayoutParams(params);
        AdRequester.requestAd(activity, DataCodec.encode(CacheUtils.buildRequestParams(activity, "apiAd", adPosition, adCode)), this);
    }

    // 非滑动模式且开启摇一摇时，停止摇一摇检测
    private void stopShakeDetector() {
        // Same condition under which the image target creates and starts the detector; the null
        // check covers the case where it was never created.
        if (splashMode != 1 && shakeMode == 1) {
            if (shakeDetector != null) {
                shakeDetector.stop();
            }
        }
    }

    private void showError(String code, String msg) {
        // The container is cleared unless the global serial-parallel flag is set; a null container
        // is skipped.
        if (container != null && !GlobalConstants.isSerialParallel) container.removeAllViews();
        // Decremented on every call, including repeated failures of the same loader.
        GlobalConstants.collectionNum--;
        if (reportError) {
            // The report text joins code and message, e.g. code "500" and message "timeout" give
            // "500:timeout"; splashListener is not told in this branch.
            ErrorReporter.report(activity, "splashError", code + ":" + msg);
        } else {
            //配置了兜底方案时不回调失败
            if ("".equals(fallbackTag)) {
                splashListener.onFailed(msg);
            }
        }
        // Sent whichever branch ran above, with the seat tag, e.g. "i_" when no 200 reply set a
        // seat.
        stateListener.error("i_" + seat, msg, fallbackTag, adCode, code, adType);
        if (kpState != null) {
            // kpState gets "error" for the same position that receives "success" on load.
            kpState.onAdLoaded("error", kpPosition, "");
        }
    }

    public boolean isClicked() {
        return clicked;
    }
    /**
     * Returns true for a null, destroyed or finishing activity, and calls AdUtils.release each
     * time it does, so every early exit guarded by this check also triggers a release.
     */
    private boolean isActivityGone() {
        if(activity == null || activity.isDestroyed() || activity.isFinishing()){
            AdUtils.release();
            return true;
        }
        return false;
    }

    //供回调类访问的静态方法
    public static boolean isActivityGone(SplashAdLoader loader) {
        return loader.isActivityGone();
    }

    public static AdKjApiData getAdData(SplashAdLoader loader) {
        return loader.adData;
    }

    public static Activity getActivity(SplashAdLoader loader) {
        return loader.activity;
    }

    public static int getSplashMode(SplashAdLoader loader) {
        return loader.splashMode;
    }

    public static int getMarginX(SplashAdLoader loader) {
        return loader.marginX;
    }

    public static int getMarginY(SplashAdLoader loader) {
        return loader.marginY;
    }

    public static int getIconSize(SplashAdLoader loader) {
        return loader.iconSize;
    }

    public static int getBottomMargin(SplashAdLoader loader) {
        return loader.bottomMargin;
    }

    public static int getDisplayMode(SplashAdLoader loader) {
        return loader.displayMode;
    }

    public static int getShakeMode(SplashAdLoader loader) {
        return loader.shakeMode;
    }

    public static ShakeDetector getShakeDetector(SplashAdLoader loader) {
        return loader.shakeDetector;
    }

    public static AdKjApiData.AdKjApiItemData getAdItem(SplashAdLoader loader) {
        return loader.adItem;
    }

    /**
     * Stops the shake detector under the condition in stopShakeDetector; both the tap and the
     * shake paths call it before handing off the click.
     */
    public static void handleShake(SplashAdLoader loader) {
        loader.stopShakeDetector();
    }

    public static boolean isClickable(SplashAdLoader loader) {
        return loader.clickable;
    }

    public static roundView getRoundView(SplashAdLoader loader) {
        return loader.roundView;
    }

    public static String getSeat(SplashAdLoader loader) {
        return loader.seat;
    }

    public static String getAdPosition(SplashAdLoader loader) {
        return loader.adPosition;
    }

    public static AdStateListener getStateListener(SplashAdLoader loader) {
        return loader.stateListener;
    }

    public static String getAdCode(SplashAdLoader loader) {
        return loader.adCode;
    }

    public static int getShowMode(SplashAdLoader loader) {
        return loader.showMode;
    }

    public static KjSplashAdListener getSplashListener(SplashAdLoader loader) {
        return loader.splashListener;
    }

    public static KpState getKpState(SplashAdLoader loader) {
        return loader.kpState;
    }

    public static String getKpPosition(SplashAdLoader loader) {
        return loader.kpPosition;
    }

    public static ViewGroup getContainer(SplashAdLoader loader) {
        return loader.container;
    }

    public static RelativeLayout getContentLayout(SplashAdLoader loader) {
        return loader.contentLayout;
    }

    /**
     * Setters return the value they store so callers can use the assignment inline.
     */
    public static AdKjApiData setAdData(SplashAdLoader loader, AdKjApiData adData) {
        loader.adData = adData;
        return adData;
    }

    public static boolean setClicked(SplashAdLoader loader, boolean clicked) {
        loader.clicked = clicked;
        return clicked;
    }

    public static ShakeDetector setShakeDetector(SplashAdLoader loader, ShakeDetector shakeDetector) {
        loader.shakeDetector = shakeDetector;
        return shakeDetector;
    }

    public static AdKjApiData.AdKjApiItemData setAdItem(SplashAdLoader loader, AdKjApiData.AdKjApiItemData adItem) {
        loader.adItem = adItem;
        return adItem;
    }

    public static boolean setClickable(SplashAdLoader loader, boolean clickable) {
        loader.clickable = clickable;
        return clickable;
    }

    /**
     * Entry point the callback classes use to report failures: error replies, timeouts, missing ad
     * data, an empty picture URL and image load errors.
     */
    public static void reportError(SplashAdLoader loader, String code, String msg) {
        loader.showError(code, msg);
    }

    public static RelativeLayout setContentLayout(SplashAdLoader loader, RelativeLayout contentLayout) {
        loader.contentLayout = contentLayout;
        return contentLayout;
    }

}
