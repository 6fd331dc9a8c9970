/*
 * A LinearLayout that reserves an extra band of height above its content. It measures itself as
 * its minimum height plus offsetY, and it scrolls its content to -offsetY so the band appears as
 * empty space at the top. The offset starts at 200dp in the constructor. updateOffset changes it
 * and requests a new layout. scrollEnabled gates every setScrollY call, including the
 * constructor's.
 */
package cn.jaldenex.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import app.util.DisplayHelper;

public class CustomFaceLayout extends LinearLayout {

    public int offsetY = 0;
    public boolean scrollEnabled = true;

    public CustomFaceLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        offsetY = DisplayHelper.getInstance().dpToPx(200.0F);
        setScrollY(-offsetY);
    }

    public void setScrollEnabled(boolean enable) {
        this.scrollEnabled = enable;
    }

    public int getOffsetY() {
        return offsetY;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minHeight = ViewCompat.getMinimumHeight(this);
        // The parent's height spec is ignored and replaced by an exact size. For example, a
        // minimum height of 100 with an offset of 400 gives exactly 500.
        int height = minHeight + offsetY;
        int heightSize = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightSize);
    }

    @Override
    public void setScrollY(int value) {
        // While disabled, any scroll change routed through setScrollY is dropped, so the view
        // keeps its current scroll position.
        if (scrollEnabled) {
            super.setScrollY(value);
        }
    }

    public void updateOffset(int offset, boolean needUpdate) {
        int offsetY = offset;
        this.offsetY = offsetY;
        // With needUpdate true, the current scroll is kept and only the measured height changes on
        // the next layout. With false, the content is also shifted to the new offset.
        if (!needUpdate) {
            setScrollY(-offsetY);
        }
        requestLayout();
    }
}
