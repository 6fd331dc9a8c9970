/*
 * Draws a row of three dots, highlighting the one at currentIndex. The row is centered
 * horizontally and each dot is stretched to the full view height. The starting index and mode come
 * from styled attributes, and setCurrentIndex moves the highlight and redraws.
 */
package cn.jaldenex.widget.icon;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import cn.jaldenex.R;

public class GuideIndicator extends View {

    public Drawable inactiveDot = getResources().getDrawable(R.drawable.V7);
    public Drawable activeDot = getResources().getDrawable(R.drawable.W7);
    public int currentIndex;
    public int mode;
    public int dotWidth;
    public int dotSpacing;


    public GuideIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Fe);
        // Styleable values are read by position: index 1 is the starting dot and index 0 is the
        // mode.
        currentIndex = typedArray.getInt(1, 0);
        mode = typedArray.getInt(0, 0);
        typedArray.recycle();
        dotWidth = getResources().getDimensionPixelOffset(R.dimen.m0);
        dotSpacing = getResources().getDimensionPixelOffset(R.dimen.A0);
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        // Any value outside 0 to 2 leaves every dot drawn inactive.
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Centering offset built from the active dot's intrinsic width and the spacing. For
        // example, width 100, no padding, 10px dots and 5px spacing give (100 - 30 - 10) / 2 = 30.
        int offsetX = (getWidth()
                - getPaddingLeft()
                - getPaddingRight()
                - activeDot.getIntrinsicWidth() * 3
                - dotSpacing * 2) / 2;

        for (int i = 0; i < 3; i++) {
            Drawable dot = currentIndex == i ? activeDot : inactiveDot;
            // Each dot steps by dotWidth plus dotSpacing, so with 10 and 5 the left edges are 30,
            // 45 and 60.
            int left = offsetX + (dotWidth + dotSpacing) * i;
            dot.setBounds(left, 0, left + dotWidth, getHeight());
            dot.draw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }
}
