package com.bravonor.adsdk.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.BannerAdListener;
import com.bravonor.adsdk.bean.AdResponse;
import com.bumptech.glide.Glide;

/**
 * 自有广告的横幅视图：setAdResponse 换上广告的素材图，并报告展示（BannerAdListener.onAdShow 与状态监听）
 */
public class BannerAd extends FrameLayout {
    private final Activity activity;
    private final String adZoneId;
    private final BannerAdListener listener;
    private final ImageView imageView;
    private AdStateListener stateListener;

    public BannerAd(Activity activity, String adZoneId, String placementId, BannerAdListener listener, int adType) {
        super(activity);
        this.activity = activity;
        this.adZoneId = adZoneId;
        this.listener = listener;
        imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setAdjustViewBounds(true);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setBannerListener(AdStateListener stateListener) {
        this.stateListener = stateListener;
    }

    public void setAdResponse(AdResponse adResponse) {
        if (activity.isDestroyed()) {
            return;
        }
        Glide.with(activity).load(adResponse.getPicUrl()).into(imageView);
        listener.onAdShow();
        if (stateListener != null) {
            stateListener.show("kj", adZoneId, "banner", adResponse.getAdId());
        }
    }
}
