/*
 * Maps animation progress onto a cubic Bezier curve that runs from (0,0) to (1,1) and bends toward
 * two control points. It steps the curve parameter in increments of 1/4096 until the curve's x
 * value reaches the input, then returns the curve's y value at that parameter. The search resumes
 * from the index saved by the previous call, so inputs are expected not to decrease until the
 * output snaps to 1 and the saved index resets to 0.
 */
package app.download.anim;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class BezierInterpolator implements Interpolator {

    public static final int SAMPLE_COUNT = 4096;

    /**
     * x1/y1 from the constructor; used as the second Bezier point, between the fixed start (0,0)
     * and the end control.
     */
    public final PointF startControl = new PointF();
    public final PointF endControl = new PointF();
    /**
     * Shared between calls, so one instance should drive one animation at a time.
     */
    public int cachedIndex = 0;

    public BezierInterpolator(double x1, double y1, double x2, double y2) {
        startControl.x = (float) x1;
        startControl.y = (float) y1;
        endControl.x = (float) x2;
        endControl.y = (float) y2;
    }

    @Override
    public float getInterpolation(float input) {
        float k = input;
        // resume sampling from the index found by the previous call
        for (int index = cachedIndex; index < SAMPLE_COUNT; index += 1) {
            // Example with control x values 0.25 and 0.75: index 2048 gives k = 0.5 and x =
            // 0.09375 + 0.28125 + 0.125 = 0.5, so an input of 0.5 stops here.
            k = index * 1.0f / SAMPLE_COUNT;
            if (cubicBezier(k, 0, startControl.x, endControl.x, 1.0) >= input) {
                cachedIndex = index;
                break;
            }
        }
        double result = cubicBezier(k, 0, startControl.y, endControl.y, 1.0);
        // Outputs within 0.001 of the end are clamped to exactly 1, and the search index is reset
        // so the next run starts from the curve's beginning.
        if (result > 0.999) {
            result = 1;
            cachedIndex = 0;
        }
        return (float) result;
    }

    /**
     * Bernstein form of a three-point curve: (1-t)^2*start + 2t(1-t)*controller + t^2*end.
     */
    public static double quadraticBezier(double schedule, double start, double controller, double end) {
        double result = (1 - schedule) * (1 - schedule) * start
                + 2 * schedule * (1 - schedule) * controller
                + schedule * schedule * end;
        return result;
    }

    public static double cubicBezier(double schedule, double start, double startControl,
                                     double endControl, double end) {
        // Holds (1 - t), reused for the cube, square and linear weights of the four-point
        // Bernstein form.
        double one = 1 - schedule;
        double result = one * one * one * start + 3 * one * one * schedule * startControl
                + 3 * one * schedule * schedule * endControl + schedule * schedule * schedule * end;
        return result;
    }

}
