/*
 * Draws a fixed drawable resource over the image content, pinned at its intrinsic size to the
 * view's bottom-right corner.
 */
package cn.jaldenex.widget.dlg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.jaldenex.R;

public class DlgContentBg extends AppCompatImageView {

    /**
     * 背景
     */
    public Drawable background;

    public DlgContentBg(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Loaded once per instance; the field stays public, so callers may replace it or set it to
        // null to stop drawing it.
        background = context.getResources().getDrawable(R.drawable.ul);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // It is drawn after the image content, so it sits on top of the image.
        if (background != null) {
            background.draw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (background != null) {
            // The drawable is anchored at its intrinsic size, ignoring padding: in a 300x200 view
            // with a 40x30 drawable, the bounds are (260, 170, 300, 200).
            int l = getWidth() - background.getIntrinsicWidth();
            int t = getHeight() - background.getIntrinsicHeight();
            int r = l + background.getIntrinsicWidth();
            int b = t + background.getIntrinsicHeight();
            background.setBounds(l, t, r, b);
        }
    }
}
