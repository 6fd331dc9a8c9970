/*
 * Text view with a fixed 29 by 25 left drawable that also draws one line of secondary text,
 * right-aligned so it ends just before the right compound drawable. setDisplayText stores the text
 * and clears the cached layout. The next onDraw rebuilds the layout at the full view width,
 * computes its vertical centering once and translates it into place.
 * setCompoundDrawablesWithIntrinsicBounds keeps the existing right drawable when passed null.
 */
package cn.jaldenex.widget.text.manager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import break_.throw_.layout.TextLayoutBuilder;
import app.util.DisplayHelper;
import app.widget.drawable.DrawableTextView;

import cn.jaldenex.R;

public class UserManagerItemView extends DrawableTextView {

    public float textY = 0.0F;
    public Layout textLayout = null;
    /**
     * Drawn by onDraw, separately from the base view's own text.
     */
    public CharSequence text = null;

    public UserManagerItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        // A null right keeps index 2, the current right drawable, so callers can change the other
        // drawables without losing it. This method therefore can't clear the right drawable.
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right == null ? getCompoundDrawables()[2] : right, bottom);
    }

    @Override
    public int getLeftDrawableWidth() {
        return 29;
    }

    @Override
    public int getLeftDrawableHeight() {
        return 25;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            // Nothing is drawn for empty or null text, or before the view has a width.
            if (!TextUtils.isEmpty(text) && getWidth() > 0) {
                canvas.save();
                if (textLayout == null) {
                    textLayout = new TextLayoutBuilder()
                            .setText(text)
                            .setTextColor(getResources().getColor(R.color.a2))
                            .setTextSize(DisplayHelper.getInstance().dpToPx(12.0F))
                            .setWidth(getWidth())
                            .setMaxLines(1).build();

                    // The line is centered once per layout build; e.g. height 100 and a 16px line
                    // give textY 42. A later size change without setDisplayText keeps the old
                    // value.
                    textY = (getHeight() - (textLayout.getLineBottom(0) - textLayout.getLineTop(0))) / 2;
                }
                // The x position puts the line's right end 5dp before the right drawable area;
                // e.g. 300 - 40 + 8 - 10 - 60 = 198 for width 300, padding 40, gap 8, 5dp as 10px
                // and a 60px line.
                canvas.translate(getWidth() - getCompoundPaddingRight() + getCompoundDrawablePadding() - DisplayHelper.getInstance().dpToPx(5.0F) - textLayout.getLineWidth(0), textY);
                textLayout.draw(canvas);
                canvas.restore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDisplayText(CharSequence sequence) {
        text = sequence;
        // Clearing the layout makes onDraw rebuild it, and textY, for the new text.
        textLayout = null;
        invalidate();
    }
}
