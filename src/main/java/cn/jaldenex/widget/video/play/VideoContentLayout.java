/*
 * A RelativeLayout that refuses every touch while it is selected. Otherwise, on each event, it
 * tells its parent whether it may intercept, based on interceptTouch.
 */
package cn.jaldenex.widget.video.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class VideoContentLayout extends RelativeLayout {

    public boolean interceptTouch;

    public VideoContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (isSelected()) {
            // Returning false reports the event as unhandled, so no child receives it.
            return false;
        }
        // True forbids the parent from intercepting. The flag is applied again on every event, so
        // changing it takes effect on the next one. The view must be attached, since getParent()
        // is used directly.
        getParent().requestDisallowInterceptTouchEvent(getInterceptTouch());
        return super.dispatchTouchEvent(event);
    }

    public boolean getInterceptTouch() {
        return interceptTouch;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setInterceptTouch(boolean interceptTouch) {
        this.interceptTouch = interceptTouch;
    }
}
