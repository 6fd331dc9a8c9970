/*
 * Draws a row of page-indicator dots, one per count, with the dot at currentIndex drawn over them
 * in the active style. Each dot takes a slot 4*size wide. It is either a fully opaque circle of
 * radius size or, when a non-color drawable is supplied, that drawable stretched over a 2*size
 * box. onMeasure sizes the view from the same slot width. onDraw picks the row's start x from
 * alignment, then draws the inactive dots first and the active one on top.
 */
package cn.jaldenex.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.util.ImageUtil;

import cn.jaldenex.R;

public class CircleFlowIndicator extends View {

    public static final int DEFAULT_SIZE = 10;
    public static final int DEFAULT_COUNT = 3;
    public static final int DEFAULT_ACTIVE_COLOR = 0xff7FC7C5;
    public static final int DEFAULT_INACTIVE_COLOR = 0xff519A83;
    public static final int DEFAULT_POSITION = 0;

    public Paint paint = new Paint();

    public int activeColor;
    public int inactiveColor;
    public int alignment;
    public Drawable activeDrawable;
    public Drawable inactiveDrawable;

    public int size;
    public int count;
    public int currentIndex;

    public CircleFlowIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by position in attrIds02: 0 count, 1 alignment, 2 inactive drawable,
        // 3 dot radius, 4 active drawable, 5 start index.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.attrIds02);
        count = array.getInt(0, DEFAULT_COUNT);

        size = array.getDimensionPixelSize(3, DEFAULT_SIZE);
        inactiveDrawable = array.getDrawable(2);
        activeDrawable = array.getDrawable(4);
        currentIndex = array.getInt(5, DEFAULT_POSITION);

        alignment = array.getInt(1, DEFAULT_POSITION);
        paint.setAntiAlias(true);

        // A ColorDrawable is turned into a plain color so it is drawn as a circle; any other
        // drawable leaves the color at 0 and is drawn itself.
        if (inactiveDrawable == null) {
            inactiveColor = DEFAULT_INACTIVE_COLOR;
        } else if (inactiveDrawable instanceof ColorDrawable) {
            inactiveColor = ImageUtil.getUseColor(inactiveDrawable, DEFAULT_INACTIVE_COLOR);
        }

        if (activeDrawable == null) {
            activeColor = DEFAULT_ACTIVE_COLOR;
        } else if (activeDrawable instanceof ColorDrawable) {
            activeColor = ImageUtil.getUseColor(activeDrawable, DEFAULT_INACTIVE_COLOR);
        }
        array.recycle();
    }

    public void setActiveColor(int activeColor) {
        // OR-ing in 0xff000000 forces full alpha, and clearing the drawable switches drawing back
        // to circles.
        this.activeColor = 0xff000000 | activeColor;
        activeDrawable = null;
        invalidate();
    }

    public int getCount() {
        return count;
    }

    public void setActiveDrawable(Drawable drawable) {
        this.activeDrawable = drawable;
        if (drawable instanceof ColorDrawable) {
            activeColor = ImageUtil.getUseColor(drawable, DEFAULT_ACTIVE_COLOR);
        }
        invalidate();
    }

    public void setCurrentIndex(int currentIndex) {
        // The index wraps modulo count, so 4 with count 3 becomes 1. A count of 0 throws
        // ArithmeticException, and a negative index stays negative.
        this.currentIndex = currentIndex % count;
        invalidate();
    }

    public void setCount(int count) {
        // This alone neither redraws nor remeasures the view.
        this.count = count;
    }

    public void setInactiveColor(int inactiveColor) {
        this.inactiveColor = 0xff000000 | inactiveColor;
        inactiveDrawable = null;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int startX = 0;
        int startY = getHeight() / 2;
        // Alignment 0 centres the row: with size 10 and count 3 the dots span 60 and the gaps 40,
        // so startX is half the width left over after padding and 100. Alignment 1 starts one
        // radius inside the left padding, and 2 ends the row at the right padding. Any other value
        // leaves startX at 0.
        if (alignment == 0) {
            int totalSize = size * 2 * count;
            int totalGap = size * 2 * (count - 1);
            startX = (getWidth() - getPaddingLeft() - getPaddingRight() - (totalSize + totalGap)) / 2;
        } else if (alignment == 1) {
            startX = getPaddingLeft() + size;
        } else if (alignment == 2) {
            startX = (getWidth() - getPaddingRight()) - size * 4 * count + size;
        }
        drawInactiveDots(canvas, startX, startY);
        drawActiveDot(canvas, startX, startY);
    }

    public void drawActiveDot(Canvas canvas, int startX, int startY) {
        if (activeDrawable == null || activeDrawable instanceof ColorDrawable) {
            paint.setColor(0xff000000 | activeColor);
            // Dot i is centred at startX + (4i+1)*size, so with size 10 the centres are at
            // startX+10, 50 and 90.
            canvas.drawCircle(startX + (currentIndex * 4 + 1) * size, startY, size, paint);
        } else {
            // Drawable dots use a fixed vertical band from size/2 to 5*size/2, which is 5 to 25
            // for size 10, and ignore startY.
            int t = size / 2;
            int b = size * 5 / 2;
            activeDrawable.setBounds(startX + size * 4 * currentIndex, t, startX + size * 4 * currentIndex + size * 2, b);
            activeDrawable.draw(canvas);
        }
    }

    private void drawInactiveDots(Canvas canvas, int startX, int startY) {
        if (inactiveDrawable == null || inactiveDrawable instanceof ColorDrawable) {
            paint.setColor(0xff000000 | inactiveColor);
            for (int i = 0; i < count; i++) {
                canvas.drawCircle(startX + (i * 4 + 1) * size, startY, size, paint);
            }
        } else {
            for (int i = 0; i < count; i++) {
                int t = size / 2;
                int b = size * 5 / 2;
                inactiveDrawable.setBounds(startX + size * 4 * i, t, startX + size * 4 * i + size * 2, b);
                inactiveDrawable.draw(canvas);
            }
        }
    }

    public void setInactiveDrawable(Drawable drawable) {
        this.inactiveDrawable = drawable;
        if (drawable instanceof ColorDrawable) {
            inactiveColor = ImageUtil.getUseColor(drawable, DEFAULT_INACTIVE_COLOR);
        }
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // The natural size is 4*size per dot plus padding, and three radii plus padding tall. An
        // EXACTLY spec can enlarge this but never shrink it, and AT_MOST limits are not applied.
        int width = size * 4 * count + getPaddingLeft() + getPaddingRight();
        int height = size * 3 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? Math.max(width, widthSize) : width, heightMode == MeasureSpec.EXACTLY ? Math.max(heightSize, height) : height);

    }
}
