/*
 * A rating bar that paints its stars itself through a StarRowDrawable instead of the default
 * drawing. Layout passes the view size to the painter. Each draw passes it the star count and the
 * current rating, read at draw time. Touches and progress changes trigger redraws. When the bar is
 * interactive, a touch that leaves the rating at 1 or below raises it to exactly 1.
 */
package cn.jaldenex.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.ui.loading.StarRowDrawable;

public class CustomRatingBar extends AppCompatRatingBar {

    public StarRowDrawable starPainter;

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 绘制评分
        starPainter = new StarRowDrawable();
        starPainter.setStarLayout(getPaddingLeft(), getPaddingTop(),
                                  getPaddingRight(), getPaddingBottom());
        // The stars are drawn on a software layer rather than a hardware one.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is not called, so only the painter's output appears on screen.
        if (starPainter != null) {
            starPainter.setRating(getNumStars(), getRating());
            starPainter.drawStars(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (starPainter != null) {
            // The painter needs the final size before the next onDraw, so the size is passed after
            // the base layout.
            starPainter.setWidth(getWidth());
            starPainter.setHeight(getHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);
        if (!isIndicator()) {
            // This runs after the base handler has already set the rating from the touch, so 1 is
            // the lowest rating a user can pick. A tap that yields 0.5 becomes 1.
            if (getRating() <= 1f)
                setRating(1f);
            invalidate();
        }
        return result;
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // A redraw is forced because onDraw reads the rating only when it paints.
        invalidate();
    }

    @Override
    public void setRating(float rating) {
        super.setRating(rating);
    }
}
