/*
 * Builds the visible splash once Glide delivers the ad bitmap, and reports a load failure through
 * the loader. On success it stacks views into the loader's content layout: the full-width picture,
 * an optional brand logo at bottom right, a badge at bottom left, then either a slide-mode action
 * bar or, in the other mode, an optional shake prompt with a ShakeDetector. It then binds clicks,
 * starts the countdown view, notifies the listeners and sends impression notices. The shake
 * detector is started last, after the views and callbacks are in place.
 */
package com.bravonor.adsdk.nativead;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.bravonor.adsdk.R;
import com.bravonor.adsdk.Utils.AdUtils;
import com.bravonor.adsdk.Utils.NoticeSender;
import com.bravonor.adsdk.Utils.ShakeDetector;
import com.bravonor.adsdk.global.GlobalConstants;

public class SplashImageTarget extends SimpleTarget<Bitmap> {

    public final SplashApiCallback apiCallback;

    public SplashImageTarget(SplashApiCallback apiCallback) {
        this.apiCallback = apiCallback;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // Image failures use code "0", the same code as an empty picture URL.
        SplashAdLoader.reportError(apiCallback.loader, "0", "图片加载失败");
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        if (SplashAdLoader.isActivityGone(apiCallback.loader)) return;
        // A null or zero-width bitmap returns silently: nothing is shown and neither an error nor
        // a show callback is sent.
        if (resource == null || resource.getWidth() == 0) return;
        ImageView image = new ImageView(SplashAdLoader.getActivity(apiCallback.loader));
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(GlobalConstants.Width, RelativeLayout.LayoutParams.MATCH_PARENT);
        image.setLayoutParams(p);
        // FIT_XY stretches the bitmap to GlobalConstants.Width by the full height, ignoring its
        // aspect ratio.
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageBitmap(resource);
        // Adding a view that already has a parent throws IllegalStateException, so this detach
        // step comes before each addView below.
        if (image.getParent() != null)
            ((ViewGroup) image.getParent()).removeAllViews();
        SplashAdLoader.getContentLayout(apiCallback.loader).addView(image);
        //是否有品牌Logo的展示
        if (!TextUtils.isEmpty(SplashAdLoader.getAdItem(apiCallback.loader).getAlliedLogo())) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, SplashAdLoader.getActivity(apiCallback.loader).getResources().getDisplayMetrics()),
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, SplashAdLoader.getActivity(apiCallback.loader).getResources().getDisplayMetrics()));
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lp.setMargins(0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, SplashAdLoader.getActivity(apiCallback.loader).getResources().getDisplayMetrics()),
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, SplashAdLoader.getActivity(apiCallback.loader).getResources().getDisplayMetrics()));
            ImageView logo = new ImageView(SplashAdLoader.getActivity(apiCallback.loader));
            Glide
                    .with(SplashAdLoader.getActivity(apiCallback.loader))
                    .load(SplashAdLoader.getAdItem(apiCallback.loader).getAlliedLogo())
                    .into(logo);
            logo.setLayoutParams(lp);
            if (logo.getParent() != null)
                ((ViewGroup) logo.getParent()).removeAllViews();
            SplashAdLoader.getContentLayout(apiCallback.loader).addView(logo);
        }
        //广告图左下角角标
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, SplashAdLoader.getActivity(apiCallback.loader).getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, SplashAdLoader.getActivity(apiCallback.loader).getResources().getDisplayMetrics()));
        // The badge mirrors the logo on the left: a 10dp square, bottom-aligned, with 12dp left
        // and bottom margins, drawn from R.drawable.W0.
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.setMargins((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, SplashAdLoader.getActivity(apiCallback.loader).getResources().getDisplayMetrics()),
                0, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, SplashAdLoader.getActivity(apiCallback.loader).getResources().getDisplayMetrics()));
        ImageView remind = new ImageView(SplashAdLoader.getActivity(apiCallback.loader));
        remind.setImageDrawable(SplashAdLoader.getActivity(apiCallback.loader).getResources().getDrawable(R.drawable.W0));
        remind.setLayoutParams(lp);
        if (remind.getParent() != null)
            ((ViewGroup) remind.getParent()).removeAllViews();
        SplashAdLoader.getContentLayout(apiCallback.loader).addView(remind);
        // splashMode 1 gets an action bar from R.layout.k; any other value takes the shake branch.
        if (SplashAdLoader.getSplashMode(apiCallback.loader) == 1) {
            // Width is GlobalConstants.Width minus (marginX + marginY) dp and height is iconSize
            // dp; with the defaults at density 3 and a Width of 1080, that is 1080 - 180 = 900 px
            // by 180 px, sitting 85 dp = 255 px above the bottom.
            RelativeLayout.LayoutParams ilp = new RelativeLayout.LayoutParams(GlobalConstants.Width -
                    (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SplashAdLoader.getMarginX(apiCallback.loader) + SplashAdLoader.getMarginY(apiCallback.loader), SplashAdLoader.getActivity(apiCallback.loader).getResources().getDisplayMetrics())),
                    (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SplashAdLoader.getIconSize(apiCallback.loader), SplashAdLoader.getActivity(apiCallback.loader).getResources().getDisplayMetrics())));
            ilp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            ilp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            ilp.setMargins(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SplashAdLoader.getBottomMargin(apiCallback.loader), SplashAdLoader.getActivity(apiCallback.loader).getResources().getDisplayMetrics()));
            // Inflated with no root; the R.id.oc child is detached from the inflated tree below so
            // it can go into the content layout on its own.
            View view = LayoutInflater.from(SplashAdLoader.getActivity(apiCallback.loader)).inflate(R.layout.k, null);
            TextView imageView = view.findViewById(R.id.oc);
            imageView.setLayoutParams(ilp);
            if (imageView.getParent() != null)
                ((ViewGroup) imageView.getParent()).removeAllViews();
            SplashAdLoader.getContentLayout(apiCallback.loader).addView(imageView);
            // displayMode 1 makes only the bar clickable; any other value makes the whole
            // container clickable.
            if (SplashAdLoader.getDisplayMode(apiCallback.loader) == 1) {
                SplashApiCallback.bindClick(apiCallback, imageView);
            } else {
                SplashApiCallback.bindClick(apiCallback, SplashAdLoader.getContainer(apiCallback.loader));
            }

        } else {//摇一摇
            // Rechecked before the detector is created from the activity.
            if (SplashAdLoader.isActivityGone(apiCallback.loader)) return;
            if (SplashAdLoader.getShakeMode(apiCallback.loader) == 1) {
                RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                View itemView = LayoutInflater.from(SplashAdLoader.getActivity(apiCallback.loader)).inflate(R.layout.o, null);
                // Only the R.id.Ba layout is taken from the inflated tree and added; Glide loads
                // R.drawable.c8 into R.id.D0 as a drawable.
                RelativeLayout layout = itemView.findViewById(R.id.Ba);
                final RelativeLayout main = itemView.findViewById(R.id.Ca);
                ImageView shakeimage = itemView.findViewById(R.id.D0);
                Glide.with(SplashAdLoader.getActivity(apiCallback.loader)).asDrawable()
                        .load(R.drawable.c8).into(shakeimage);
                if (layout.getParent() != null)
                    ((ViewGroup) layout.getParent()).removeAllViews();
                SplashAdLoader.getContentLayout(apiCallback.loader).addView(layout);
                // The detector is stored on the loader so stopShakeDetector can stop it on a
                // click, registered with AdUtils, and started only at the end of this method.
                SplashAdLoader.setShakeDetector(apiCallback.loader, new ShakeDetector(SplashAdLoader.getActivity(apiCallback.loader)));
                AdUtils.registerShakeDetector(SplashAdLoader.getShakeDetector(apiCallback.loader));
                // Both display modes install the same ShakeCallback; they differ only in the click
                // target, main for mode 1 and the whole container otherwise.
                if (SplashAdLoader.getDisplayMode(apiCallback.loader) == 1) {
                    SplashAdLoader.getShakeDetector(apiCallback.loader).setOnShakeListener(new ShakeCallback(SplashImageTarget.this));
                    SplashApiCallback.bindClick(apiCallback, main);
                } else {
                    SplashAdLoader.getShakeDetector(apiCallback.loader).setOnShakeListener(new ShakeCallback(SplashImageTarget.this));
                    SplashApiCallback.bindClick(apiCallback, SplashAdLoader.getContainer(apiCallback.loader));
                }

            } else {
                // With shake turned off, a tap on the container is the only click path and no
                // detector is created.
                SplashApiCallback.bindClick(apiCallback, SplashAdLoader.getContainer(apiCallback.loader));
            }
        }
        // Rechecked after building the views so a gone activity gets no countdown, callbacks or
        // show reports.
        if (SplashAdLoader.isActivityGone(apiCallback.loader)) return;
        if (null != SplashAdLoader.getRoundView(apiCallback.loader)) {
            // The countdown view is removed only from its own parent, not emptied out, then added
            // on top of the picture; the 5-unit countdown starts only when this view is present.
            if (SplashAdLoader.getRoundView(apiCallback.loader).getParent() != null)
                ((ViewGroup) SplashAdLoader.getRoundView(apiCallback.loader).getParent()).removeView(SplashAdLoader.getRoundView(apiCallback.loader));
            SplashAdLoader.getContentLayout(apiCallback.loader).addView(SplashAdLoader.getRoundView(apiCallback.loader));
            AdUtils.startCountdown(5, SplashAdLoader.getSplashListener(apiCallback.loader), SplashAdLoader.getActivity(apiCallback.loader), SplashAdLoader.getRoundView(apiCallback.loader));
        }
        //添加全局layout监听
        SplashAdLoader.getContainer(apiCallback.loader).getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutCallback(SplashImageTarget.this));
        // onAdShow and onADExposure fire together, right after the views are attached and the
        // layout listener is registered.
        SplashAdLoader.getSplashListener(apiCallback.loader).onAdShow();
        SplashAdLoader.getSplashListener(apiCallback.loader).onADExposure();
        // Two show reports go out, one tagged "i_Present_" plus seat against adPosition and one
        // tagged "i_" plus seat against adCode; e.g. seat "7" gives "i_Present_7" and "i_7". Both
        // need a numeric ad id.
        SplashAdLoader.getStateListener(apiCallback.loader).show("i_Present_" + SplashAdLoader.getSeat(apiCallback.loader), SplashAdLoader.getAdPosition(apiCallback.loader), "splash", Integer.parseInt(SplashAdLoader.getAdItem(apiCallback.loader).getAdId()));
        SplashAdLoader.getStateListener(apiCallback.loader).show("i_" + SplashAdLoader.getSeat(apiCallback.loader), SplashAdLoader.getAdCode(apiCallback.loader), "splash", Integer.parseInt(SplashAdLoader.getAdItem(apiCallback.loader).getAdId()));
        // Impression notice URLs are sent as given, without the macro replacement used for click
        // URLs, with the same type 14 and the item's method.
        if (SplashAdLoader.getAdItem(apiCallback.loader).getCallbackNoticeUrls() != null) {
            NoticeSender.send(SplashAdLoader.getActivity(apiCallback.loader), SplashAdLoader.getAdItem(apiCallback.loader).getCallbackNoticeUrls(), 14, SplashAdLoader.getAdItem(apiCallback.loader).getMethod());
        }
        // Same condition as stopShakeDetector, so the detector started here is the one a later
        // click or shake stops.
        if (SplashAdLoader.getSplashMode(apiCallback.loader) != 1) {
            if (SplashAdLoader.getShakeMode(apiCallback.loader) == 1) {
                if (SplashAdLoader.getShakeDetector(apiCallback.loader) != null)
                    SplashAdLoader.getShakeDetector(apiCallback.loader).start();
            }
        }
    }
}
