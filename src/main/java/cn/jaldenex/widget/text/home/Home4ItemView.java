/*
 * Text view that draws up to two small drawables after its base content, each at intrinsic size
 * with its left edge offset right of the horizontal center and at a fixed top. setIconVisible
 * swaps in the shared hot tag from TagDrawableCache, or removes it, and invalidates. setImageUrl
 * takes a text tag for the URL from the same cache. The view also gives its base a fixed top
 * drawable size of 40 by 35.
 */
package cn.jaldenex.widget.text.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.util3.TagDrawableCache;
import app.util.DisplayHelper;

import com.garnorio.views.text.ReverseTextColorView;

public class Home4ItemView extends ReverseTextColorView {
    // 角标
    public Drawable iconDrawable;
    public int iconOffsetX = DisplayHelper.getInstance().dpToPx(10.0F);
    public int iconY = DisplayHelper.getInstance().dpToPx(24.0F);

    // 图标
    public Drawable imageDrawable;
    public int imageOffsetX = DisplayHelper.getInstance().dpToPx(8.0F);
    public int imageY = DisplayHelper.getInstance().dpToPx(20.0F);

    public Home4ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String url) {
        // Unlike setIconVisible, this doesn't call invalidate, so the new drawable shows on the
        // next redraw.
        imageDrawable = TagDrawableCache.getInstance().getTextTag(url);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (iconDrawable != null) {
            // The left edge is measured from the center, not the side; e.g. a 200px wide view with
            // a 30px offset puts the icon's left at 130.
            int x = getWidth() / 2 + iconOffsetX;
            int y = iconY;
            iconDrawable.setBounds(x, y,
                    x + iconDrawable.getIntrinsicWidth(),
                    y + iconDrawable.getIntrinsicHeight());
            iconDrawable.draw(canvas);
        }
        if (imageDrawable != null) {
            int x = getWidth() / 2 + imageOffsetX;
            int y = imageY;
            imageDrawable.setBounds(x, y,
                    x + imageDrawable.getIntrinsicWidth(),
                    y + imageDrawable.getIntrinsicHeight());
            imageDrawable.draw(canvas);
        }
    }

    @Override
    public int getTopDrawableWidth() {
        return 40;
    }

    @Override
    public int getTopDrawableHeight() {
        return 35;
    }

    public void setIconVisible(boolean visible) {
        if (visible) {
            iconDrawable = TagDrawableCache.getInstance().getHotTag();
        } else {
            iconDrawable = null;
        }
        invalidate();
    }
}
