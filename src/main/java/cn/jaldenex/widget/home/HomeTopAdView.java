/*
 * Draws a home advertisement image with rounded corners, scaled with FIT_XY, plus two overlays: an
 * optional tag pill at the top left and a fixed drawable across the bottom 120 dp inside the
 * padding. setTagInfo either clears the pill for a null tag or loads the tag icon asynchronously
 * and builds the pill in the callback before invalidating. getRealHeight adds the padding to the
 * height the superclass derives from the content width.
 */
package cn.jaldenex.widget.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.drawable.CompoundTextDrawable;
import break_.throw_.layout.TextLayoutBuilder;
import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.tag.GameTagInfo;

import com.garnorio.views.icon.RoundedCornersIconView;

import app.target.drawable.ResourceCallbackTarget;
import app.util3.ImageLoader;

/**
 * 主页广告图
 */
public class HomeTopAdView extends RoundedCornersIconView {

    public Drawable bottomDrawable = null;
    public Drawable adDrawable = null;

    public HomeTopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inherited fields set to 334 and 331; this class does not read them itself.
        mRatio_x = 334;
        mRatio_y = 331;
        setScaleType(ImageView.ScaleType.FIT_XY);

        bottomDrawable = getResources().getDrawable(R.drawable.vm);

        // 四个角都做圆角
        cornerMask = 15;
        cornerRadius = DisplayHelper.getInstance().dpToPx(8.0F);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        // The pill keeps its intrinsic size and is placed 10 dp from the left and 12 dp from the
        // top of the view, ignoring padding.
        if (adDrawable != null) {
            int left = DisplayHelper.getInstance().dpToPx(10.0F);
            int top = DisplayHelper.getInstance().dpToPx(12.0F);
            int right = left + adDrawable.getIntrinsicWidth();
            int bottom = top + adDrawable.getIntrinsicHeight();
            adDrawable.setBounds(left, top, right, bottom);
            adDrawable.draw(canvas);
        }

        if (bottomDrawable != null) {
            int left = getPaddingLeft();
            // Uses the measured size, not getWidth()/getHeight(). The strip spans the padded width
            // and the last 120 dp above the bottom padding.
            int top = getMeasuredHeight() - getPaddingBottom() - DisplayHelper.getInstance().dpToPx(120.0F);
            int right = getMeasuredWidth() - getPaddingRight();
            int bottom = getMeasuredHeight() - getPaddingBottom();
            bottomDrawable.setBounds(left, top, right, bottom);
            bottomDrawable.draw(canvas);
        }
    }

    @Override
    public int getRealHeight(int measuredWidth) {
        // For example, a measured width of 700 with 20 px padding on each side asks super for the
        // height for 660 px, then adds the top and bottom padding.
        return super.getRealHeight(measuredWidth - getPaddingLeft() - getPaddingRight()) +
                getPaddingTop() + getPaddingBottom();
    }

    public void setTagInfo(GameTagInfo tagInfo) {
        if (tagInfo == null) {
            // A null tag removes the pill immediately and starts no load.
            adDrawable = null;
            invalidate();
        } else {
            // name and icon are read before the request, so the callback uses this call's values
            // even if the bean's fields change later.
            String name = tagInfo.name;
            String icon = tagInfo.icon;
            new ImageLoader
                    .ImageRequest()
                    .setContext(getContext())
                    .setModel(icon)
                    .setTarget(new ResourceCallbackTarget() {
                        @Override
                        public void applyResource(int loaderId, String imageKey, Drawable drawable) {
                            // The pill has the loaded icon at the start with 5 dp before it and
                            // the name with 10 dp margins. It is 22 dp tall and filled with black
                            // at alpha 0x80, about half transparent.
                            adDrawable = new CompoundTextDrawable()
                                    .setTextMarginStart(DisplayHelper.getInstance().dpToPx(10.0F))
                                    .setTextMarginEnd(DisplayHelper.getInstance().dpToPx(10.0F))
                                    .setTextLayout(new TextLayoutBuilder()
                                            .setWidth(BoxApplication.instance.screenWidth)
                                            .setTextSize(DisplayHelper.getInstance().dpToPx(13.0F))
                                            .setTextColor(BoxApplication.instance.getResources().getColor(R.color.i0))
                                            .setText(name)
                                            .setUseStaticLayout(true)
                                            .build())
                                    .setStartIcon(drawable)
                                    .setIconPaddingStart(DisplayHelper.getInstance().dpToPx(5.0F))
                                    .setPill(true)
                                    .setIntrinsicHeight(DisplayHelper.getInstance().dpToPx(22.0F))
                                    .setFillColor(0x80000000);
                            invalidate();
                        }
                    })
                    .load();
        }
    }

    /**
     * Returns the drawable it stored, so assignment and use fit in one expression.
     */
    public static Drawable setAdDrawable(HomeTopAdView homeTopAdView, Drawable adDrawable) {
        homeTopAdView.adDrawable = adDrawable;
        return adDrawable;
    }
}
