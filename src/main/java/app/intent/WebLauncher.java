/*
 * Launchers for web pages, game management, photo picking, accessibility setup and related pages.
 * Most URL paths end in openWebPage: a URL marked "#outer_link" goes to PackageHelper, and any
 * other URL opens WebViewFragment with url, title and flag extras. openUrlActivityForResult is a
 * separate for-result path with a fixed request code of 200. openHomePage and openLoginOrRegister
 * read a URL from ConfigUtils, fall back to a ChannelUtils default, and show a toast when both are
 * empty. Every openGameManagerFrom method reduces to openGameManagerWithFlag with true.
 */
package app.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import cn.jaldenex.R;
import cn.jaldenex.app.GameManagerActivity;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.services.InstallAccessibilityService;

import java.util.ArrayList;

import app.http.net.callback.util.ChannelUtils;
import app.ui.game.fragment.WxPayWebFragment;
import app.photo.picker.CameraPhotoSelectFragment;
import app.ui.fragment.LocalPhotoPickFragment;
import app.ui.fragment.DownByWifiFragment;
import app.ui.fragment.SettingFragment;
import app.ui.game.fragment.AppAutoInstallNoticeFragment;
import app.ui.game.fragment.AuthenticationFragment;
import app.ui.game.fragment.GameManagerPagerFragment;
import app.ui.game.fragment.WebViewFragment;
import app.ui.game.fragment.msg.MsgPagerFragment;
import app.util3.PackageHelper;
import app.scheme.util.ConfigUtils;
import app.util.ToastUtils;

public class WebLauncher extends IntentUtils {
    /**
     * A URL containing "#outer_link" is handed to PackageHelper and skips every other argument;
     * "#hide_title_bar" forces the title bar off whatever hasTitle says.
     */
    public static void openWebPage(Context context, String url, String title, boolean hasTitle, boolean titleLinear, boolean hasRewardAd, int couponsId, int couponsMealId) {
        // indexOf > -1 is a contains test; a null or empty URL skips both marker checks and opens
        // the web page with that url as given.
        if (!TextUtils.isEmpty(url) && url.indexOf("#outer_link") > -1) {
            PackageHelper.getInstance().openUrl(url);
        } else {
            // Example: a url containing "#hide_title_bar" with hasTitle true yields showTitle
            // false; without the marker hasTitle is used as is.
            boolean showTitle = !TextUtils.isEmpty(url) && url.indexOf("#hide_title_bar") > -1 ? false : hasTitle;
            Intent intent = new Intent();
            intent.putExtra("url", url);
            intent.putExtra("flag", true);
            intent.putExtra("has_title", showTitle);
            intent.putExtra("title_linear", titleLinear);
            intent.putExtra("has_reward_ad", hasRewardAd);
            // Zero or negative coupon ids leave the key absent rather than storing it.
            // openUrlWithFlags and openDefaultHome pass 0 for both, so they send no coupon extras.
            if (couponsId > 0) {
                intent.putExtra("coupons_id", couponsId);
            }
            if (couponsMealId > 0) {
                intent.putExtra("coupons_meal_id", couponsMealId);
            }
            startActivity(context, WebViewFragment.class, title, intent);
        }
    }

    public static void openDownloadPage(Context context, DownloadFileBean downloadFileBean) {
        Intent intent = new Intent();
        intent.putExtra("data", downloadFileBean);
        intent.putExtra("f_translucent", 1);
        intent.putExtra("has_title", false);
        startActivity(context, DownByWifiFragment.class, context.getResources().getString(R.string.Gf), intent);
    }

    public static void openAccountPurchase(Context context) {
        // Through openUrl this becomes openWebPage with the title bar off, titleLinear true, no
        // reward ad and no coupons.
        openUrl(context, ConfigUtils.getInstance().getAccountBuy(), "账号购买", false);
    }

    public static void openGameManagerFromCatch(Context context) {
        openGameManager(context);
    }

    public static void openGameManagerFromClass(Context context) {
        openGameManager(context);
    }

    public static void openGameManager(Context context) {
        openGameManagerWithFlag(context, true);
    }

    public static void openHelpPage(Context context) {
        startActivity(context, SettingFragment.class, context.getResources().getString(R.string.xf));
    }

    public static void openAccessibilitySetup(Context context) {
        // When the service flag is off, two start calls run back to back: the system accessibility
        // settings, then the notice fragment, translucent and without a title bar. When the flag
        // is on, only a toast is shown.
        if (!InstallAccessibilityService.isEnabled) {
            startActivity(context, new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
            Intent intent = new Intent();
            intent.putExtra("f_translucent", 1);
            intent.putExtra("has_title", false);
            startActivity(context, AppAutoInstallNoticeFragment.class, context.getResources().getString(R.string.If), intent);
            return;
        }
        ToastUtils.getInstance().showLong(R.string.Gj);
    }

    public static void openAccessibilityPage(Context context) {
        startActivity(context, MsgPagerFragment.class, context.getResources().getString(R.string.rh));
    }

    public static void openGameManagerWithFlag(Context context, boolean showTab) {
        Intent intent = new Intent(context, GameManagerActivity.class);
        intent.putExtra("data", showTab);
        // FLAG_ACTIVITY_REORDER_TO_FRONT makes Android bring an already running
        // GameManagerActivity to the front of its task instead of creating another instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(context, GameManagerPagerFragment.class, context.getResources().getString(R.string.yd), intent);
    }

    /** The app's own web page: http(s) on the host of the server address or of the web address (wapUrl). */
    public static boolean isAppPage(String url) {
        // String.valueOf turns a null url into the text "null", which has no host, so such input
        // returns false instead of failing.
        Uri uri = Uri.parse(String.valueOf(url));
        String host = uri.getHost();
        return host != null && ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()))
                && (host.equalsIgnoreCase(Uri.parse(ChannelUtils.getBaseUrl()).getHost())
                || host.equalsIgnoreCase(Uri.parse(String.valueOf(ConfigUtils.getInstance().getWapUrl())).getHost()));
    }

    public static void openUrlPage(Context context, String url, String title) {
        openUrl(context, url, title, true);
    }

    public static void openRealNameAuth(Context context) {
        Intent intent = new Intent();
        intent.putExtra("has_title", false);
        startActivity(context, AuthenticationFragment.class, "实名认证", intent);
    }

    public static void openGooglePlugin(Context context) {
        GameNavigator.openCodePage(context, "google-plug-in", context.getResources().getString(R.string.Ed));
    }

    /**
     * selected carries the already selected items and maxCount is the maximum count; requestCode is
     * returned as the request code.
     */
    public static void pickListForResult(Activity activity, ArrayList<String> selected, int maxCount, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("data", selected);
        intent.putExtra("max", maxCount);
        startActivityForResult(activity, LocalPhotoPickFragment.class, activity.getResources().getString(R.string.oe), intent, requestCode);
    }

    public static void openUrl(Context context, String url, String title, boolean hasTitle) {
        // Fixes titleLinear to true and hasRewardAd to false; hasTitle is still overridden by
        // "#hide_title_bar".
        openUrlWithFlags(context, url, title, hasTitle, true, false);
    }

    public static void openUrlWithFlags(Context context, String url, String title, boolean hasTitle, boolean titleLinear, boolean hasRewardAd) {
        openWebPage(context, url, title, hasTitle, titleLinear, hasRewardAd, 0, 0);
    }

    public static void openMiuiGuide(Context context) {
        openUrl(context, "http://resource.booster.example/h5/jc.html", "MIUI优化关闭教程", true);
    }

    public static void openDefaultHome(Context context) {
        openHomePage(context, 0, 0);
    }

    public static void openHomePage(Context context, int couponsId, int couponsMealId) {
        // The configured URL is tried first and the channel default second; only when both are
        // empty is a toast shown and nothing opened.
        String activityUrl = ConfigUtils.getInstance().getActivityUrl107();
        if (TextUtils.isEmpty(activityUrl)) {
            activityUrl = ChannelUtils.getDefaultActivityUrl();
        }
        if (TextUtils.isEmpty(activityUrl)) {
            ToastUtils.getInstance().showShort("无法进入，请重启CC加速器");
        } else {
            // The home page opens with no title bar, titleLinear false and no reward ad, while the
            // coupon ids pass through.
            openWebPage(context, activityUrl, getString(R.string.Hd), false, false, false, couponsId, couponsMealId);
        }
    }

    public static void openGameManagerFromSuper(Context context) {
        openGameManager(context);
    }

    public static void openUrlResult(Activity activity, String url, String title) {
        openUrlActivityForResult(activity, url, title, true);
    }

    public static void openDataForResult(Activity activity, String data, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("data", data);
        startActivityForResult(activity, CameraPhotoSelectFragment.class, activity.getResources().getString(R.string.Q8), intent, requestCode);
    }

    public static void openGameManagerFromThrow(Context context) {
        openGameManager(context);
    }

    public static void openUrlActivityForResult(Activity activity, String url, String title, boolean hasTitle) {
        // The same "#hide_title_bar" rule as openWebPage applies, but "#outer_link" is not checked
        // here, and coupon and reward extras are never set.
        boolean isTitle = !TextUtils.isEmpty(url) && url.indexOf("#hide_title_bar") > -1 ? false : hasTitle;
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.putExtra("flag", true);
        intent.putExtra("has_title", isTitle);
        // The request code is always 200 whatever the caller, so callers tell this result apart by
        // 200.
        startActivityForResult(activity, WxPayWebFragment.class, title, intent, 200);
    }

    public static void openLoginOrRegister(Context context) {
        // Uses the same fallback chain as openHomePage, applied to the speed-time page URL; this
        // is the only call in this file that passes true for hasRewardAd.
        String url = ConfigUtils.getInstance().getSpeedTimePageUrl();
        if (TextUtils.isEmpty(url)) {
            url = ChannelUtils.getDefaultSpeedTimePageUrl();
        }
        if (TextUtils.isEmpty(url)) {
            ToastUtils.getInstance().showShort("无法进入，请重启CC加速器");
        } else {
            openWebPage(context, url, getString(R.string.Cd), false, false, true, 0, 0);
        }
    }
}
