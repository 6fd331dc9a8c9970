/*
 * Draws the tinted ratio image view with selected corners rounded. Each layout rebuilds the corner
 * path from the padded content box. draw then clips to it on API 28 and above, or below that
 * erases everything outside it with a DST_OUT pass inside an offscreen layer. draw calls empty
 * hook methods in a fixed order for subclasses: background, the image, overlay, foreground and
 * content, then border and decoration outside the clip. Rounding applies only while both
 * cornerRadius and cornerMask are positive.
 */
package com.garnorio.views.icon;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.util.ImageUtils;

import com.garnorio.views.R;

/**
 * 带圆角的icon显示view
 */
public class RoundedCornersIconView extends RatioColorFilterImageView {


    /**
     * Shared by every instance; DST_OUT clears the destination pixels wherever the source paints.
     */
    public static PorterDuffXfermode dstOutXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    /**
     * 4个圆角的位标记，与cornerRadius均大于0时才生效
     */
    public int cornerMask = 0;
    public float cornerRadius = 0;
    public Paint maskPaint = new Paint();
    /**
     * Rebuilt only in onLayout, so a new radius or mask shows on screen after the next layout
     * pass.
     */
    public Path clipPath = new Path();

    public void drawContent(Canvas canvas) {
    }

    /**
     * 绘制装饰内容
     */
    public void drawDecoration(Canvas canvas) {
    }

    /**
     * 绘制前景
     */
    public void drawForeground(Canvas canvas) {
    }

    /**
     * 绘制背景
     */
    public void drawBackground(Canvas canvas) {
    }

    public void drawOverlay(Canvas canvas) {
    }

    /**
     * 绘制边框
     */
    public void drawBorder(Canvas canvas) {

    }

    public int getContentLeft() {
        return getPaddingLeft();
    }

    public int getContentTop() {
        return getPaddingTop();
    }

    public int getContentRight() {
        return getWidth() - getPaddingRight();
    }

    public int getContentBottom() {
        return getHeight() - getPaddingBottom();
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawn before the layer is saved, so the background is never rounded.
        drawBackground(canvas);
        if (cornerRadius > 0 && cornerMask > 0) {
            // An offscreen layer makes the mask below 28 cut only this view's pixels and
            // not what lies underneath.
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
            // API 28及以上直接裁剪路径，以下版本在applyCornerMask中用DST_OUT遮罩
            if (Build.VERSION.SDK_INT >= 28) {
                canvas.clipPath(clipPath);
            }
            // The view's own background and image are drawn inside the layer, within the clip on
            // API 28 and above.
            super.draw(canvas);
            drawOverlay(canvas);
            drawForeground(canvas);
            drawContent(canvas);
            // This must run before restoreToCount, because the mask has to erase pixels in the
            // layer before the layer is composited.
            applyCornerMask(canvas, saveCount);
            canvas.restoreToCount(saveCount);
        } else {
            super.draw(canvas);
            drawOverlay(canvas);
            drawForeground(canvas);
            drawContent(canvas);
        }

        // Border and decoration are drawn after the layer is restored, so the corners do not clip
        // them.
        drawBorder(canvas);
        drawDecoration(canvas);
    }


    /**
     * API 28以下用DST_OUT混合模式绘制圆角路径以外的区域作为遮罩
     */
    public void applyCornerMask(Canvas canvas, int saveCount) {
        if (Build.VERSION.SDK_INT < 28) {
            maskPaint.setXfermode(dstOutXfermode);
            // Inverse fill makes drawPath cover everything outside the rounded shape. Toggling it
            // back restores the path for the next frame.
            clipPath.toggleInverseFillType();
            canvas.drawPath(clipPath, maskPaint);
            clipPath.toggleInverseFillType();
            // Clearing the xfermode leaves the shared paint in normal mode.
            maskPaint.setXfermode(null);
        }
    }

    public void setCornerMask(int cornerMask) {
        this.cornerMask = cornerMask;
        updateWillNotDraw();
    }

    /**
     * This only ever turns drawing on; setting the radius or mask back to zero leaves it on.
     */
    public void updateWillNotDraw() {
        if (cornerRadius > 0 && cornerMask > 0) {
            setWillNotDraw(false);
        }
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        clipPath.reset();
        clipPath.set(ImageUtils.createUniformRoundRectPath(getContentLeft(), getContentTop(), getContentRight(), getContentBottom(), cornerRadius, cornerMask));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public RoundedCornersIconView(Context context) {
        super(context);
        initPaint();
    }

    public void initPaint() {
        // LAYER_TYPE_NONE gives the view no layer of its own; draw supplies the offscreen layer
        // through saveLayer instead.
        setLayerType(View.LAYER_TYPE_NONE, maskPaint);
        maskPaint.setAntiAlias(true);
        maskPaint.setFilterBitmap(true);
        maskPaint.setColor(0xFF000000);
        updateWillNotDraw();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        updateWillNotDraw();
    }

    public RoundedCornersIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.RoundedCornersIconView);
        mRefresh = ta.getBoolean(R.styleable.RoundedCornersIconView_refreshDrawable, true);
        // getDimension returns pixels, or 0 when the attribute is absent.
        cornerRadius = ta.getDimension(R.styleable.RoundedCornersIconView_cornerRadius, 0);
        // Each corner defaults to on whenever a radius is given, so a radius alone rounds all
        // four. For example, a radius with cornerTopLeft set to false gives mask 2|4|8 = 14.
        boolean cornerTopLeft = ta.getBoolean(R.styleable.RoundedCornersIconView_cornerTopLeft, cornerRadius > 0);
        boolean cornerTopRight = ta.getBoolean(R.styleable.RoundedCornersIconView_cornerTopRight, cornerRadius > 0);
        boolean cornerBottomRight = ta.getBoolean(R.styleable.RoundedCornersIconView_cornerBottomRight, cornerRadius > 0);
        boolean cornerBottomLeft = ta.getBoolean(R.styleable.RoundedCornersIconView_cornerBottomLeft, cornerRadius > 0);
        // Bit values: 1 top-left, 2 top-right, 4 bottom-right, 8 bottom-left.
        cornerMask = (cornerTopLeft ? 1 : 0) |
                (cornerTopRight ? 2 : 0) |
                (cornerBottomRight ? 4 : 0) |
                (cornerBottomLeft ? 8 : 0);
        ta.recycle();
        // Runs after the attributes are read, so updateWillNotDraw sees the final radius and mask.
        initPaint();
    }

}
