/*
 * Handles the ad API events for one SplashAdLoader. A successful load stores the first ad item and
 * shows it at once, unless load and show are split or the serial-parallel flag is set. Showing
 * clears the container, installs a fresh content layout and loads the picture with Glide into a
 * SplashImageTarget, which builds the rest of the screen. A click sends the click notice URLs,
 * then either starts an app download or opens the click URL in AppActivity, and reports the click.
 * Errors and timeouts go to the loader's reportError.
 */
package com.bravonor.adsdk.nativead;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import com.bravonor.adsdk.Interface.KjApiListener;
import com.bravonor.adsdk.Utils.AdUtils;
import com.bravonor.adsdk.Utils.DownloadPathUtils;
import com.bravonor.adsdk.Utils.NoticeSender;
import com.bravonor.adsdk.Utils.CacheUtils;
import com.bravonor.adsdk.activity.AppActivity;
import com.bravonor.adsdk.bean.AdKjApiData;
import com.bravonor.adsdk.bean.FileInfo;
import com.bravonor.adsdk.global.GlobalConstants;
import com.bravonor.adsdk.Utils.download;

public class SplashApiCallback implements KjApiListener {

    public final SplashAdLoader loader;

    public SplashApiCallback(SplashAdLoader loader) {
        this.loader = loader;
    }

    /**
     * Static entry so the image target can attach a ClickCallback to whichever view the display
     * mode picks.
     */
    public static void bindClick(SplashApiCallback apiCallback, View view) {
        apiCallback.attachClickListener(view);
    }

    @Override
    public void onAdLoadSucessApi(AdKjApiData adKjApiData) {
        if (SplashAdLoader.isActivityGone(loader)) return;
        SplashAdLoader.setAdData(loader, adKjApiData);
        // Only the first entry of adms is used; a null or empty list, or a null first entry, is
        // reported as having no ad data, with an empty code.
        if (SplashAdLoader.getAdData(loader).getAdms() != null && SplashAdLoader.getAdData(loader).getAdms().size() > 0
                && SplashAdLoader.getAdData(loader).getAdms().get(0) != null) {
            SplashAdLoader.setAdItem(loader, SplashAdLoader.getAdData(loader).getAdms().get(0));
            // In serial-parallel mode neither onADLoaded nor the automatic show happens here.
            if (!GlobalConstants.isSerialParallel) {
                SplashAdLoader.getSplashListener(loader).onADLoaded();
            }
            SplashAdLoader.setClicked(loader, true);
            if (SplashAdLoader.getKpState(loader) != null) {
                SplashAdLoader.getKpState(loader).onAdLoaded("success", SplashAdLoader.getKpPosition(loader), "");
            }
            //调展示
            if (!GlobalConstants.IS_LOADSHOW_SPLIT && !GlobalConstants.isSerialParallel) {
                loader.apiListener.onAdShowApi(null, null);
            }
        } else {
            SplashAdLoader.reportError(loader, "", "暂无广告数据");
        }
    }

    @Override
    public void onAdErrorApi(String id, String msg) {
        SplashAdLoader.reportError(loader, id, msg);
    }


    @Override
    public void onAdClickApi(Object obj) {
        // Release is skipped when AdUtils reports it has already been done.
        if (!AdUtils.isReleased()) {
            AdUtils.release();
        }
        // Notice URLs are sent only when the array is non-empty; with isClickDefine "1" each URL
        // first has its macros replaced into a new array, and the item's own array is not written.
        if (SplashAdLoader.getAdItem(loader).getClickNoticeUrls() != null && SplashAdLoader.getAdItem(loader).getClickNoticeUrls().length > 0) {
            if ("1".equals(SplashAdLoader.getAdItem(loader).getIsClickDefine())) {
                String[] urls = new String[SplashAdLoader.getAdItem(loader).getClickNoticeUrls().length];
                for (int i = 0; i < SplashAdLoader.getAdItem(loader).getClickNoticeUrls().length; i++) {
                    urls[i] = CacheUtils.replaceMacros(SplashAdLoader.getAdItem(loader).getClickNoticeUrls()[i]);
                }
                NoticeSender.send(SplashAdLoader.getActivity(loader), urls, 14, SplashAdLoader.getAdItem(loader).getMethod());
            } else {
                NoticeSender.send(SplashAdLoader.getActivity(loader), SplashAdLoader.getAdItem(loader).getClickNoticeUrls(), 14, SplashAdLoader.getAdItem(loader).getMethod());
            }
        }
        // With isDownApp "1" a download starts only if a target package is given, labelled with
        // the app name or, when that is empty, the package name; with no package nothing opens,
        // but the click callbacks below still run.
        if ("1".equals(SplashAdLoader.getAdItem(loader).getIsDownApp())) {
            if (!TextUtils.isEmpty(SplashAdLoader.getAdItem(loader).getTargetPack())) {
                String name = SplashAdLoader.getAdItem(loader).getAppName();
                if (TextUtils.isEmpty(name))
                    name = SplashAdLoader.getAdItem(loader).getTargetPack();
                FileInfo fileInfo = new FileInfo(DownloadPathUtils.getFileName(SplashAdLoader.getAdData(loader).getId()), SplashAdLoader.getAdItem(loader).getClickUrl(), name, 0, 0, SplashAdLoader.getAdItem(loader).getTargetPack()
                        , SplashAdLoader.getAdItem(loader).getBrandName(), SplashAdLoader.getAdItem(loader).getIconUrl(), SplashAdLoader.getAdItem(loader).getAppVersionName(), SplashAdLoader.getAdItem(loader).getPermissions(), SplashAdLoader.getAdItem(loader).getPrivacy());
                fileInfo.setAdKjApiItemData(SplashAdLoader.getAdItem(loader));
                fileInfo.setMsg(SplashAdLoader.getAdPosition(loader), "i_" + SplashAdLoader.getSeat(loader), "splash");
                download.down(SplashAdLoader.getActivity(loader), fileInfo, SplashAdLoader.getShowMode(loader));
            }

        } else {
            // Any other isDownApp value, null included, opens the click URL with the ad name as
            // its title in AppActivity.
            Intent intent = new Intent(SplashAdLoader.getActivity(loader), AppActivity.class);
            intent.putExtra("bravonor_adUrl", SplashAdLoader.getAdItem(loader).getClickUrl());
            intent.putExtra("bravonor_adTitle", SplashAdLoader.getAdItem(loader).getAdName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SplashAdLoader.getActivity(loader).startActivity(intent);
        }
        // onAdDismiss follows onAdClick directly, so the splash ends on every click.
        SplashAdLoader.getSplashListener(loader).onAdClick();
        SplashAdLoader.getSplashListener(loader).onAdDismiss();
        // The ad id must parse as a decimal int; otherwise Integer.parseInt throws
        // NumberFormatException after the splash callbacks have already run.
        SplashAdLoader.getStateListener(loader).click("i_" + SplashAdLoader.getSeat(loader), SplashAdLoader.getAdCode(loader), "splash", Integer.parseInt(SplashAdLoader.getAdItem(loader).getAdId()));
    }

    @Override
    public void onAdTimeoutApi(String msg) {
        // Timeouts are reported with the fixed code "500" and the request's failure message.
        SplashAdLoader.reportError(loader, "500", msg);
    }


    @Override
    public void onAdShowApi(ViewGroup rootViewBuilder, Object obj) {
        // Both parameters are ignored; everything comes from the loader.
        if (SplashAdLoader.isActivityGone(loader)) return;
        // The previous content is cleared and replaced by a new layout GlobalConstants.Width
        // pixels wide, so the content layout built in initViews is not the one displayed.
        SplashAdLoader.getContainer(loader).removeAllViews();
        SplashAdLoader.setContentLayout(loader, new RelativeLayout(SplashAdLoader.getActivity(loader)));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(GlobalConstants.Width, RelativeLayout.LayoutParams.MATCH_PARENT);
        SplashAdLoader.getContentLayout(loader).setLayoutParams(params);
        if (SplashAdLoader.getContentLayout(loader).getParent() != null)
            ((ViewGroup) SplashAdLoader.getContentLayout(loader).getParent()).removeAllViews();
        SplashAdLoader.getContainer(loader).addView(SplashAdLoader.getContentLayout(loader));
        // The new layout is already in the container when a missing item or an empty picture URL
        // is reported with code "0".
        if (SplashAdLoader.getAdItem(loader) == null || TextUtils.isEmpty(SplashAdLoader.getAdItem(loader).getPicUrl())) {
            SplashAdLoader.reportError(loader, "0", "图片地址为空");
            return;
        }
        String url = SplashAdLoader.getAdItem(loader).getPicUrl();
        // Glide.with throws for a destroyed activity, so the check is repeated just before it.
        if (SplashAdLoader.isActivityGone(loader)) return;
        Glide.with(SplashAdLoader.getActivity(loader))
                .asBitmap()
                .load(url)
                .into(new SplashImageTarget(SplashApiCallback.this));
    }
    private void attachClickListener(View view) {
        view.setOnClickListener(new ClickCallback(this));
    }

}
