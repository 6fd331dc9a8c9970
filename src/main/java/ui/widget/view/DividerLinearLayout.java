/*
 * Stacks children top to bottom at full width and paints a drawable divider in the gap after each
 * child except the last. onMeasure adds one divider height per gap to the height LinearLayout
 * measured, and onLayout places each child below the previous one plus that gap. onDraw then fills
 * each gap with the divider, inset by the horizontal padding and the start and end insets. The
 * divider settings are read once from styled attributes into public fields, so later changes take
 * effect only on the next measure, layout and draw.
 */
package ui.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import cn.jaldenex.R;

public class DividerLinearLayout extends LinearLayout {

    public int dividerStartInset = 0;
    public int dividerEndInset = 0;
    public int dividerHeight = 0;

    public Drawable divider = null;

    public DividerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DividerLinearLayout);
        // Attributes are read by raw styleable index: 5 gives the divider height (1 px when
        // unset), 0 the drawable, and 3 and 4 the start and end insets (0 when unset), so these
        // indexes must match the attribute order in the DividerLinearLayout styleable.
        dividerHeight = a.getDimensionPixelOffset(5, 1);
        divider = a.getDrawable(0);
        dividerStartInset = a.getDimensionPixelOffset(3, 0);
        dividerEndInset = a.getDimensionPixelOffset(4, 0);
        a.recycle();

        // A ViewGroup skips onDraw by default, so this flag must be cleared or the dividers are
        // never painted.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        if (divider != null) {
            int count = getChildCount();
            // The loop stops at count - 1, so n children get n - 1 dividers, each placed at the
            // bottom edge of child i in the gap onLayout left there; with zero or one child
            // nothing is drawn.
            for (int i = 0; i < count - 1; i++) {
                View v = getChildAt(i);
                int left = getPaddingLeft() + dividerStartInset;
                int top = v.getBottom();
                int right = getWidth() - getPaddingRight() - dividerEndInset;
                int bottom = top + dividerHeight;
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Padding and gravity are ignored here: children start at y = 0 and the only spacing
        // between them is dividerHeight.
        int w = getWidth();
        int childTop = 0;
        int childBottom = 0;

        // children span the full width, stacked with a divider gap between them
        int childLeft = 0;
        int childRight = w;

        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Example with child heights 40 and 30 and dividerHeight 2: the first child gets
            // 0..40, the second 42..72, and childBottom ends at 74.
            childTop = childBottom;
            childBottom = child.getMeasuredHeight() + childTop;
            child.layout(childLeft, childTop, childRight, childBottom);
            childBottom += dividerHeight;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Adds one divider height per gap, so three children with dividerHeight 2 add 4 px; with
        // no children the term is -1 times dividerHeight and the height shrinks.
        height = height + (count - 1) * dividerHeight;
        setMeasuredDimension(width, height);
    }
}
