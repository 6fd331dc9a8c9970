/*
 * Bottom bar that splits its width equally among its children, aligns each child to the bottom
 * edge, and draws a full-width line along the bottom. onLayout sets the bounds of both the
 * children and the line, and draw paints the line after the normal drawing.
 */
package app.ui.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import cn.jaldenex.R;

public class BottomBarLayout extends LinearLayout {

    public int indicatorHeight = getResources().getDimensionPixelOffset(R.dimen.bottom_bar_line_height);
    public Drawable bottomDrawable = getResources().getDrawable(R.color.bottom_bar_line);

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Needed so the view group runs draw(), where the line is painted; otherwise Android may
        // skip draw for a layout that has no content of its own.
        setWillNotDraw(false);
    }

    /**
     * The line is drawn after super, so it shows over the background and the children.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // 绘制指示器
        bottomDrawable.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // 计算指示器的大小 默认全长
        bottomDrawable.setBounds(0, getHeight() - indicatorHeight,
                getWidth(), getHeight());

        // Each child gets width/childCount pixels, left to right. For example, width 1080 with 4
        // children gives lefts 0, 270, 540 and 810; with width 1081 the leftover pixel stays empty
        // because of integer division.
        if (getChildCount() > 0) {
            int precedingWidth = 0;
            for (int index = 0, size = getChildCount(); index < size; index++) {
                View child = getChildAt(index);
                // 居底
                int childTop = getHeight() - child.getMeasuredHeight();
                int childLeft = precedingWidth;
                int childRight = precedingWidth + (getWidth() / getChildCount());
                int childBottom = getHeight();
                child.layout(childLeft, childTop, childRight, childBottom);
                // 累加
                precedingWidth = childRight;
            }
        } else {
            // With no children the standard LinearLayout layout runs; the line bounds have already
            // been set above.
            super.onLayout(changed, l, t, r, b);
        }
    }
}
