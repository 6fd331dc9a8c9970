/*
 * Rounded picture thumbnail with two overlays: a corner badge drawn while the view is selected,
 * and a review state that darkens the image and draws a centered label. onLayout positions the
 * badge at the top right. onDraw picks what to draw from isSelected and the reviewing flag, and
 * setReviewing triggers the redraw.
 */
package cn.jaldenex.widget.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.util.DisplayHelper;

import cn.jaldenex.R;

import com.garnorio.views.icon.RoundedCornersIconView;

public class PictureIconView extends RoundedCornersIconView {
    public int margin;
    public Drawable cornerBadge;
    public Paint textPaint;
    public boolean reviewing;

    public PictureIconView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        margin = context.getResources().getDimensionPixelOffset(R.dimen.X);
        cornerMask = 15;
        cornerRadius = DisplayHelper.getInstance().dpToPx(6f);
        cornerBadge = getResources().getDrawable(R.drawable.M5);
        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(DisplayHelper.getInstance().dpToPx(16));
    }
    /**
     * Returns the font's line height as descent minus ascent. Ascent is negative in Android font
     * metrics, so the result is positive.
     */
    public float getTextHeight(Paint p){
        Paint.FontMetrics fm = p.getFontMetrics();
        return fm.descent-fm.ascent;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bounds come from onLayout, so the badge can appear only after a layout pass.
        if (isSelected() && cornerBadge != null) {
            cornerBadge.draw(canvas);
        }
        if (reviewing){
            if (getDrawable() != null) {
                // Half-transparent black applied with SRC_ATOP covers only the image's own pixels,
                // darkening them without painting its transparent areas.
                getDrawable().setColorFilter(0x80000000, PorterDuff.Mode.SRC_ATOP);
            }
            int pictureH = getHeight();
            int tvCenterY = pictureH/2;
            //坐标修正（文字的baseline）
            int top = textPaint.getFontMetricsInt().top;
            int bottom = textPaint.getFontMetricsInt().bottom;
            int ascent = textPaint.getFontMetricsInt().ascent;
            int descent = textPaint.getFontMetricsInt().descent;
            // Centers the box from the font's top to its bottom around the view's middle. For
            // example, height 100, top -20 and bottom 5 give 50 + 12 - 5 = 57 as the baseline.
            int baseline = tvCenterY + (bottom-top)/2 - bottom;


            // The paint is center-aligned, so x is the view's horizontal middle.
            canvas.drawText("审核中",getWidth()/2, baseline, textPaint);
        } else {
            if (getDrawable() != null) {
                // Leaving the review state removes the darkening filter from the current image.
                getDrawable().clearColorFilter();
            }

        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (cornerBadge != null) {
            // Places the badge at the top right, inset by margin from both edges, at its intrinsic
            // size.
            int cornerBadgeLeft = getWidth() - margin - cornerBadge.getIntrinsicWidth();
            int cornerBadgeTop = margin;
            int cornerBadgeRight = cornerBadgeLeft + cornerBadge.getIntrinsicWidth();
            int cornerBadgeBottom = cornerBadgeTop + cornerBadge.getIntrinsicHeight();
            cornerBadge.setBounds(cornerBadgeLeft, cornerBadgeTop, cornerBadgeRight, cornerBadgeBottom);
        }
    }

    public void setReviewing(boolean reviewing) {
        this.reviewing = reviewing;
        invalidate();
    }

}
