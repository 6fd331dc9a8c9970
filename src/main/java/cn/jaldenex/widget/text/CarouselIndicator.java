/*
 * Draws a page indicator: a translucent rounded track, one itemWidth per page and centred
 * horizontally, with an opaque block one item wide that slides along it. setPosition stores the
 * page and the fraction scrolled toward the next page, then redraws.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.util.DisplayHelper;

public class CarouselIndicator extends View {

    public int count = 1;
    public int position;
    public float offset;
    public float radius = DisplayHelper.getInstance().dpToPx(2.0F);
    public int itemWidth = DisplayHelper.getInstance().dpToPx(10.0F);

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int inactiveColor = 0x66000000;
    public int activeColor = 0xffffffff;
    public RectF trackRect = new RectF();
    public RectF indicatorRect = new RectF();

    public CarouselIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        this.count = count;
        // A count of zero becomes one, so onDraw's modulo never divides by zero.
        if (this.count == 0) {
            this.count = 1;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            // 画透明轨道
            int w = itemWidth * count;
            trackRect.left = (getWidth() - w) / 2;
            trackRect.right = trackRect.left + w;
            // top is never set and stays 0, so the track and the block fill the full height of the
            // view.
            trackRect.bottom = getHeight();
            paint.setColor(inactiveColor);
            canvas.drawRoundRect(trackRect, radius, radius, paint);

            // 画白色指示块
            int render_position = position % count;
            paint.setColor(activeColor);
            // Example: width 200, four pages and a 30 px item put the track at 40; position 5 with
            // offset 0.5 gives 40 + 30 + 15 = 85.
            indicatorRect.left = trackRect.left + render_position * itemWidth + offset * itemWidth;
            indicatorRect.right = indicatorRect.left + itemWidth;
            indicatorRect.bottom = getHeight();
            canvas.drawRoundRect(indicatorRect, radius, radius, paint);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setPosition(int position, float offset) {
        this.position = position;
        this.offset = offset;
        invalidate();
    }


}
