/*
 * Declares a fling callback that receives both motion events and the velocities.
 */
package app.photoview;

import android.view.MotionEvent;

public interface FlingListener {

    boolean onFling(MotionEvent e1, MotionEvent e2,
                    float velocityX, float velocityY);

}
