/*
 * Page indicator drawn as one rounded track with a dot-wide slot per page and a thumb that slides
 * along it. setCount sets the slot count without redrawing. setScroll stores the page and its
 * fractional offset and invalidates, so the thumb follows the scroll continuously.
 */
package cn.jaldenex.widget.game.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.util.DisplayHelper;

/**
 * 游戏首页图片轮播指示器
 */
public class GameHomeImageCarouselIndicator extends View {

    public int count;
    public int position;
    public float positionOffset;
    public float radius = DisplayHelper.getInstance().dpToPx(2);
    public int dotWidth = DisplayHelper.getInstance().dpToPx(10);
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int inactiveColor = 0x66000000;
    /**
     * -1 is 0xFFFFFFFF, opaque white, while the track uses black at 0x66 alpha.
     */
    public int activeColor = -1;
    public RectF trackRect = new RectF();
    public RectF thumbRect = new RectF();

    public GameHomeImageCarouselIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            int trackWidth = dotWidth * count;
            // The track is centered using integer division: 5 slots of 30 px in a 300 px view run
            // from 75 to 225. Both rects keep a top of 0 and fill the height.
            trackRect.left = (getWidth() - trackWidth) / 2;
            trackRect.right = trackRect.left + trackWidth;
            trackRect.bottom = getHeight();
            paint.setColor(inactiveColor);
            canvas.drawRoundRect(trackRect, radius, radius, paint);

            paint.setColor(activeColor);
            // Position 1 with offset 0.5 puts the thumb at 75 + 30 + 15 = 120, so it sits halfway
            // between slots.
            thumbRect.left = trackRect.left + position * dotWidth + positionOffset * dotWidth;
            thumbRect.right = thumbRect.left + dotWidth;
            thumbRect.bottom = getHeight();
            canvas.drawRoundRect(thumbRect, radius, radius, paint);
        } catch (Exception e) {
            // Any exception is printed and swallowed instead of leaving onDraw.
            e.printStackTrace();
        }
    }

    public void setScroll(int position, float positionOffset) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }
}
