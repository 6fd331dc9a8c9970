/*
 * Lays out children as a normal vertical or horizontal linear layout and hands its drawing to a
 * RoundRectPainter for corner decoration. The painter is created in the constructor with the
 * radius dimension from resources. After each layout it gets a rectangle inset by the left, right
 * and bottom padding, with the top at 0. Drawing goes into an offscreen layer the size of the
 * view, and the painter receives that layer's save count after the normal drawing.
 */
package ui.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.jaldenex.R;

import app.dialog2.RoundRectPainter;

/**
 * 可应用{@link RoundRectPainter}的线性布局
 */
public class DecoratedLinearLayout extends LinearLayout {
    public RoundRectPainter decoration = null;

    public DecoratedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        decoration = new RoundRectPainter(this);
        float radius = getResources().getDimension(R.dimen.round_layout_radius);
        decoration.setRadius(radius);
    }

    @Override
    public void draw(Canvas canvas) {
        int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        decoration.draw(canvas, saved);
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        decoration.setRect(getPaddingLeft(), 0,
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
    }
}
