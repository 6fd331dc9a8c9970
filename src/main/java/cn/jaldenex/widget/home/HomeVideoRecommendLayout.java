/*
 * Lays children out in two rows: one wide cell and one narrow cell on top, then narrow cells on
 * the second row, all the same height with spacing between them. onMeasure sets every child's size
 * exactly, and onLayout places the children in order using those measured sizes.
 */
package cn.jaldenex.widget.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.util.DisplayHelper;

public class HomeVideoRecommendLayout extends FrameLayout {
    
    public int spacing;

    public HomeVideoRecommendLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = DisplayHelper.getInstance().dpToPx(8f);
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int right = left + child.getMeasuredWidth();
            int bottom = top + child.getMeasuredHeight();

            child.layout(left, top, right, bottom);
            left += child.getMeasuredWidth() + spacing;
            // After the second child (index 1), the cursor wraps to the left padding on the next
            // row, and every later child stays on that second row.
            if (i == 1) {
                top = bottom + spacing;
                left = getPaddingLeft();
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int paddingWidth = width - getPaddingLeft() - getPaddingRight();
        
        // Example: 336px of content width and 8px spacing give itemWidth (336 - 16) / 3 = 106,
        // itemHeight 106 * 123 / 106 = 123 and leftWidth 336 - 106 - 8 = 222. The first cell
        // therefore spans two narrow columns plus one gap.
        int itemWidth = (paddingWidth - spacing * 2) / 3;
        int itemHeight = itemWidth * 123 / 106;
        int leftWidth = paddingWidth - itemWidth - spacing;
        
        for (int i = 0; i < getChildCount(); i++) {
            int childWidth = i == 0 ? leftWidth : itemWidth;
            getChildAt(i).measure(
                    MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY)
            );
        }

        // The height covers exactly two rows, one gap and the vertical padding; the height spec is
        // ignored.
        int height = itemHeight * 2 + spacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width,height);
    }
}
