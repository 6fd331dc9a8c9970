package com.bravonor.adsdk.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialADListener;
import com.bravonor.adsdk.bean.NativeElementData2;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 自渲染插屏：把一条自渲染广告（tt/ks/tx）画成居中弹窗（图或视频、标题、描述、关闭）。
 * 图片素材建好即回调加载完成；视频素材等 setVideoReady(true) 后才可展示。
 * 曝光和点击由广告包装（NativeElementData2）在绑定时上报，关闭回调 onAdDismiss。
 */
public class InterstitialAdView {
    private final Context context;
    private final NativeElementData2 data;
    private final KjInterstitialADListener adListener;
    private Dialog dialog;
    private boolean videoReady;

    public InterstitialAdView(Context context, NativeElementData2 data, String codeId, String type, String zoneId,
                              int sceneType, AdStateListener stateListener, KjInterstitialADListener adListener) {
        this.context = context;
        this.data = data;
        this.adListener = adListener;
        if (!"video".equals(data.getMaterialType())) {
            adListener.onAdLoadComplete();
        }
    }

    public void setVideoReady(boolean videoReady) {
        this.videoReady = videoReady;
    }

    public void show() {
        if ("video".equals(data.getMaterialType()) && !videoReady) {
            return;
        }
        KjNativeAdContainer container = new KjNativeAdContainer(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setPadding(24, 24, 24, 24);
        container.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView close = new TextView(context);
        close.setText("关闭");
        close.setGravity(Gravity.END);
        content.addView(close);
        View media;
        if ("video".equals(data.getMaterialType())) {
            KjMediaView mediaView = new KjMediaView(context);
            data.bindMediaView(mediaView);
            media = mediaView;
        } else {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setMinimumHeight(300);
            if (data.getIconUrl() != null && data.getIconUrl().length() > 0) {
                Glide.with(context).load(data.getIconUrl()).into(image);
            }
            media = image;
        }
        content.addView(media, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        TextView title = new TextView(context);
        title.setText(data.getTitle());
        title.setTextColor(Color.BLACK);
        content.addView(title);
        TextView desc = new TextView(context);
        desc.setText(data.getDesc());
        content.addView(desc);

        dialog = new Dialog(context);
        dialog.setContentView(container);
        dialog.setCancelable(false);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                adListener.onAdDismiss();
            }
        });
        List<View> clickable = new ArrayList<>();
        clickable.add(media);
        clickable.add(title);
        clickable.add(desc);
        dialog.show();
        data.bindAdToView(container, new FrameLayout.LayoutParams(0, 0), clickable);
    }
}
