/*
 * Fills its bounds with three vertical bands: the left and right bands in one resource color and
 * the center band in another. onBoundsChange splits the width at leftInset and at width minus
 * rightInset, and draw paints the cached rectangles.
 */
package app.ui.loading;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;

public class TwoStripeDrawable extends ColorDrawable {
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int leftInset = BoxApplication.instance.getResources().getDimensionPixelOffset(R.dimen.G0);
    public int rightInset = BoxApplication.instance.getResources().getDimensionPixelOffset(R.dimen.g0);
    public RectF leftStripe = new RectF();
    public RectF centerStripe = new RectF();
    public RectF rightStripe = new RectF();
    public int outerColor = BoxApplication.instance.getResources().getColor(R.color.i0);
    public int centerColor = BoxApplication.instance.getResources().getColor(R.color.U0);

    public TwoStripeDrawable() {
        super();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        paint.setColor(outerColor);
        canvas.drawRect(leftStripe, paint);
        canvas.drawRect(rightStripe, paint);
        paint.setColor(centerColor);
        canvas.drawRect(centerStripe, paint);
        canvas.restore();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        leftStripe.set(bounds);
        // The split edges are absolute coordinates, but the rectangles start from the bounds, so
        // the bands line up only when bounds.left is 0. For example, width 400 with insets 16 and
        // 24 gives bands 0 to 16, 16 to 376 and 376 to 400.
        leftStripe.right = leftInset;
        centerStripe.set(bounds);
        centerStripe.left = leftInset;
        centerStripe.right = bounds.width() - rightInset;
        rightStripe.set(bounds);
        rightStripe.left = centerStripe.right;
    }
}
