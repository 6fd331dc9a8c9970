/*
 * Paints a card footer: an optional background drawable and a border drawable stretched over the
 * content area, then a white rounded rectangle from the content's bottom edge down to the
 * drawable's bottom. Callers set top, content height and background through the setters, and draw
 * reads them on each call; the setters do not request a redraw. The corner radius is 6dp converted
 * to pixels once in the constructor.
 */
package app.ui.loading;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import app.util.DisplayHelper;
import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;

public class CardFooterDrawable extends ColorDrawable {

    public Paint paint;
    public Drawable background;
    public int top;
    public Drawable border;
    public Path clipPath = new Path();
    public RectF roundRect = new RectF();
    public RectF bottomRect = new RectF();
    public int cornerRadius;
    public int contentHeight;

    public CardFooterDrawable() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xffffffff);
        cornerRadius = DisplayHelper.getInstance().dpToPx(6);
        border = BoxApplication.instance.getResources().getDrawable(R.drawable.db);
    }

    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
    }

    @Override
    public void draw(Canvas canvas) {
        int top = this.top;
        if (background != null) {
            // Extending cornerRadius + 1 past the content lets the background run under the white
            // rounded corners. For example, top 10, contentHeight 100 and radius 18 give a bottom
            // of 129, while the white shape starts at 110.
            background.setBounds(getBounds().left, top, getBounds().right, contentHeight + top + cornerRadius + 1);
            background.draw(canvas);
        }
        border.setBounds(getBounds().left, top, getBounds().right, contentHeight + top + cornerRadius + 1);
        border.draw(canvas);
        clipPath.reset();
        // roundRect keeps the left edge of 0 it was created with, so the white shape starts at x
        // 0, not at bounds.left.
        roundRect.top = contentHeight + top;
        roundRect.right = getBounds().right;
        roundRect.bottom = getBounds().bottom;
        clipPath.addRoundRect(roundRect, cornerRadius, cornerRadius, Path.Direction.CCW);
        bottomRect.top = getBounds().bottom / 2;
        bottomRect.bottom = getBounds().bottom;
        bottomRect.right = getBounds().right;
        clipPath.addRect(bottomRect, Path.Direction.CCW);
        canvas.drawRoundRect(roundRect, cornerRadius, cornerRadius, paint);
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setTop(int top) {
        this.top = top;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
    }
}
