/*
 * A NestedScrollView that reports each scroll change to one optional listener. It reports the
 * change as deltas rather than absolute positions, and only after the base class has handled it.
 */
package cn.jaldenex.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class CustomNestedScrollView extends NestedScrollView {

    /**
     * Holds a single listener: setting a new one replaces the old one, and null turns reporting
     * off.
     */
    public OnScrollChangedListener scrollListener;

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnScrollChangedListener {
        void onScrolled(View v, int dx, int dy);
    }

    public void setScrollListener(OnScrollChangedListener listener) {
        scrollListener = listener;
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);

        if (scrollListener != null) {
            // Each delta is the new position minus the old one. Scrolling from 100 to 140 reports
            // dy = 40, and scrolling back reports -40.
            scrollListener.onScrolled(this, scrollX - oldScrollX, scrollY - oldScrollY);
        }
    }
}
