/*
 * Gives a LinearLayout a card background drawn in its own onDraw. bg_card is loaded unless the
 * superclass constructor already stored a drawable through the overridden setBackground. Each
 * padding side is raised to at least the drawable's padding, and drawing is enabled because a
 * ViewGroup skips onDraw by default.
 */
package cn.jaldenex.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.jaldenex.R;

public class CustomCardLinearLayout extends LinearLayout {

    public Rect backgroundPadding;
    public Drawable backgroundDrawable;

    public CustomCardLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (backgroundDrawable == null) backgroundDrawable = getResources().getDrawable(R.drawable.bg_card);
        applyBackgroundPadding();
        setWillNotDraw(false);
    }

    public void applyBackgroundPadding() {
        if (backgroundPadding == null) {
            backgroundPadding = new Rect();
        }
        // getPadding fills the rect with the drawable's own padding, such as a nine-patch's
        // content insets, and each padding side below that value is raised to it.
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
            // The drawable extends past the content edge by its own padding, so content sits
            // inside the card's border. With matching padding the bounds cover the full view.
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
        // Storing without calling super keeps the platform background empty; padding and redraw
        // are left to the caller.
        this.backgroundDrawable = background;
    }

}
