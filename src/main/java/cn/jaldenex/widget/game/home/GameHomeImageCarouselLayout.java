/*
 * Fixed-aspect container that paints a full-size carousel drawable behind its children. The top
 * padding clears the status bar and a top offset. onMeasure forces the height so the space inside
 * the paddings keeps a 171:305 ratio to the width reduced by 57 dp.
 */
package cn.jaldenex.widget.game.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.util.DisplayHelper;
import app.util.StatusBarUtils;

import cn.jaldenex.R;

/**
 * 首页图片轮播布局
 */
public class GameHomeImageCarouselLayout extends LinearLayout {

    /**
     * Computed by the first instance and shared by all later ones: 18 dp plus the topOffset
     * dimension plus the status bar height.
     */
    public static int defaultTopPadding;

    public Drawable carouselDrawable;

    public GameHomeImageCarouselLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (defaultTopPadding == 0) {
            defaultTopPadding = DisplayHelper.getInstance().dpToPx(18) + getResources().getDimensionPixelOffset(R.dimen.topOffset) + StatusBarUtils.getInstance().statusBarHeight;
        }
        setPadding(0, defaultTopPadding, 0, DisplayHelper.getInstance().dpToPx(14));
    }

    @Override
    public void draw(Canvas canvas) {
        if (carouselDrawable != null) {
            int w = getWidth();
            int h = getHeight();
            carouselDrawable.setBounds(0, 0, w, h);
            carouselDrawable.draw(canvas);
        }
        super.draw(canvas);
    }

    public void setCarouselDrawable(Drawable carouselDrawable) {
        this.carouselDrawable = carouselDrawable;
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - DisplayHelper.getInstance().dpToPx(44) - DisplayHelper.getInstance().dpToPx(13);
        // At 1080 px and 3x density, width is 1080 - 132 - 39 = 909, and content height is 909 *
        // 171 / 305 = 509 px after integer division.
        int height = getPaddingTop() + getPaddingBottom() + width * 171 / 305;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
