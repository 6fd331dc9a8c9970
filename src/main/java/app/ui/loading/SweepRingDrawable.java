/*
 * Draws a disc filled with trackColor and a gradient ring on top of it, and spins the ring by
 * rotating the canvas to the angle a looping ValueAnimator supplies. start and stop run and cancel
 * the animator. Each update stores the angle and invalidates the owner view over the drawable's
 * bounds, and draw reads that angle. onBoundsChange sets the centre, radius and gradient shader,
 * so the bounds must be set before drawing.
 */
package app.ui.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.util.DisplayHelper;

public class SweepRingDrawable extends ColorDrawable {

    public View owner;
    public Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ValueAnimator animator;

    public float centerX;
    public float centerY;
    public float radius;
    public float sweepAngle;
    public float offset;

    public int trackColor = 0x99000000;

    public SweepRingDrawable(View owner) {
        this.owner = owner;

        strokePaint.setStrokeWidth(DisplayHelper.getInstance().dpToPx(2.0F));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setDither(true);                   // set the dither to true
        strokePaint.setAntiAlias(true);                 // set anti alias so it smooths

        animator = new ValueAnimator();
        animator.setDuration(500);
        animator.setFloatValues(0f, 360f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // The animator runs linearly from 0 to 360 in 500 ms and repeats forever, so the ring
        // turns once every 500 ms; the value is read back through its string form, and a parse
        // failure is only printed.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    sweepAngle = Float.parseFloat(animation.getAnimatedValue().toString());
                    SweepRingDrawable.this.owner.invalidate(getBounds());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        trackPaint.setColor(trackColor);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, radius, trackPaint);
        canvas.save();
        // Rotating the canvas rather than the shader turns the gradient along with the ring; the
        // colour list begins and ends with the same colour, so the sweep shows no seam.
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, strokePaint);
        canvas.restore();
    }

    public void start() {
        animator.start();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        final int left = bounds.left;
        final int top = bounds.top;
        final int right = bounds.right;
        final int bottom = bounds.bottom;

        // Radius comes from the width alone and centreY uses top + radius, so the circle fits only
        // when the bounds are square; for example (10,10)-(59,59) gives radius 24 after integer
        // division and centre (34,34).
        radius = (right - left) / 2;
        centerX = left + radius;
        centerY = top + radius;
        int[] colors = new int[] {
                0xff2f78ff,
                0xff37e5ff,
                0xffd430ea,
                0xff37e5ff,
                0xff2f78ff
        };
        strokePaint.setShader(new SweepGradient(centerX, centerY, colors, null));
    }

    public void stop() {
        animator.cancel();
    }
}
