/*
 * Fills its bounds with its own Paint as a rectangle with 8dp corners, so later color changes
 * through ColorDrawable do not affect what is drawn.
 */
package app.ui.loading;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;

import app.util.DisplayHelper;

public class RoundedColorDrawable extends ColorDrawable {

    public RectF bounds = new RectF();
    public float radius = 0.0f;
    public Paint paint = new Paint();

    public RoundedColorDrawable(int color) {
        super(color);
        radius = DisplayHelper.getInstance().dpToPx(8);
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // The bounds are cached as a RectF because drawRoundRect takes float coordinates.
        this.bounds.set(bounds);
    }
}
