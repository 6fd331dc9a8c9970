/*
 * A view that draws a fixed drawable at the top, 60dp in size and centered horizontally. The
 * drawable's own padding widens the bounds to the left, right and downward. The padding is read
 * once in the constructor, and the bounds are recomputed on every layout.
 */
package app.widget.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.util.DisplayHelper;

import cn.jaldenex.R;

public class CenteredIconView extends View {

    public Drawable drawable = getResources().getDrawable(R.drawable.zs_update);
    public Rect padding;

    public CenteredIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        padding = new Rect();
        drawable.getPadding(padding);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (drawable != null) {
            int size = DisplayHelper.getInstance().dpToPx(60.0F);
            int x = (getWidth() - size) / 2;
            int y = 0;
            x = x - padding.left;
            int cx = x + size + padding.right;
            int cy = y + size + padding.bottom;
            // For a 200px-wide view, a 60px size and 4px side padding: x = 70 - 4 = 66, and right
            // = 66 + 60 + 4 = 130.
            drawable.setBounds(x, y, cx, cy);
        }
    }
}
