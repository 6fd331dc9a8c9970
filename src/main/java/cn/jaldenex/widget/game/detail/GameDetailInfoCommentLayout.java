/*
 * Rounded layout that paints a stored drawable inside its padding as content.
 * setBackgroundDrawable keeps the drawable in this class instead of passing it on to View, and
 * onDrawContent draws it.
 */
package cn.jaldenex.widget.game.detail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.ui.layout2.RoundedLayout;

public class GameDetailInfoCommentLayout extends RoundedLayout {

    public Drawable backgroundDrawable;

    public GameDetailInfoCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip their own drawing by default; this turns it on.
        setWillNotDraw(false);
    }

    @Override
    public void onDrawContent(Canvas canvas) {
        if (backgroundDrawable != null) {
            // Bounds are reset on every draw, so changes in size or padding are picked up without
            // extra hooks.
            backgroundDrawable.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            backgroundDrawable.draw(canvas);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }
}
