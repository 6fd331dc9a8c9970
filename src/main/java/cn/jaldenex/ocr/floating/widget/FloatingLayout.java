/*
 * Lets a floating container be moved by finger while still passing taps to its children.
 * onInterceptTouchEvent records the down point and takes over the gesture only once movement
 * passes touchSlop. From then on, onTouchEvent reports a position derived from raw coordinates to
 * the listener through onViewEvent on each move, up and cancel. The down point, status bar height
 * and isDragging are shared by both methods, so whichever one sees the down event sets the origin
 * for later moves. With draggable false, both methods fall back to LinearLayout behaviour.
 */
package cn.jaldenex.ocr.floating.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import app.ocr.core.floating.listener.ViewEventListener;

public class FloatingLayout extends LinearLayout implements ViewEventListener {
    public float downX;
    public float downY;
    /**
     * Movement threshold in pixels, equal to 5 dp, so 15 px at density 3. It is set by the one-
     * and two-argument constructors.
     */
    public int touchSlop;
    /**
     * Top of the window's visible frame at the last down event. It is subtracted from raw y so
     * that the reported y is relative to that frame.
     */
    public int statusBarHeight;
    public boolean isDragging = false;
    public boolean draggable = true;
    public ViewEventListener listener;

    public FloatingLayout(Context context) {
        super(context);

        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = (int) (5 * density);
    }

    public FloatingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = (int) (5 * density);
    }

    public FloatingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onViewEvent(View v, int dx, int dy) {
        if (listener != null) {
            listener.onViewEvent(v, dx, dy);
        }
    }


    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!draggable) {
            return super.onInterceptTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                Rect outRect = new Rect();
                getWindowVisibleDisplayFrame(outRect);
                statusBarHeight = outRect.top;
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:

                if (isDragging) {
                    return true;
                }
                float curX = event.getX();
                float curY = event.getY();

                int absX = (int) Math.abs(curX - downX);
                int absY = (int) Math.abs(curY - downY);
                // Passing the slop on either axis starts a drag. After that, every move is
                // intercepted at once by the check above.
                if (absY > touchSlop || absX > touchSlop) {
                    isDragging = true;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isDragging = false;
                break;

        }
        // Returning true takes the rest of the gesture from the child, which then receives a
        // cancel.
        return isDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!draggable) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                Rect outRect = new Rect();
                getWindowVisibleDisplayFrame(outRect);
                statusBarHeight = outRect.top;
                // Reaching here on a down event means no child took the touch, so the layout
                // starts dragging at once without waiting for the slop.
                isDragging = true;
                break;

            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (isDragging) {
                    // Raw position minus the touch offset inside the view gives where the view's
                    // top-left should go. For example, rawX 500 with downX 40 gives dx 460.
                    int dx = (int) (event.getRawX() - downX);
                    int dy = (int) (event.getRawY() - downY - statusBarHeight);
                    onViewEvent(this, dx, dy);
                }
                break;
            }
        }

        // Always consuming the event keeps later move and up events coming to this view.
        return true;
    }

    public void setListener(ViewEventListener listener) {
        this.listener = listener;
    }
}
