/*
 * Turns raw touch events into drag, fling and pinch-scale callbacks on a GestureListener. onTouch
 * passes each event first to a platform ScaleGestureDetector, which forwards finite scale factors
 * with their focus point. It then passes the event to handleTouchEvent, which follows one active
 * pointer and starts a drag once movement passes the system touch slop. On release it reports a
 * fling if the tracked velocity is high enough. The last position, drag flag, active pointer and
 * VelocityTracker are kept in fields across events.
 */
package app.photoview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class ImageGestureDetector {

    public static final int INVALID_POINTER_ID = -1;
    public final ScaleGestureDetector scaleDetector;

    /**
     * Obtained on each ACTION_DOWN and recycled and nulled on up or cancel, so it is only non-null
     * during a gesture that began with a down.
     */
    public VelocityTracker velocityTracker;
    public boolean isDragging;

    /**
     * Reference point for the next move delta; until dragging starts it stays at the down
     * position, so the slop test measures total movement since touch-down.
     */
    public float lastTouchX;
    public float lastTouchY;
    public final float touchSlop;
    public final float minimumFlingVelocity;
    public int activePointerId = INVALID_POINTER_ID;
    /**
     * Index of the active pointer in the latest event, refreshed at the end of every handled event
     * and read by getActiveX and getActiveY on the next one.
     */
    public int activePointerIndex = 0;

    public GestureListener listener;

    public ImageGestureDetector(Context context, GestureListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;
        ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();

                // A NaN or infinite factor is dropped; returning false tells the detector the
                // event was not handled, so it keeps accumulating toward the next factor.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                    return false;

                ImageGestureDetector.this.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {

            }
        };
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public boolean isDragging() {
        return isDragging;
    }

    public boolean isScaleInProgress() {
        return scaleDetector.isInProgress();
    }

    /**
     * Both detectors see every event, the scale detector first; an IllegalArgumentException from
     * either is swallowed and the event is still reported as consumed.
     */
    public boolean onTouch(MotionEvent event) {
        try {
            scaleDetector.onTouchEvent(event);

            return handleTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // Malformed multi-touch events are ignored
            return true;
        }
    }

    private boolean handleTouchEvent(MotionEvent event) {
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);

                // The positions read below use activePointerIndex as left by the previous event,
                // since it is only refreshed after the switch.
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(event);
                }

                lastTouchX = getActiveX(event);
                lastTouchY = getActiveY(event);
                isDragging = false;
                break;

            case MotionEvent.ACTION_MOVE: {
                final float x = getActiveX(event);
                final float y = getActiveY(event);
                final float dx = x - lastTouchX;
                final float dy = y - lastTouchY;

                if (!isDragging) {
                    // Checked until the slop is crossed; for example dx 3 and dy 4 give distance
                    // 5, below a slop of 8, so there is no drag and lastTouch stays put.
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    // The first drag callback carries the whole offset built up since touch-down,
                    // because lastTouch was held until the slop was crossed.
                    listener.onDrag(dx, dy);
                    lastTouchX = x;
                    lastTouchY = y;

                    if (null != velocityTracker) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                activePointerId = INVALID_POINTER_ID;
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                activePointerId = INVALID_POINTER_ID;
                if (isDragging) {
                    if (null != velocityTracker) {
                        lastTouchX = getActiveX(event);
                        lastTouchY = getActiveY(event);

                        velocityTracker.addMovement(event);
                        // A unit of 1000 gives velocities in pixels per second, matching the
                        // scaled minimum fling velocity.
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                        // Either axis can trigger the fling; for example vX -1200 and vY 300
                        // against a minimum of 50 pass and call onFling with 1200 and -300, signs
                        // inverted.
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity) {
                            listener.onFling(lastTouchX, lastTouchY, -vX, -vY);
                        }
                    }
                }

                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }

                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = StorageChecker.getPointerIndex(event
                        .getAction());
                final int pointerId = event.getPointerId(pointerIndex);

                if (pointerId == activePointerId) {
                    // When the active pointer lifts, tracking moves to index 1 if it was index 0
                    // and to index 0 otherwise; lastTouch is reset to that pointer so the next
                    // delta does not jump.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                }
                break;
            }
        }

        // With no active pointer the lookup uses pointer id 0; findPointerIndex returns -1 when
        // that id is not in the event.
        activePointerIndex = event.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
        return true;
    }

    /**
     * Any exception from the indexed read, such as one from a stale index, falls back to the first
     * pointer's X; getActiveY does the same for Y.
     */
    private float getActiveX(MotionEvent event) {
        try {
            return event.getX(activePointerIndex);
        } catch (Exception e) {
            return event.getX();
        }
    }

    private float getActiveY(MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            return event.getY();
        }
    }

}
