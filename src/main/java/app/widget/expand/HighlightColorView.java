/*
 * A view that fills itself with the highlight or normal colour, then paints a white rectangle
 * across the full width between the top and bottom padding. The result is that the colour shows
 * only in the padding bands. onLayout recomputes the rectangle. setHighlighted only stores the
 * flag without invalidating, so the new colour appears on the next redraw.
 */
package app.widget.expand;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import cn.jaldenex.R;

public class HighlightColorView extends View {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Rect bounds = new Rect();
    public int highlightColor = getResources().getColor(R.color.highlight_color);
    public int normalColor = getResources().getColor(R.color.normal_color);
    public boolean highlighted;

    public HighlightColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制背景
        if (highlighted) {
            canvas.drawColor(highlightColor);
        } else {
            canvas.drawColor(normalColor);
        }
        paint.setColor(Color.WHITE);
        canvas.drawRect(bounds, paint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        bounds.left = 0;
        bounds.top = getPaddingTop();
        bounds.right = getWidth();
        bounds.bottom = getHeight() - getPaddingBottom();
    }
}
