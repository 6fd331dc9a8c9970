/*
 * Draws a pill-shaped track, a dark rounded fill with a thin border, and a thick round-capped
 * stroke that travels around it. onBoundsChange works out all the geometry from the bounds,
 * strokeWidth and borderWidth, so the setters must be called before the bounds are set.
 * scheduleNext starts a Handler loop: every frameDelay ms it advances the offset in updatePath,
 * invalidates the owner view and posts itself again, until stop clears the handler. draw paints
 * the fill, the border and the current path in that order.
 */
package app.ui.loading;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;

import app.util.HandlerUtils;

public class RoundRectProgressDrawable extends ColorDrawable {

    public RectF trackRect;
    public RectF leftCapRect;
    public RectF rightCapRect;
    public RectF insetRect;
    public RectF topBounds;
    public RectF bottomBounds;
    public Handler handler;
    public Path path;
    public View view;
    public Paint paint;

    /**
     * arcHalfLength is the length of one semicircular end cap (π times radius) and arcWidth is the
     * straight top run; period, their sum, is the distance that makes one lap before the path
     * moves to the other side.
     */
    public float arcHalfLength;
    public float arcWidth;
    public static final float speed = 8;
    public static final long frameDelay = 30;
    public static final long unitDelay = 1;
    public float strokeWidth;
    public float period;
    public float radius;
    /**
     * offset is the total distance travelled; it starts at arcWidth, grows by speed each frame and
     * never wraps, and both pos and the lap number are derived from it.
     */
    public float offset;
    public float cornerRadius;
    public float borderWidth;

    public RoundRectProgressDrawable(View ownerView) {
        handler = new Handler();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        trackRect = new RectF();
        leftCapRect = new RectF();
        rightCapRect = new RectF();
        insetRect = new RectF();
        topBounds = new RectF();
        bottomBounds = new RectF();
        view = null;
        path = new Path();

        paint.setStyle(Paint.Style.STROKE);

        view = ownerView;
    }

    private static View getView(RoundRectProgressDrawable roundRectProgressDrawable) {
        return roundRectProgressDrawable.view;
    }

    public RoundRectProgressDrawable setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        // Setting shader, style, colour and width before each pass lets one Paint serve all three
        // passes; the progress pass relies on the border pass having set STROKE style.
        paint.setShader(null);
        /* 深色填充 */
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xff2c2044);
        canvas.drawRoundRect(insetRect, cornerRadius, cornerRadius, paint);
        paint.setShader(null);
        /* 边框描边 */
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(0xff5c4a7f);
        canvas.drawRoundRect(insetRect, cornerRadius, cornerRadius, paint);
        /* 进度粗描边 */
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(0xffd430ea);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawPath(path, paint);
    }

    public RoundRectProgressDrawable setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    /**
     * Removing callbacks before posting means a second call restarts the chain instead of adding
     * another. The owner view is invalidated, not the drawable, so that view must be the one
     * showing it.
     */
    public void scheduleNext() {
        HandlerUtils.removeAllCallbacks(handler);
        HandlerUtils.postDelayed(handler, new Runnable() {
            @Override
            public void run() {
                updatePath(true);
                getView(RoundRectProgressDrawable.this).invalidate();
                scheduleNext();
            }
        }, frameDelay);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        trackRect.set(bounds);
        // Insetting by half the stroke plus one pixel keeps the thick round-capped stroke inside
        // the bounds.
        float inset = 1 + strokeWidth / 2f;
        trackRect.inset(inset, inset);
        // Example: bounds 200x40, strokeWidth 4 and borderWidth 1 give trackRect (3,3)-(197,37),
        // radius 17, caps spanning x 3–37 and 163–197, insetRect inset by 4 with cornerRadius 16,
        // and topBounds from x 22 to 180, so arcWidth is 158, arcHalfLength about 53.4 and period
        // about 211.4.
        radius = trackRect.height() / 2;
        leftCapRect.set(
                trackRect.left, trackRect.top,
                trackRect.left + radius * 2, trackRect.bottom);
        rightCapRect.set(
                trackRect.right - radius * 2, trackRect.top,
                trackRect.right, trackRect.bottom);

        insetRect.set(bounds);
        inset = 1 + strokeWidth - borderWidth;
        insetRect.inset(inset, inset);

        cornerRadius = insetRect.height() / 2;

        // The strips are one stroke tall and sit one pixel in from the top and bottom edges, so
        // topBounds.top + strokeWidth/2 and bottomBounds.bottom - strokeWidth/2 fall on
        // trackRect's top and bottom, the same lines the cap arcs pass through.
        topBounds.left = 1 + radius + strokeWidth;
        topBounds.top = bounds.top + 1;
        topBounds.right = rightCapRect.left + radius;
        topBounds.bottom = topBounds.top + strokeWidth;
        bottomBounds.left = topBounds.left;
        bottomBounds.top = bounds.top + bounds.height() - 1 - strokeWidth;
        bottomBounds.right = rightCapRect.left + radius;
        bottomBounds.bottom = bounds.top + bounds.height() - 1;
        arcWidth = topBounds.width();
        arcHalfLength = (float) (Math.PI * radius);
        // With the numbers above, the first frame gives offset 166, pos 166 and lap 0: a top line
        // from x 30 to 180 and a right-cap sweep of about 8·180/53.4, roughly 27 degrees.
        offset = arcWidth;
        period = arcWidth + arcHalfLength;
    }

    public void stop() {
        HandlerUtils.removeAllCallbacks(handler);
    }

    /**
     * Each animated call rebuilds the path from scratch; with animate false the previous path is
     * kept.
     */
    public void updatePath(boolean animate) {
        if(animate) {
            offset += speed;
            float pos = offset % period;
            path.reset();
            int phase = (int) (offset / period);
            // the direction of travel alternates on every other lap
            if(phase % 2 == 0) {
                // Past arcWidth on even laps, the top run begins pos - arcWidth in from its left
                // end, and the right cap is drawn from 270 degrees; its sweep is that same
                // distance converted to degrees as d·180/(π·radius).
                if(pos >= arcWidth) {
                    // Top line
                    path.moveTo(
                            topBounds.left + (pos - arcWidth),
                            topBounds.top + strokeWidth / 2);
                    path.lineTo(
                            topBounds.right,
                            topBounds.bottom - strokeWidth / 2);
                    // Right arc
                    path.addArc(
                            rightCapRect, 270,
                            (float) ((pos - arcWidth) * 180 / (radius * Math.PI))
                    );
                }
                else
                if(arcWidth - pos >= arcHalfLength) {
                    // Bottom line
                    path.moveTo(
                            leftCapRect.left + radius + (arcWidth - pos) - arcHalfLength,
                            bottomBounds.bottom - strokeWidth / 2);
                    // Here pos is at most arcWidth - arcHalfLength, so the bottom run starts that
                    // far minus one cap length right of the left cap centre and ends at the
                    // centre; the full 180-degree left cap and the top run to centre + pos follow.
                    path.lineTo(
                            leftCapRect.left + radius,
                            bottomBounds.top + strokeWidth / 2);
                    // Left arc
                    path.addArc(leftCapRect, 90, 180);
                    // Top line
                    path.lineTo(
                            leftCapRect.left + radius + pos,
                            topBounds.bottom - strokeWidth / 2);
                }
                else {
                    // Left arc
                    float angle = (float) ((arcWidth - pos) * 180 / (radius * Math.PI));
                    // The partial left cap ends at 270 degrees, the top of the cap, so the top run
                    // continues from where the arc stops.
                    path.addArc(leftCapRect, 270 - angle, angle);
                    path.lineTo(
                            leftCapRect.left + radius + pos,
                            topBounds.bottom - strokeWidth / 2);
                }
            }
            else {
                // Odd laps mirror even ones: a bottom run coming in from the right plus a left cap
                // from 90 degrees, or the right cap followed by a bottom run back to
                // bottomBounds.right - pos.
                if(pos >= arcWidth) {
                    // Bottom line
                    path.moveTo(
                            bottomBounds.right - (pos - arcWidth),
                            bottomBounds.bottom - strokeWidth / 2);
                    path.lineTo(
                            leftCapRect.left + radius,
                            bottomBounds.top + strokeWidth / 2);
                    // Left arc
                    path.addArc(
                            leftCapRect, 90,
                            (float) ((pos - arcWidth) * 180 / (radius * Math.PI)));
                }
                else {
                    if(arcWidth - pos >= arcHalfLength) {
                        // Top line
                        path.moveTo(
                                topBounds.right - (arcWidth - pos - arcHalfLength),
                                topBounds.top + strokeWidth / 2);
                        path.lineTo(
                                topBounds.right,
                                topBounds.top + strokeWidth / 2);
                        // Right arc
                        path.addArc(rightCapRect, 270, 180);
                    }
                    else {
                        // Right arc
                        float angle = (float) ((arcWidth - pos) * 180 / (radius * Math.PI));
                        // The arc ends at 450 degrees, which points the same way as 90, the bottom
                        // of the cap, so it finishes where the bottom run starts.
                        path.addArc(rightCapRect, 450 - angle, angle);
                    }
                    // Bottom line
                    path.lineTo(
                            bottomBounds.right - pos,
                            bottomBounds.top + strokeWidth / 2);
                }
            }
        }
    }
}
