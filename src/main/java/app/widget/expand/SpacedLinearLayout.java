/*
 * Lays children out side by side, each at the first child's measured width, with the leftover
 * inner width split evenly into gaps. The first and last children sit against the left and right
 * padding. Measuring is left to LinearLayout.
 */
package app.widget.expand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 子视图等宽等间距水平排列
 */

public class SpacedLinearLayout extends LinearLayout {

    public SpacedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count > 0) {
            int childWidth = getChildAt(0).getMeasuredWidth();
            // With 300px inner width and 3 children of 80px, each gap is (300 - 240) / 2 = 30px; a
            // single child gets no gap.
            int spaceGap = count > 1 ? (getWidth() - getPaddingLeft() - getPaddingRight() - count * childWidth) / (count - 1) : 0;
            int y = getPaddingTop();
            // Children extend to the full height, so bottom padding is not applied.
            int cy = getHeight();
            for (int index = 0; index < count; index++) {
                View childView = getChildAt(index);
                int x = getPaddingLeft() + spaceGap * index + childWidth * index;
                int cx = x + childWidth;
                childView.layout(x, y, cx, cy);
            }
        }
    }
}
