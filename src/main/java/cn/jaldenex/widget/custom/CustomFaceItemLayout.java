/*
 * Lays out children as square cells in a grid of seven columns and three rows, each cell width/7
 * wide, with the rows spaced evenly over the height.
 */
package cn.jaldenex.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * 表情item布局
 */
public class CustomFaceItemLayout extends FrameLayout {

    public CustomFaceItemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childWidth = getWidth() / 7;
        // The free height is split into four equal gaps above, between and below the three rows.
        // Width 700 and height 360 give cells of 100 and gaps of 15, so child 8 lands at column 1,
        // row 1, with left 100 and top 130.
        int margin = (getHeight() - childWidth * 3) / 4;

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            int l = (i % 7) * childWidth;
            int t = (i / 7) * (margin + childWidth) + margin;
            view.layout(l, t, l + childWidth, t + childWidth);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Children are measured as exact squares of width/7, with the same spec used for both
        // dimensions.
        int wSpec = MeasureSpec.makeMeasureSpec(width / 7, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(wSpec, wSpec);
        }
    }
}
