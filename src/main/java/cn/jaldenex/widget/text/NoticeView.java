/*
 * Marquee notice that paints a background drawable and a left icon under the scrolling text. The
 * constructor widens the left padding by the icon's intrinsic width plus 4dp and 13dp so the text
 * starts after the icon. onLayout sizes both drawables to the current view bounds, and onDraw
 * paints them before the text.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.util.DisplayHelper;

import cn.jaldenex.R;

/**
 * 公告
 */
public class NoticeView extends MarqueeTextView {

    /**
     * Field initializers run after the superclass constructor, so this drawable is loaded before
     * the first layout assigns its bounds.
     */
    public Drawable backgroundDrawable = getResources().getDrawable(R.drawable.yn);

    public Drawable leftIcon;

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftIcon = getResources().getDrawable(R.drawable.tb);
        setPadding(leftIcon.getIntrinsicWidth() + DisplayHelper.getInstance()
                .dpToPx(4.0F) + DisplayHelper.getInstance().dpToPx(13.0F), getPaddingTop(),
                getPaddingRight(), getPaddingBottom());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 背景图片
        if (backgroundDrawable != null) {
            backgroundDrawable.draw(canvas);
        }
        // 左侧图标
        if (leftIcon != null) {
            leftIcon.draw(canvas);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (backgroundDrawable != null) {
            int left_ = 0;
            // The background starts at the top padding rather than at zero, leaving the top
            // padding area uncovered.
            int top_ = getPaddingTop();
            int right_ = getWidth();
            int bottom_ = getHeight();
            backgroundDrawable.setBounds(left_, top_, right_, bottom_);
        }
        if (leftIcon != null) {
            // The icon spans from 6dp down to the view bottom, and its right edge keeps the
            // intrinsic aspect ratio. For example, height 40, top 12 and a 20x28 icon give right =
            // 28 × 20 / 28 = 20.
            int left_ = DisplayHelper.getInstance().dpToPx(4.0F);
            int top_ = DisplayHelper.getInstance().dpToPx(6.0F);
            // 优先保证高
            int right_ = (getHeight() - top_) * leftIcon.getIntrinsicWidth() / leftIcon.getIntrinsicHeight();
            int bottom_ = getHeight();
            leftIcon.setBounds(left_, top_, right_, bottom_);
        }
    }
}
