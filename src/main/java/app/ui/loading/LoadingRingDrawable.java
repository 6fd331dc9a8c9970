/*
 * Animates a loading ring made of two gradient-stroked arcs drawn 180 degrees apart. A Handler
 * loop runs every 30 ms and steps a small state machine that lengthens the arcs, shortens them and
 * then pauses them, while always advancing their rotation. setRunning(true) resets the arc and
 * starts the loop, and setRunning(false) removes its pending callbacks. The running flag starts
 * true, but frames are only scheduled after setRunning(true) is called.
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

public class LoadingRingDrawable extends Drawable {
    public enum RingState {
        IDLE, ADD, KEEP, SUB, WAIT
    }

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RectF arcBounds = new RectF();

    public RingState state = RingState.IDLE;

    public int arcLength = 0;

    public int rotation = 0;

    public int sweepOffset = 0;

    public int phaseCounter = 0;

    public int size;

    /**
     * Arc lengths are sweep angles in degrees. Starting from 9, IDLE adds 8 to reach 17, and ADD
     * then needs 18 more frames to pass 153, where the length is clamped.
     */
    public static final int MAX_ARC_LENGTH = 153;
    public static final int MIN_ARC_LENGTH = 9;
    public static final int GROW_STEP = 8;
    public static final int SPIN_STEP_DP = 12;
    public static final int THRESHOLD = 5;
    public static final int OFFSET_DP = 60;
    public int strokeWidthPx = 0;

    public LoadingRingDrawable() {
        strokeWidthPx = DisplayHelper.getInstance().dpToPx(3);
        size = DisplayHelper.getInstance().dpToPx(33);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidthPx);
        // The gradient is centered at half the intrinsic size in the translated canvas, which
        // matches the ring center when the bounds are size by size.
        paint.setShader(new SweepGradient(size / 2, size / 2, new int[] {0xff2a92ff, 0xff00f2c2}, null));
        arcLength = MIN_ARC_LENGTH;
    }

    public Handler handler = new Handler();

    public static final long FRAME_DELAY_MS = 30;

    public boolean running = true;

    // advances the arc animation by one frame and schedules the next one
    private void stepStateMachine() {
        // Each run posts the next one, so the loop continues every FRAME_DELAY_MS until setRunning
        // clears the handler's callbacks.
        HandlerUtils.postDelayed(handler, new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case IDLE:
                        state = RingState.ADD;
                        arcLength+= GROW_STEP;
                        rotation += GROW_STEP;
                        break;
                    case ADD:
                        arcLength+= GROW_STEP;
                        if (arcLength > MAX_ARC_LENGTH) {
                            arcLength = MAX_ARC_LENGTH;
                            state = RingState.SUB;
                        }
                        rotation += GROW_STEP;
                        break;
                    case SUB:
                        arcLength-= GROW_STEP;
                        // While shrinking, the rotation advances 16 degrees per frame instead of
                        // 8.
                        rotation += GROW_STEP * 2;
                        if (arcLength < MIN_ARC_LENGTH) {
                            arcLength = MIN_ARC_LENGTH;
                            state = RingState.WAIT;
                        }
                        break;
                    case WAIT:
                        phaseCounter ++;
                        rotation += GROW_STEP;
                        // With THRESHOLD 5, the pause lasts five frames before the cycle restarts
                        // at IDLE.
                        if (phaseCounter >= THRESHOLD) {
                            phaseCounter = 0;
                            state = RingState.IDLE;
                        }
                        break;
                }

                // invalidateSelf only reaches the screen if a Callback is attached to this
                // drawable.
                invalidateSelf();
                stepStateMachine();
            }
        }, FRAME_DELAY_MS);
    }

    private void drawRing(Canvas canvas, int rotation) {
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        canvas.rotate(rotation, getBounds().width() / 2, getBounds().height() / 2);
        canvas.drawArc(arcBounds, 0, arcLength, false, paint);
        canvas.restore();
    }

    @Override
    public void draw(Canvas canvas) {
        // Wrapping keeps rotation within 0 to 359. The first call draws the second arc half a turn
        // ahead of the other.
        rotation = rotation % 360;
        drawRing(canvas, rotation + 180);
        drawRing(canvas, rotation);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // The arc is inset by the full stroke width, and only half of the stroke lies outside the
        // path, so the stroke stays inside the bounds with a margin.
        arcBounds.left = strokeWidthPx;
        arcBounds.top = strokeWidthPx;
        arcBounds.right = bounds.width() - strokeWidthPx;
        arcBounds.bottom = bounds.height() - strokeWidthPx;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
        // The arc resets to 0 rather than MIN_ARC_LENGTH, so a restarted ring begins with no arc.
        // state and phaseCounter are kept as they were.
        arcLength = 0;
        rotation = 0;

        if (this.running) {
            // Clearing callbacks before posting keeps a second call to setRunning(true) from
            // starting a second loop beside the first.
            HandlerUtils.removeAllCallbacks(handler);
            stepStateMachine();
        } else {
            HandlerUtils.removeAllCallbacks(handler);
        }
    }
}
