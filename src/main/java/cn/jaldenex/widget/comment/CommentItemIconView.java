/*
 * A TextView that paints its own centered icon and a pill-shaped count badge instead of text.
 * setCount builds or clears the badge drawable and then requests a redraw, and onDraw lays out and
 * paints both drawables. onDraw never calls super, so any text set on this view is not painted.
 */
package cn.jaldenex.widget.comment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import app.drawable.CompoundTextDrawable;
import break_.throw_.layout.TextLayoutBuilder;
import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;

/**
 * 用于展示图标和数量
 */
public class CommentItemIconView extends TextView {

    /**
     * 图标
     */
    public Drawable iconDrawable;
    /**
     * 评论数量
     */
    public Drawable badgeDrawable;

    /**
     * Both badge dimensions are converted from dp once, when the view is created.
     */
    public int badgeWidth = DisplayHelper.getInstance().dpToPx(19f);

    public int badgeHeight = DisplayHelper.getInstance().dpToPx(10f);

    public CommentItemIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置数量
     *
     * @param count 不大于0时不显示
     */
    public void setCount(int count) {
        // A positive count builds a badge of fixed size, 19 by 10 dp, whatever the number of
        // digits. For example, 7 gives the white text "7" at 9dp on a pill filled with badgeColor.
        // A count of zero or less sets the badge to null, so onDraw skips it.
        if (count > 0) {
            String bubToolText = String.valueOf(count);
            badgeDrawable = new CompoundTextDrawable()
                    .setTextLayout(new TextLayoutBuilder()
                            .setText(bubToolText)
                            .setTextColor(0xFFFFFFFF)
                            .setTextSize(DisplayHelper.getInstance().dpToPx(9f))
                            .setWidth(BoxApplication.mApplication.screenWidth)
                            .build())
                    .setPill(true)
                    .setCornerSegments(15)
                    .setFillColor(BoxApplication.mApplication.getResources().getColor(R.color.badgeColor))
                    .setIntrinsicWidth(badgeWidth)
                    .setIntrinsicHeight(badgeHeight);
        } else {
            badgeDrawable = null;
        }
        // invalidate makes the new or removed badge show up without waiting for another redraw.
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制图标
        if (iconDrawable != null) {
            // The view's drawable state is copied so that state-list icons follow pressed and
            // other states.
            iconDrawable.setState(getDrawableState());
            // This centers the icon. For example, with a view width of 100 and an icon width of
            // 24, left = 38 and right = 62.
            int horizontalCenterLeft = (getWidth() - iconDrawable.getIntrinsicWidth()) / 2;
            int verticalCenterTop = (getHeight() - iconDrawable.getIntrinsicHeight()) / 2;
            int horizontalCenterRight = iconDrawable.getIntrinsicWidth() + horizontalCenterLeft;
            int verticalCenterBottom = iconDrawable.getIntrinsicHeight() + verticalCenterTop;
            iconDrawable.setBounds(horizontalCenterLeft, verticalCenterTop, horizontalCenterRight, verticalCenterBottom);
            iconDrawable.draw(canvas);
        }
        // 绘制评论数量
        if (badgeDrawable != null) {
            // The badge's left edge sits at the horizontal center, 6dp from the top, so it
            // overlaps the right half of the icon. For example, a width of 100 puts it from x 50
            // to 50 plus 19dp.
            int congestHorizontalCenterLeft = getWidth() / 2;
            int congestVerticalCenterTop = DisplayHelper.getInstance().dpToPx(6f);
            int congestHorizontalCenterRight = badgeDrawable.getIntrinsicWidth() + congestHorizontalCenterLeft;
            int congestVerticalCenterBottom = badgeDrawable.getIntrinsicHeight() + congestVerticalCenterTop;
            badgeDrawable.setBounds(congestHorizontalCenterLeft,
                    congestVerticalCenterTop,
                    congestHorizontalCenterRight,
                    congestVerticalCenterBottom);
            badgeDrawable.draw(canvas);
        }
    }

    /**
     * No invalidate is called here, so a new icon appears at the next redraw.
     */
    public void setIcon(Drawable drawable) {
        iconDrawable = drawable;
    }
}
