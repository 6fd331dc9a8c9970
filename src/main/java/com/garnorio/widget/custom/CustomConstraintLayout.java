/*
 * Makes a ConstraintLayout keep a fixed width-to-height ratio while it is measured. The ratio
 * comes from the ratioWidth and ratioHeight XML attributes, the three-argument constructor or the
 * setters, and -1 means unset. onMeasure turns one incoming measure spec into an EXACTLY spec
 * derived from the other, then hands both to ConstraintLayout. Nothing changes unless both ratio
 * parts are positive.
 */
package com.garnorio.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnorio.views.R;

/**
 * 自定义的ConstraintLayout
 * 支持设置宽和高的比例
 */
public class CustomConstraintLayout extends ConstraintLayout {

    /**
     * 宽缩放比例
     */
    public int ratioWidth = -1;
    /**
     * 高缩放比例
     */
    public int ratioHeight = -1;

    public CustomConstraintLayout(Context context) {
        super(context);
    }

    /**
     * Stores the ratio as given, with no range check; a zero or negative part just disables the
     * ratio in onMeasure.
     */
    public CustomConstraintLayout(Context context, int ratioWidth, int ratioHeight) {
        super(context);
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
    }

    public CustomConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 获取属性
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomConstraintLayout);
        // An absent attribute falls back to -1, so a layout that omits either attribute measures
        // like a plain ConstraintLayout.
        ratioWidth = mTypedArray.getInt(R.styleable.CustomConstraintLayout_ratioWidth, -1);
        ratioHeight = mTypedArray.getInt(R.styleable.CustomConstraintLayout_ratioHeight, -1);
        // Both values are read before recycling, since the TypedArray must not be used after
        // recycle.
        mTypedArray.recycle();
    }

    /**
     * 设置宽的比例
     */
    public void setRatioWidth(int ratioWidth) {
        this.ratioWidth = ratioWidth;
    }

    /**
     * 设置高的比例
     */
    public void setRatioHeight(int ratioHeight) {
        this.ratioHeight = ratioHeight;
    }

    /**
     * None of the setters request a layout, so a new ratio only shows on the next measure pass.
     */
    public void setRatio(int ratioWidth, int ratioHeight) {
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
    }

    /**
     * 获取宽的比例
     */
    public int getRatioWidth() {
        return ratioWidth;
    }

    /**
     * 获取高的比例
     */
    public int getRatioHeight() {
        return ratioHeight;
    }

    public int scaleWidth(int width) {
        // Multiplies before dividing to keep integer precision, e.g. width 1080 at 16:9 gives
        // 1080*9/16 = 607 (607.5 truncated).
        return width * ratioHeight / ratioWidth;
    }

    public int scaleHeight(int height) {
        // E.g. height 900 at 16:9 gives 900*16/9 = 1600.
        return height * ratioWidth / ratioHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        if (ratioHeight > 0 && ratioWidth > 0) {
            // When both specs are EXACTLY, width wins and the exact height is overridden.
            if (wMode == MeasureSpec.EXACTLY) {// 宽度确定
                int targetWidth = widthSize;
                int targetHeight = scaleWidth(targetWidth);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        targetHeight, MeasureSpec.EXACTLY);
            } else if (hMode == MeasureSpec.EXACTLY) {// 高度确定
                int targetHeight = heightSize;
                int targetWidth = scaleHeight(targetHeight);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                        targetWidth, MeasureSpec.EXACTLY);
            } else {// 宽度不确定，高度不确定
                // Neither side is exact, so the width bound from the spec is treated as the width
                // and only the height spec is rewritten; the width spec passes through unchanged.
                int width = widthSize;
                int height = scaleWidth(width);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height,
                        MeasureSpec.EXACTLY);
            }
        }
        // Receives the rewritten specs, so ConstraintLayout lays its children out inside the
        // ratio-constrained box.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
