/*
 * Gives a ConstraintLayout a card background painted in onDraw rather than through the platform
 * background. On construction bg_card is loaded, each padding side is raised to at least the
 * drawable's padding, and drawing is enabled. After that, setBackground only replaces the drawable
 * that onDraw paints.
 */
package cn.jaldenex.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jaldenex.R;

public class CustomCardFrameLayout extends ConstraintLayout {

    public Rect backgroundPadding;
    public Drawable backgroundDrawable;

    public CustomCardFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Padding and setWillNotDraw run only when no drawable was stored during the superclass
        // constructor through the overridden setBackground.
        if (backgroundDrawable == null) {
            backgroundDrawable = getResources().getDrawable(R.drawable.bg_card);
            applyBackgroundPadding();
            setWillNotDraw(false);
        }
    }

    public void applyBackgroundPadding() {
        if (backgroundPadding == null) {
            backgroundPadding = new Rect();
        }
        backgroundDrawable.getPadding(backgroundPadding);
        setPadding(
                getPaddingLeft() > backgroundPadding.left ? getPaddingLeft() : backgroundPadding.left
                , getPaddingTop() > backgroundPadding.top ? getPaddingTop() : backgroundPadding.top
                , getPaddingRight() > backgroundPadding.right ? getPaddingRight() : backgroundPadding.right
                , getPaddingBottom() > backgroundPadding.bottom ? getPaddingBottom() : backgroundPadding.bottom
        );
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (backgroundDrawable != null) {
            canvas.save();
            // With padding equal to the drawable's padding, the bounds cover the whole view. A
            // padding of 20 against a drawable padding of 12 insets that side by 8.
            int left = getPaddingLeft() - backgroundPadding.left;
            int top = getPaddingTop() - backgroundPadding.top;
            int right = getWidth() - (getPaddingRight() - backgroundPadding.right);
            int bottom = getHeight() - (getPaddingBottom() - backgroundPadding.bottom);
            backgroundDrawable.setBounds(left, top, right, bottom);
            backgroundDrawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setBackground(Drawable background) {
        // Does not touch padding or invalidate, so the change shows only after
        // applyBackgroundPadding and a redraw.
        this.backgroundDrawable = background;
    }

}
