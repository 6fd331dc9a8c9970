/*
 * Draws and animates a two-label slide switch for a host View that owns the on/off state and
 * passes it in. The host calls configure first, since it creates the paints and rectangles every
 * other method uses, then setBounds from layout, draw from its drawing pass and onTouchEvent for
 * each touch event; reset releases the animator and the velocity tracker. A touch widens and drags
 * the thumb, and on release settle picks the target state, notifies the host if it implements
 * SelectStateListener, and animates the thumb to the matching edge. trackBounds, thumbBounds, minX
 * and maxX are the shared geometry that drawing, dragging and animation all read and change.
 */
package app.dialog2;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.util.DisplayHelper;
import app.util.ViewUtils;

public class SlideSwitch {

    public static final int MODE_DEFAULT = 1;

    public String leftText = "";
    public String rightText = "";

    /**
     * Resting thumb width, half the inner track width. The thumb is wider by thumbInset while
     * pressed.
     */
    public float thumbWidth;
    public float strokeWidth;
    /**
     * Extra width added to the thumb on press, and also the distance from the end at which the
     * animation snaps the widened edge back.
     */
    public float thumbInset;

    /**
     * Track edges inset by one pixel. After each touch event the thumb is clamped between them.
     */
    public float minX;
    public float maxX;

    public float slideRange;

    public RectF trackBounds;
    public RectF thumbBounds;

    public Paint textPaint;
    public Paint trackPaint;

    public int trackColor;
    public int borderColor;
    public int shadowColor;
    public int textColor;

    public float textSize;
    public float thumbRadius;

    /**
     * Set by setBounds. Until then animateThumb does nothing, because the geometry is still empty.
     */
    public boolean laidOut;

    /**
     * Previous touch x, used to move the thumb by the difference on ACTION_MOVE.
     */
    public int lastX;

    public VelocityTracker velocityTracker;

    public int minFlingVelocity;
    public int maxFlingVelocity;

    public ValueAnimator animator;

    public LinearGradient onGradient;
    public LinearGradient offGradient;
    public LinearGradient textShader;

    /**
     * Must run before setBounds, draw or onTouchEvent, which use the paints and rectangles created
     * here. Sizes are converted from dp to pixels, and the fling thresholds come from the
     * platform's scaled values for this context.
     */
    public SlideSwitch configure(Context context, String leftText, String rightText) {
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackBounds = new RectF();
        thumbBounds = new RectF();

        this.leftText = leftText;
        this.rightText = rightText;

        trackColor = Color.parseColor("#202632");
        borderColor = Color.parseColor("#202632");
        shadowColor = Color.parseColor("#0d1017");
        textColor = Color.parseColor("#68829E");
        textSize = DisplayHelper.getInstance().dpToPx(13.0F);
        thumbInset = DisplayHelper.getInstance().dpToPx(7.5f);
        strokeWidth = DisplayHelper.getInstance().dpToPx(1.0F);

        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();

        return this;
    }

    /**
     * Painting order matters: the track fill first, then the thumb fill over it, then the thumb
     * outline stroked with a gradient, then both labels on top.
     */
    public void draw(Canvas canvas, boolean isOn) {
        try {
            trackPaint.setStyle(Paint.Style.FILL);
            trackPaint.setColor(trackColor);
            trackPaint.setShader(null);
            canvas.drawRoundRect(trackBounds, trackBounds.height() / 2, trackBounds.height() / 2, trackPaint);

            trackPaint.setStyle(Paint.Style.FILL);
            trackPaint.setColor(shadowColor);
            canvas.drawRoundRect(thumbBounds, thumbBounds.height() / 2, thumbBounds.height() / 2, trackPaint);

            trackPaint.setStyle(Paint.Style.STROKE);
            trackPaint.setStrokeWidth(strokeWidth);
            trackPaint.setShader(isOn ? onGradient : offGradient);
            canvas.drawRoundRect(thumbBounds, thumbBounds.height() / 2, thumbBounds.height() / 2, trackPaint);

            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(textSize);
            textPaint.setColor(textColor);

            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Shifts the baseline so the text's vertical extent is centered on the track: half the
            // top-to-bottom height minus the part below the baseline. For top -12 and bottom 3
            // this gives 7.5 - 3 = 4.5 below the track's center.
            float baseline = trackBounds.centerY() + ((fontMetrics.bottom - fontMetrics.top) / 2f - fontMetrics.bottom);

            textShader = isOn ? onGradient : offGradient;

            // Only the label on the thumb's side gets the gradient. When off, the left label uses
            // offGradient and the right is plain; when on, the left is plain and the right uses
            // onGradient.
            textPaint.setShader(isOn ? null : offGradient);
            // Labels are centered at a quarter and three quarters of the track width, measured
            // from x 0 of the canvas.
            canvas.drawText(leftText, trackBounds.width() / 4f, baseline, textPaint);
            textPaint.setShader(isOn ? textShader : null);
            canvas.drawText(rightText, 3f * trackBounds.width() / 4f, baseline, textPaint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: left 0, top 0, right 202 and bottom 60 give minX 1, maxX 201, thumbWidth 100 and a
     * thumb spanning x 1 to 101 and y 1 to 59. If isOn, the thumb is shifted by 100 to span 101 to
     * 201. Both gradients are rebuilt here, so they follow the current size.
     */
    public void setBounds(int left, int top, int right, int bottom, boolean isOn) {
        laidOut = true;
        trackBounds.left = left;
        trackBounds.top = top;
        trackBounds.right = right;
        trackBounds.bottom = bottom;

        minX = 1 + left;
        maxX = right - 1;

        thumbWidth = (maxX - minX) / 2;
        thumbBounds.top = 1 + top;
        thumbBounds.bottom = bottom - 1;
        thumbBounds.left = minX;
        thumbBounds.right = minX + thumbWidth;

        // offGradient runs from minX to an x equal to the thumb width, and onGradient ends at
        // maxX, so each covers the thumb's resting span at one edge.
        offGradient = new LinearGradient(
                minX,
                0,
                thumbBounds.width(),
                0,
                Color.parseColor("#FF2992FF"),
                Color.parseColor("#FF00F2C2"),
                Shader.TileMode.CLAMP
        );

        onGradient = new LinearGradient(
                maxX - thumbBounds.width(),
                0,
                maxX,
                0,
                Color.parseColor("#FF2992FF"),
                Color.parseColor("#FF00F2C2"),
                Shader.TileMode.CLAMP
        );

        if (isOn) {
            thumbBounds.offset(maxX - thumbBounds.right, 0);
        }

        // In the example, slideRange is 201 - 100 - 1 = 100, the thumb's travel distance.
        slideRange = maxX - thumbWidth - minX;
    }

    /**
     * Each event updates the thumb first. The method then records the event, clamps the thumb into
     * minX..maxX, stores lastX and invalidates the view. ACTION_DOWN must come first, since the
     * other branches and the addMovement call use the tracker it obtains.
     */
    public void onTouchEvent(MotionEvent event, View view, boolean isOn) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (isOn) {
                    // Pressing widens the thumb toward the middle of the track: leftward when on,
                    // rightward when off.
                    thumbBounds.left -= thumbInset;
                } else {
                    thumbBounds.right += thumbInset;
                }
                obtainVelocityTracker();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                VelocityTracker velocityTracker = this.velocityTracker;
                // Units of 1000 give velocity in pixels per second, capped at maxFlingVelocity.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);

                int xVelocity = (int) velocityTracker.getXVelocity();
                // A fling decides by direction, a press toggles, otherwise the thumb position decides
                boolean toState = isOn;
                // A positive x velocity means a rightward fling, which selects on.
                if (Math.abs(xVelocity) > minFlingVelocity) {
                    toState = xVelocity > 0;
                } else if (view.isPressed()) {
                    toState = !isOn;
                } else {
                    // Example: with track width 202, an on thumb dragged until its center is at
                    // 90, which is below 101, turns off.
                    if (isOn && thumbBounds.centerX() < trackBounds.width() / 2f) {
                        toState = false;
                    } else if (!isOn && thumbBounds.centerX() > trackBounds.width() / 2f) {
                        toState = true;
                    }
                }
                // settle reads the thumb edge before the clamp below runs for this event.
                settle(view, toState);
                break;

            case MotionEvent.ACTION_MOVE:
                int x = (int) event.getX();
                int move = x - lastX;
                // Moves by the change since the previous event, not to the absolute finger
                // position.
                thumbBounds.offset(move, 0);
                break;
        }
        velocityTracker.addMovement(event);


        // Example: a thumb dragged to left 0.5 with minX 1 is shifted right by 0.5. Only one edge
        // is corrected, which is enough while the thumb is narrower than the track.
        if (thumbBounds.left < minX) {
            thumbBounds.offset(minX - thumbBounds.left, 0);
        } else if (thumbBounds.right > maxX) {
            thumbBounds.offset(maxX - thumbBounds.right, 0);
        }

        lastX = (int) event.getX();
        view.invalidate();
    }

    /**
     * Reuses one tracker across gestures and clears its old samples, rather than obtaining a new
     * one on every press.
     */
    private void obtainVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        } else {
            velocityTracker.clear();
        }
    }

    /**
     * Recycling returns the tracker to the platform pool, and the field is nulled so it is not
     * used afterwards.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * After this, the next ACTION_DOWN obtains a fresh tracker.
     */
    public void reset() {
        cancelAnimator();
        recycleVelocityTracker();
    }

    /**
     * Turning on moves the thumb's left edge to maxX - thumbWidth; turning off moves its right
     * edge to minX + thumbWidth. The host is told of the new state before the animation starts,
     * and also when animateThumb returns early.
     */
    public void settle(View view, boolean isOn) {
        float current = 0;
        float dest = 0;

        if (isOn) {
            current = thumbBounds.left;
            dest = maxX - thumbWidth;
        } else {
            current = thumbBounds.right;
            dest = minX + thumbWidth;
        }

        if (view instanceof SelectStateListener) {
            ((SelectStateListener) view).onStateChanged(view, isOn);
        }

        animateThumb(view, current, dest, isOn);
    }

    public void cancelAnimator() {
        ViewUtils.cancelAnimator(animator);
        animator = null;
    }

    /**
     * Does nothing before setBounds. Otherwise any running animation is cancelled first, so two
     * animators never move the thumb at once.
     */
    private void animateThumb(final View view, float start, float end, final boolean isOn) {
        if (!laidOut) {
            return;
        }
        cancelAnimator();
        animator = new ValueAnimator();
        animator.setFloatValues(start, end);
        animator.setCurrentPlayTime(100);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = Float.parseFloat(animation.getAnimatedValue().toString());
                // The animated value sets the left edge when turning on and the right edge when
                // turning off, keeping the possibly widened width. Near the end, the far edge
                // snaps back to maxX so the width returns to thumbWidth: with maxX 201, thumbWidth
                // 100 and thumbInset 7.5, the snap happens once left reaches 93.5.
                if (isOn) {
                    thumbBounds.offsetTo(value, thumbBounds.top);
                    if (thumbBounds.left >= maxX - thumbWidth - thumbInset) {
                        thumbBounds.right = maxX;
                    }
                } else {
                    float w = thumbBounds.width();
                    thumbBounds.offsetTo(value - w, thumbBounds.top);
                    // Mirror case: with minX 1, thumbWidth 100 and thumbInset 7.5, once right
                    // drops to 108.5 or less the left edge snaps to minX.
                    if (thumbBounds.right <= minX + thumbWidth + thumbInset) {
                        thumbBounds.left = minX;
                    }
                }

                view.invalidate();
            }
        });

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Redraws once more so the final position is painted.
                view.invalidate();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animator.start();
    }

    /**
     * Implemented by the host view to receive the state that settle chose from a gesture.
     */
    public interface SelectStateListener {
        void onStateChanged(View view, boolean isOn);
    }
}
