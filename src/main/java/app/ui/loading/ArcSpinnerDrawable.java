/*
 * Draws a loading spinner as two round-capped gradient arcs held 180 degrees apart, animated by a
 * Handler loop that posts itself again after each step. setRunning resets the sweep and rotation,
 * then either starts the loop or clears it. Each step moves a five-state machine that grows,
 * holds, shrinks and pauses the arc length while turning it, then calls invalidateSelf so draw
 * shows the new angles. onBoundsChange must run before drawing so the arc rectangle has a size.
 * The Handler is created in the constructor, so construction needs a thread with a Looper, and
 * every step runs on that thread.
 */
package app.ui.loading;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.util.DisplayHelper;
import app.util.HandlerUtils;

public class ArcSpinnerDrawable extends Drawable {

    public Paint arcPaint;
    public RectF arcBounds;
    public int size;

    // variables for animation
    public static final int addLimit = 153;
    /**
     * ADD stops growing the sweep at addLimit (153 degrees) and SUB stops shrinking it at subLimit
     * (9 degrees); both move it by stepSize per step, and a step is posted frameDelay ms after the
     * one before.
     */
    public static final int subLimit = 9;
    public static final int waitLimit = 5;
    public static final int keepStep = 60;
    public static final int stepSize = 6;
    /**
     * keepLimit is the number of KEEP steps, each adding keepStep degrees of rotation; WAIT lasts
     * waitLimit steps.
     */
    public static final int keepLimit = 12;
    public static final long frameDelay = 30;

    public int sweepAngle = 0;
    public int rotation = 0;
    public int counter = 0;
    public int phase = 0;
    public int strokeWidth = 0;

    public ArcSpinnerDrawable.State state = State.IDLE;
    public Handler handler;
    public boolean running = true;

    public enum State {
        IDLE, ADD, KEEP, SUB, WAIT
    }

    public ArcSpinnerDrawable() {
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcBounds = new RectF();
        strokeWidth = DisplayHelper.getInstance().dpToPx(2.0F);
        handler = new Handler();

        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        int[] colors = new int[] {0xff2a92ff, 0xff00f2c2};
        // size is still 0 when the constructor runs, so the gradient is centred at (0,0).
        arcPaint.setShader(new SweepGradient(size / 2, size / 2, colors, null));

        // Starting at subLimit gives a short visible arc until setRunning sets the sweep to 0.
        sweepAngle = subLimit;
    }

    @Override
    public void draw(Canvas canvas) {
        // Wrapping keeps rotation within 0..359 instead of letting it grow with every step.
        rotation = rotation % 360;
        drawArc(canvas, rotation + 180);
        drawArc(canvas, rotation);
    }

    private void drawArc(Canvas canvas, int start) {
        canvas.save();
        // arcBounds is built from the bounds' width and height only, so the canvas is first moved
        // to the bounds origin; the rotate pivot is then the centre in those local coordinates.
        canvas.translate(getBounds().left, getBounds().top);
        canvas.rotate(start, getBounds().width() / 2, getBounds().height() / 2);
        canvas.drawArc(arcBounds, 0, sweepAngle, false, arcPaint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // Insetting by the whole stroke width keeps the half of the stroke that lies outside the
        // oval inside the bounds.
        arcBounds.left = strokeWidth;
        arcBounds.top = strokeWidth;
        arcBounds.right = bounds.width() - strokeWidth;
        arcBounds.bottom = bounds.height() - strokeWidth;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Only sweep and rotation are reset; state, counter and phase keep their values, so a restart
     * resumes the state machine where it stopped. Callbacks are cleared before posting so that a
     * repeated call does not start a second chain.
     */
    public void setRunning(boolean running) {
        this.running = running;
        sweepAngle = 0;
        rotation = 0;

        if(running) {
            HandlerUtils.removeAllCallbacks(handler);
            scheduleStep();
        } else {
            HandlerUtils.removeAllCallbacks(handler);
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }

    private void scheduleStep() {
        // Example, starting from the sweep of 9 that WAIT leaves: IDLE makes it 15; ADD adds 6 per
        // step until 159 passes 153 and is clamped to 153; KEEP turns 60 degrees per step for 12
        // steps; SUB subtracts 6 per step while turning 12, until 3 falls below 9 and is clamped
        // back to 9; WAIT turns 6 degrees for 5 steps, then IDLE runs again.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case IDLE:
                        state = State.ADD;
                        sweepAngle += stepSize;
                        rotation += stepSize;
                        break;
                    case ADD:
                        sweepAngle += stepSize;
                        if(sweepAngle > addLimit) {
                            sweepAngle = addLimit;
                            state = State.KEEP;
                            rotation += keepStep;
                        } else
                            rotation += stepSize;
                        break;
                    case KEEP:
                        counter++;
                        rotation += keepStep;
                        if(counter >= keepLimit) {
                            counter = 0;
                            state = State.SUB;
                        }
                        break;
                    case SUB:
                        sweepAngle -= stepSize;
                        rotation += keepStep / 5;
                        if(sweepAngle < subLimit) {
                            sweepAngle = subLimit;
                            state = State.WAIT;
                        }
                        break;
                    case WAIT:
                        phase++;
                        rotation += stepSize;
                        if(phase >= waitLimit) {
                            phase = 0;
                            state = State.IDLE;
                        }
                        break;
                    default:
                        break;
                }
                invalidateSelf();
                // The runnable posts itself again after each step, so the loop ends only when the
                // handler's callbacks are cleared.
                scheduleStep();
            }
        };
        HandlerUtils.postDelayed(handler, runnable, frameDelay);
    }
}
