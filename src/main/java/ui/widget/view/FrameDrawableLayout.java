/*
 * A RelativeLayout that paints a frame drawable, loaded from resources, over the whole view.
 * onLayout stretches the drawable's bounds to the view's size after the children are placed.
 * onDraw then draws it after the background and before the children.
 */
package ui.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import cn.jaldenex.R;

/**
 * 以drawable为边框的相对布局
 */
public class FrameDrawableLayout extends RelativeLayout {
    public Drawable frame = null;

    public FrameDrawableLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Loaded once per view instance; setting the public field to null later stops both the
        // bounds update and the drawing.
        frame = getResources().getDrawable(R.drawable.frame_layout_bg);
        // A view group skips onDraw unless told that it draws, and the frame is drawn there.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame != null) {
            frame.draw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (frame != null) {
            // The Rect from getBounds is edited in place instead of passing new values to
            // setBounds, so the drawable's onBoundsChange is not called.
            Rect bounds = frame.getBounds();
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = getWidth();
            bounds.bottom = getHeight();
        }
    }
}
