/*
 * Draws a rounded-rectangle path over a view's content with a multiply blend, then restores the
 * canvas to the caller's save count. setRadius and setRect define the path, and draw paints it.
 */
package app.dialog2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import app.util.DisplayHelper;

public class RoundRectPainter {

    public Paint paint;
    public PorterDuffXfermode xfermode;
    public Path path;
    public float radius;
    public RectF rect;

    public RoundRectPainter(View view) {
        // View groups skip their own drawing unless this flag is cleared.
        view.setWillNotDraw(false);
        // The default corner radius is 10dp; setRect bakes the current value into the path.
        radius = DisplayHelper.getInstance().dpToPx(10.0F);
        path = new Path();
        rect = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        view.setLayerType(View.LAYER_TYPE_NONE, paint);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    /**
     * count is passed to restoreToCount, so it must come from the caller's save or saveLayer call
     * made before the content was drawn. The mode is cleared afterwards so the paint has no
     * xfermode between calls.
     */
    public void draw(Canvas canvas, int count) {
        paint.setXfermode(xfermode);
        canvas.drawPath(path, paint);
        canvas.restoreToCount(count);
        paint.setXfermode(null);
    }

    /**
     * Resets the path to this one rounded rectangle. Set the radius before calling.
     */
    public void setRect(int left, int top, int right, int bottom) {
        rect.left = left;
        rect.top = top;
        rect.right = right;
        rect.bottom = bottom;
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }
}
