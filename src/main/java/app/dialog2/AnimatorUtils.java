/*
 * Cancels a ValueAnimator if one is given; a null animator is ignored.
 */
package app.dialog2;

import android.animation.ValueAnimator;

public class AnimatorUtils {

    public static void cancelAnimator(ValueAnimator valueAnimator) {
        if (valueAnimator == null) {
            return;
        }
        valueAnimator.cancel();
    }
}
