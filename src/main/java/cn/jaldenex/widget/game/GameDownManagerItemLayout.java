/*
 * A ConstraintLayout that can paint a drawable across the strip covered by its bottom padding.
 * setOverlayVisible switches this on or off, and onLayout sizes the drawable to the strip.
 */
package cn.jaldenex.widget.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jaldenex.R;

public class GameDownManagerItemLayout extends ConstraintLayout {

    public GameDownManagerItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 遮罩
     */
    public boolean overlayVisible;
    /**
     * Field initializers run after the superclass constructor, so getResources is available at
     * this point.
     */
    public Drawable overlay = getResources().getDrawable(R.drawable.Bm);

    public void setOverlayVisible(boolean visible) {
        overlayVisible = visible;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The flag only takes effect on the next draw pass.
        if (overlayVisible) {
            canvas.save();
            overlay.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The strip spans the full width and covers only the bottom padding. With height 100 and
        // bottom padding 10, the bounds are (0, 90, width, 100).
        int t = getHeight() - getPaddingBottom();
        int b = getHeight();
        int r = getWidth();
        overlay.setBounds(0, t, r, b);
    }
}
