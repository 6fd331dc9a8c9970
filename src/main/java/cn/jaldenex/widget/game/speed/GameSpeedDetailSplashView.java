/*
 * Draws four fixed drawables at their intrinsic sizes: one pinned to the top-right corner, one to
 * the bottom-left, and two centered horizontally at fixed dp offsets from the top. onLayout
 * recomputes all bounds from the current size, and onDraw paints corner, bottom, first and second
 * in that order, so later drawables cover earlier ones where they overlap.
 */
package cn.jaldenex.widget.game.speed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.util.DisplayHelper;

import cn.jaldenex.R;

public class GameSpeedDetailSplashView extends View {

    public Drawable firstIcon;
    public Drawable secondIcon;
    public Drawable cornerIcon;
    public Drawable bottomIcon;

    public GameSpeedDetailSplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        firstIcon = getResources().getDrawable(R.drawable.speed_splash_top);
        secondIcon = getResources().getDrawable(R.drawable.speed_splash_center);
        cornerIcon = getResources().getDrawable(R.drawable.speed_splash_corner);
        bottomIcon = getResources().getDrawable(R.drawable.speed_splash_bottom);
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (cornerIcon != null) {
            cornerIcon.draw(canvas);
        }

        if (bottomIcon != null) {
            bottomIcon.draw(canvas);
        }

        if (firstIcon != null) {
            firstIcon.draw(canvas);
        }

        if (secondIcon != null) {
            secondIcon.draw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (cornerIcon != null) {
            // The right edge is flush with the view. If the drawable is wider than the view, the
            // left edge becomes negative and the drawable is clipped on the left.
            int cornerLeft = getWidth() - cornerIcon.getIntrinsicWidth();
            int cornerTop = 0;
            int cornerRight = getWidth();
            int cornerBottom = cornerTop + cornerIcon.getIntrinsicHeight();
            cornerIcon.setBounds(cornerLeft, cornerTop, cornerRight, cornerBottom);
        }

        if (bottomIcon != null) {
            int bottomLeft = 0;
            // Bottom-left anchoring: the bottom edge is flush with the view bottom and the left
            // edge is at 0.
            int bottomTop = getHeight() - bottomIcon.getIntrinsicHeight();
            int bottomRight = bottomIcon.getIntrinsicWidth();
            int bottomBottom = getHeight();
            bottomIcon.setBounds(bottomLeft, bottomTop, bottomRight, bottomBottom);
        }

        if (firstIcon != null) {
            // Horizontal centering; for example, a width of 360 and an intrinsic width of 200 give
            // a left edge of 80.
            int firstLeft = (getWidth() - firstIcon.getIntrinsicWidth()) / 2;
            int firstTop = DisplayHelper.getInstance().dpToPx(108);
            int firstRight = firstLeft + firstIcon.getIntrinsicWidth();
            int firstBottom = firstTop + firstIcon.getIntrinsicHeight();
            firstIcon.setBounds(firstLeft, firstTop, firstRight, firstBottom);
        }

        if (secondIcon != null) {
            int secondLeft = (getWidth() - secondIcon.getIntrinsicWidth()) / 2;
            // The top offset is fixed in dp and does not depend on the view's height.
            int secondTop = DisplayHelper.getInstance().dpToPx(174);
            int secondRight = secondLeft + secondIcon.getIntrinsicWidth();
            int secondBottom = secondTop + secondIcon.getIntrinsicHeight();
            secondIcon.setBounds(secondLeft, secondTop, secondRight, secondBottom);
        }
    }
}
