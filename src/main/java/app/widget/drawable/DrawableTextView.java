/*
 * Base class for TextViews whose compound drawables get fixed sizes. Subclasses override the width
 * and height getters to give sizes in dp. Each call to setCompoundDrawables first sets the bounds
 * of every given drawable from those sizes, converted to pixels by DisplayHelper. It then hands
 * the drawables to TextView, which places them by their bounds.
 */
package app.widget.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import app.util.DisplayHelper;

public abstract class DrawableTextView extends TextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All eight size getters return 0 here, which leaves each drawable's bounds as they were.
     */
    public int getLeftDrawableWidth() {
        return 0;
    }

    public int getLeftDrawableHeight() {
        return 0;
    }

    public int getTopDrawableWidth() {
        return 0;
    }

    public int getTopDrawableHeight() {
        return 0;
    }

    public int getRightDrawableWidth() {
        return 0;
    }

    public int getRightDrawableHeight() {
        return 0;
    }

    public int getBottomDrawableWidth() {
        return 0;
    }

    public int getBottomDrawableHeight() {
        return 0;
    }

    public void setLeftDrawableBounds(Drawable left) {
        // Both sizes must be above 0; a single 0 leaves the bounds untouched. Bounds start at 0,0,
        // so only the size is set. Example: a width and height of 24 give a square of dpToPx(24)
        // pixels per side.
        if (left != null && getLeftDrawableWidth() > 0 && getLeftDrawableHeight() > 0) {
            left.setBounds(0, 0, DisplayHelper.getInstance().dpToPx(getLeftDrawableWidth()), DisplayHelper.getInstance().dpToPx(getLeftDrawableHeight()));
        }
    }

    public void setTopDrawableBounds(Drawable top) {
        if (top != null && getTopDrawableWidth() > 0 && getTopDrawableHeight() > 0) {
            top.setBounds(0, 0, DisplayHelper.getInstance().dpToPx(getTopDrawableWidth()), DisplayHelper.getInstance().dpToPx(getTopDrawableHeight()));
        }
    }

    public void setRightDrawableBounds(Drawable right) {
        if (right != null && getRightDrawableWidth() > 0 && getRightDrawableHeight() > 0) {
            right.setBounds(0, 0, DisplayHelper.getInstance().dpToPx(getRightDrawableWidth()), DisplayHelper.getInstance().dpToPx(getRightDrawableHeight()));
        }
    }

    public void setBottomDrawableBounds(Drawable bottom) {
        if (bottom != null && getBottomDrawableWidth() > 0 && getBottomDrawableHeight() > 0) {
            bottom.setBounds(0, 0, DisplayHelper.getInstance().dpToPx(getBottomDrawableWidth()), DisplayHelper.getInstance().dpToPx(getBottomDrawableHeight()));
        }
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        setLeftDrawableBounds(left);
        setTopDrawableBounds(top);
        setRightDrawableBounds(right);
        setBottomDrawableBounds(bottom);
        // Bounds are set before calling super because TextView copies each drawable's bounds when
        // it takes the drawable.
        super.setCompoundDrawables(left, top, right, bottom);
    }

}
