/*
 * Extends SwipeRefreshLayout with an optional rule that leaves short vertical drags to its
 * children. The start Y is recorded on ACTION_DOWN, and while interceptEnabled is set each move
 * closer to it than touchSlop plus 100 pixels returns false; otherwise the superclass decision
 * stands.
 */
package cn.jaldenex.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Platform touch slop in pixels, set in both constructors.
     */
    public int touchSlop;

    public float touchStartY;

    public boolean interceptEnabled;

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setInterceptEnabled(boolean interceptEnabled) {
        this.interceptEnabled = interceptEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The superclass runs on every event before the override, so its own state is updated even
        // when its result is replaced.
        boolean ret = super.onInterceptTouchEvent(ev);
        if (interceptEnabled) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // Do not intercept while the vertical move stays within the slop plus a margin
                    float endY = ev.getY();
                    float distance = Math.abs(endY - touchStartY);
                    // With a 24px slop the threshold is 124px: a 100px drag is not intercepted,
                    // while a 130px drag returns the superclass result.
                    if (distance < touchSlop + 100) {
                        return false;
                    }
                    break;
                case MotionEvent.ACTION_DOWN:
                    touchStartY = ev.getY();
                    break;
                default:
                    break;
            }
        }
        return ret;
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
