/*
 * Text view that centers its left compound drawable and its text together as one group, instead of
 * pinning the drawable to the left edge, and sets the drawX and drawY its base uses to place the
 * text.
 */
package cn.jaldenex.widget.text.item;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.view.text.drawable.CompoundDrawableTextView;

public class LeftCompoundItemView extends CompoundDrawableTextView {

    public LeftCompoundItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LeftCompoundItemView(Context context) {
        super(context);
    }

    @Override
    public int getCompoundPaddingLeft() {
        // Index 0 is the left drawable. Without one, the padding is 0, so the text gets no offset.
        Drawable leftDrawable = getCompoundDrawable(0);
        return leftDrawable != null
                ? leftDrawable.getIntrinsicWidth() + getCompoundDrawablePadding()
                : 0;
    }

    @Override
    public void onDrawBackground(Canvas canvas, float drawTextWidth, int drawableAreaWidth, int drawableAreaHeight) {
        Drawable leftDrawable = getCompoundDrawable(0);
        if (leftDrawable != null) {
            // The group is centered by halving the space left after the drawable, its gap and the
            // text; e.g. area 200, drawable 20, gap 4 and text 100 give (200 - 24 - 100) / 2 = 38,
            // plus the left padding.
            drawX = (int) ((drawableAreaWidth - getCompoundPaddingLeft() - drawTextWidth) / 2f) + getPaddingLeft();
            drawY = (drawableAreaHeight - leftDrawable.getIntrinsicHeight()) / 2 + getPaddingTop();

            leftDrawable.setBounds(drawX,
                    drawY,
                    drawX + leftDrawable.getIntrinsicWidth(),
                    drawY + leftDrawable.getIntrinsicHeight());
            leftDrawable.draw(canvas);

            // The text then begins past the drawable and its gap.
            drawX = drawX + getCompoundPaddingLeft() + getPaddingLeft();
        } else {
            // With no drawable, only the text width is centered in the area.
            drawX = (int) (getPaddingLeft() + (drawableAreaWidth - drawTextWidth) / 2f);
        }
        // Centers the span from ascent to descent; ascent is negative, so subtracting it adds the
        // ascent height.
        drawY = getPaddingTop() + (int) ((drawableAreaHeight - getPaint().ascent() - getPaint().descent()) / 2f);
    }
}
