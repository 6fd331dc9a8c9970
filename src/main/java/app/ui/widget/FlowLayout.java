/*
 * Places children in one row and shrinks earlier children when space runs out. onMeasure hands out
 * the width from the last child backwards. onLayout then places the measured children left to
 * right at full view height.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        int x = getPaddingRight();
        int height = getHeight();
        for (int i = 0; i < getChildCount(); ++i) {
            View v = getChildAt(i);
            if (View.GONE == v.getVisibility()) {
                continue;
            }
            int w = v.getMeasuredWidth() + x;
            v.layout(x, 0, w, height);
            x = w;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = getPaddingTop() + getPaddingBottom();
        int x = width - getPaddingRight() - getPaddingLeft();
        // Walking backwards lets later children keep their natural width while earlier ones get
        // what is left; with 100px free and children 60 and 70 wide, the second keeps 70 and the
        // first is forced to 30.
        for (int i = getChildCount() - 1; i > -1; --i) {
            View view = getChildAt(i);
            if (View.GONE != view.getVisibility()) {
                measureChild(view, widthMeasureSpec, heightMeasureSpec);
                if (view.getMeasuredWidth() > x) {
                    view.measure(MeasureSpec.makeMeasureSpec(x, MeasureSpec.EXACTLY), heightMeasureSpec);
                }

                x -= view.getMeasuredWidth();
                int view_height = view.getMeasuredHeight();
                // Height is the larger of the total padding and the tallest child, not their sum.
                height = height > view_height ? height : view_height;
            }
        }

        setMeasuredDimension(width, height);
    }
}
