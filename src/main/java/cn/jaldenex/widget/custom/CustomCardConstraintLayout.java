/*
 * Gives a RoundedLayout a card background that the view paints itself instead of using the
 * platform background. The constructor loads bg_card unless a drawable was already supplied,
 * raises each padding side to at least the drawable's padding, and enables drawing so
 * onDrawBackground can paint around the content area.
 */
package cn.jaldenex.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.ui.layout2.RoundedLayout;

import cn.jaldenex.R;

public class CustomCardConstraintLayout extends RoundedLayout {

    public Drawable backgroundDrawable;
    public Rect backgroundPadding;

    public CustomCardConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The field may already be set here if the superclass constructor called the overridden
        // setBackground, since the field has no initializer to reset it.
        if (backgroundDrawable == null) backgroundDrawable = getResources().getDrawable(R.drawable.bg_card);
        applyBackgroundPadding();
        setWillNotDraw(false);
    }

    public void applyBackgroundPadding() {
        if (backgroundPadding == null) {
            backgroundPadding = new Rect();
        }
        backgroundDrawable.getPadding(backgroundPadding);
        // Each side keeps the larger of its current padding and the drawable's padding, so left 4
        // against a drawable padding of 12 gives 12.
        setPadding(
                getPaddingLeft() > backgroundPadding.left ? getPaddingLeft() : backgroundPadding.left
                , getPaddingTop() > backgroundPadding.top ? getPaddingTop() : backgroundPadding.top
                , getPaddingRight() > backgroundPadding.right ? getPaddingRight() : backgroundPadding.right
                , getPaddingBottom() > backgroundPadding.bottom ? getPaddingBottom() : backgroundPadding.bottom
        );
    }

    @Override
    public int scaleWidth(int width) {
        return super.scaleWidth(width - getPaddingLeft() - getPaddingRight()) + getPaddingTop() + getPaddingBottom();
    }

    @Override
    public void setBackground(Drawable background) {
        // Only stores the drawable: padding is not recomputed and no redraw is requested until
        // applyBackgroundPadding and invalidate run.
        this.backgroundDrawable = background;
    }

    @Override
    public void onDrawBackground(Canvas canvas) {
        if (backgroundDrawable == null) return;
        canvas.save();
        // Bounds reach outward from the content edge by the drawable's padding. When the padding
        // equals it, the drawable fills the view, and any extra padding insets it.
        int left = getPaddingLeft() - backgroundPadding.left;
        int top = getPaddingTop() - backgroundPadding.top;
        int right = getWidth() - (getPaddingRight() - backgroundPadding.right);
        int bottom = getHeight() - (getPaddingBottom() - backgroundPadding.bottom);
        backgroundDrawable.setBounds(left, top, right, bottom);
        backgroundDrawable.draw(canvas);
        canvas.restore();
    }
}
