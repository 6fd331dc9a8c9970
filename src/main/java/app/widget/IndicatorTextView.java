/*
 * A TextView that can paint a filled shape behind its text. fillMode and fillColor are read from
 * styled attributes once, in the constructor. With fillMode above 0, every layout rebuilds a path
 * over the area inside the padding through ImageUtils.createUniformRoundRectPath, and each draw
 * fills that path with fillColor before TextView draws the text on top. With fillMode 0, an
 * existing background is replaced by plain fillColor.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.TextView;

import app.util.ImageUtils;

import com.garnorio.views.R;

public class IndicatorTextView extends TextView {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path path = new Path();
    public float indicatorHeight = 0;

    public int fillMode;
    public int fillColor;

    public IndicatorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IndicatorTextView);
        fillMode = array.getInt(R.styleable.IndicatorTextView_fillMode, 0);
        // The color is read as a plain integer and defaults to 0 when the attribute is absent.
        fillColor = array.getInt(R.styleable.IndicatorTextView_fillColor, 0);
        array.recycle();
        /** 已有背景时，用填充色作为背景颜色 */
        if (fillMode == 0 && null != getBackground()) {
            setBackgroundColor(fillColor);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The path is empty until the first layout, so an early draw fills nothing. A negative
        // fillMode neither fills a path nor changes the background.
        if (fillMode > 0) {
            paint.setColor(fillColor);
            canvas.drawPath(path, paint);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (fillMode > 0) {
            // mode<>0,计算新位置
            indicatorHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            path = ImageUtils.createUniformRoundRectPath(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom(), indicatorHeight, fillMode);
        }
    }
}
