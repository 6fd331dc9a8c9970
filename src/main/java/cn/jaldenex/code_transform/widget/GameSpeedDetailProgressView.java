/*
 * Draws a circular progress arc with a blue-to-teal sweep gradient that grows on the
 * Choreographer. startAnimation posts the frame callback. Each frame advances sweepAngle, reports
 * it to the listener and redraws, and the callback reposts itself until the arc reaches 359
 * degrees. sweepAngle is never reset, so a later startAnimation continues from where it stopped.
 */
package cn.jaldenex.code_transform.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;

import app.core.common.util.Dimens;
import app.core.ui.listener.OnProgressListener;

public class GameSpeedDetailProgressView extends View {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF arcRect = new RectF();
    public int sweepAngle;

    public int viewSize;

    public Choreographer choreographer = Choreographer.getInstance();

    public OnProgressListener listener;

    public GameSpeedDetailProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint.setStrokeWidth(Dimens.progressStrokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        // The size comes from the minimum width set in the attributes, not from measurement, so
        // the gradient centre and arc bounds stay fixed at that size.
        viewSize = getMinimumWidth();
        SweepGradient sweepGradient = new SweepGradient(viewSize / 2, viewSize / 2, 0xFF2992FF, 0xFF00F1C2);
        paint.setShader(sweepGradient);

        // Insetting by half the stroke keeps the stroke inside the square: a 100 px view with an 8
        // px stroke gives a rect from 4 to 96.
        int offset = Dimens.progressStrokeWidth / 2;
        arcRect.set(offset, offset, viewSize - offset, viewSize - offset);
    }

    // Grows the arc by 2 degrees each frame until it is almost a full circle.
    public Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            sweepAngle += 2;
            // Clamping keeps the ring just short of closed. Starting from 0, the callback runs 180
            // frames, and the last one turns 360 into 359.
            if (sweepAngle >= 360) {
                sweepAngle = 359;
            }
            if (listener != null) {
                listener.onProgress(sweepAngle, 360);
            }
            invalidate();

            if (sweepAngle >= 359) {
                return;
            }
            startAnimation();
        }
    };

    public void startAnimation() {
        choreographer.postFrameCallback(frameCallback);
    }

    public void stopAnimation() {
        choreographer.removeFrameCallback(frameCallback);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the callback stops the reposting, so no frames run after the view leaves the
        // window.
        choreographer.removeFrameCallback(frameCallback);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Rotating by -90 about the centre moves angle 0 from 3 o'clock to 12 o'clock. The shader
        // turns with the canvas, so the gradient also starts at the top.
        canvas.rotate(-90, viewSize / 2, viewSize / 2);
        canvas.drawArc(arcRect, 0, sweepAngle, false, paint);
    }

    public void setListener(OnProgressListener listener) {
        this.listener = listener;
    }
}
