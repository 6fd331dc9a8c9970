/*
 * Draws a wrapped drawable shifted upward by an accumulated scroll offset, capped at half this
 * drawable's height. setBounds caches the edges and height, scrollBy adds to the offset, and draw
 * applies it.
 */
package app.ui.loading;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class ClippedDrawable extends ColorDrawable {
    public Drawable content;
    public int scrollOffset;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int height;

    public ClippedDrawable(Drawable content) {
        this.content = content;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        height = bottom - top;
    }

    @Override
    public void draw(Canvas canvas) {
        // shift the content up by the scroll offset, at most half the height
        int clippedScrollOffset = this.scrollOffset > height / 2 ? height / 2 : this.scrollOffset;
        // Only the top edge moves, and it is measured from 0, not from the cached top, so the
        // content is stretched taller. For example, height 200 and offset 150 cap at 100 and give
        // top -100. A negative offset is not capped and moves the top down.
        this.content.setBounds(left, -clippedScrollOffset, right, bottom);
        this.content.draw(canvas);
    }

    public void scrollBy(int offset) {
        this.scrollOffset += offset;
    }
}
