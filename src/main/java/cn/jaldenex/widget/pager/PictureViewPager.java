/*
 * A picture pager that stores flags for the last visibility it was given. It also catches
 * IllegalArgumentException from the superclass's touch handling and prints it.
 */
package cn.jaldenex.widget.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PictureViewPager extends ViewPager {

    public boolean isVisible = false;
    public boolean isGone = false;

    public PictureViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * INVISIBLE leaves both flags false.
     */
    public void updateVisibility(int visibility) {
        isVisible = visibility == View.VISIBLE;
        isGone = View.GONE == visibility;
        requestLayout();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
        // When the superclass throws, the event is reported as not intercepted.
        try {
            result = super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean result = false;
        try {
            result = super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Reports whatever the superclass returned; unconsumed if it threw.
        return result;
    }
}
