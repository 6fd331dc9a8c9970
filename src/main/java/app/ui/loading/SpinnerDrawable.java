/*
 * Animates two arcs, a primary and a secondary, each with its own period, step, ramp and hold
 * lengths. While started, a Handler loop runs every 15 ms, advances every arc's progress and
 * invalidates the given View. draw wraps each arc's progress by its period, rotates by the arc's
 * angle and sweeps by its phase. setArcBounds must be called for both arcs before they have size,
 * color or stroke.
 */
package app.ui.loading;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;

import app.util.HandlerUtils;

public class SpinnerDrawable extends ColorDrawable {

    public static final long frameDelay = 15;

    /**
     * progress counts frames within the period; both getSweepAngle and advanceAngle read it to
     * choose the phase.
     */
    public class SpinnerArc {

        public static final int PERIOD_LONG = 102;
        public static final int HOLD_SHORT = 15;
        public static final int SPAN_LONG = 19;
        public static final int PHASE_LONG = 34;

        public static final int PERIOD_SHORT = 90;
        public static final int RAMP_LONG = 30;
        public static final int HOLD_LONG = 13;
        public static final int SPAN_SHORT = 17;

        public static final int STEP_SMALL = 5;
        public static final int STEP_TINY = 4;

        public int period = 0;
        public int progress = 0;
        public int color = 0;
        public int strokeWidth = 0;
        public int step = 0;
        public int rampLength = 0;
        public int holdLength = 0;
        public int spanLength = 0;
        public int angle = -90;
        public RectF bounds = new RectF();

        public SpinnerArc configure(boolean isPrimary) {
            period = isPrimary ? PERIOD_SHORT : PERIOD_LONG;
            // The secondary step is negative, so its sweep and its rotation both run in the
            // opposite direction.
            step = isPrimary ? STEP_SMALL : -STEP_TINY;
            rampLength = isPrimary ? RAMP_LONG : PHASE_LONG;
            holdLength = isPrimary ? HOLD_LONG : HOLD_SHORT;
            spanLength = isPrimary ? SPAN_SHORT : SPAN_LONG;
            return this;
        }

        // grows during the ramp, holds, then shrinks back over a second ramp
        public float getSweepAngle() {
            if (progress < rampLength) {
                // For the primary arc (step 5, ramp 30, hold 13), progress 0 gives 5 and progress
                // 29 gives 150. The sweep holds at 150 until 42, falls from 150 at 43 to 5 at 72,
                // and stays at 5 up to the period of 90.
                return step + progress * step;
            } else if (progress < rampLength + holdLength) {
                return step * rampLength;
            } else if (progress < rampLength + holdLength + rampLength) {
                return (rampLength + holdLength + rampLength - progress) * step;
            } else {
                return step;
            }
        }

        public float advanceAngle() {
            // Rotation doubles during the shrinking ramp; the primary arc turns 10 degrees per
            // call there and 5 elsewhere. Java's % keeps the sign, so the secondary angle stays
            // between -359 and 0.
            angle+= progress < rampLength + holdLength ? step : progress < rampLength + holdLength + rampLength ? step * 2 : step;
            angle%=360;
            return angle;
        }
    }

    public View view;

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public SpinnerArc primaryArc = new SpinnerArc().configure(true);
    public SpinnerArc secondaryArc;
    public SpinnerArc[] arcs;
    {
        secondaryArc = new SpinnerArc().configure(false);
        arcs = new SpinnerArc[]{
                primaryArc,
                secondaryArc
        };
    }

    public SpinnerDrawable(View view) {
        this.view = view;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public boolean spinning = false;

    public Handler handler = new Handler();

    /**
     * The runnable calls start again, and start clears pending callbacks before posting, so only
     * one frame is queued at a time until stop clears it.
     */
    public void start() {
        spinning = true;
        HandlerUtils.removeAllCallbacks(handler);
        HandlerUtils.postDelayed(handler, new Runnable() {
            @Override
            public void run() {
                advance(true);
                view.invalidate();
                start();
            }
        }, frameDelay);
    }

    public void stop() {
        spinning = false;
        HandlerUtils.removeAllCallbacks(handler);
    }

    public void setArcBounds(Rect bounds, int color, int size, boolean isPrimary) {
        if (isPrimary) {
            arcs[0].bounds.set(bounds);
            // The primary arc is inset by half its stroke so the stroke stays inside the rect. The
            // secondary arc is not inset, so half of its stroke extends past its bounds.
            arcs[0].bounds.inset(size / 2, size / 2);
            arcs[0].color = color;
            arcs[0].strokeWidth = size;
        } else {
            arcs[1].bounds.set(bounds);
            arcs[1].color = color;
            arcs[1].strokeWidth = size;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(Color.RED);
        for (SpinnerArc arc: arcs) {
            canvas.save();
            // Progress is wrapped here rather than in advance, so it keeps counting between draws
            // and is reduced only when it is read.
            arc.progress %= arc.period;
            paint.setColor(arc.color);
            // advanceAngle changes the angle, so the spin speed follows the number of draw calls
            // rather than timer ticks.
            canvas.rotate(arc.advanceAngle(), arc.bounds.left + arc.bounds.width() / 2, arc.bounds.top + arc.bounds.height() / 2);
            paint.setStrokeWidth(arc.strokeWidth);
            canvas.drawArc(arc.bounds, 0, arc.getSweepAngle(), false, paint);
            canvas.restore();
        }
    }

    /**
     * Progress advances only when the argument is true.
     */
    public void advance(boolean b) {
        if (b) {
            for (SpinnerArc arc: arcs) {
                arc.progress++;
            }
        }
    }
}
