/*
 * A frame that can force its height from its width so that the area inside its padding keeps an
 * aspectWidth:aspectHeight ratio. The ratio comes from styled attributes. onVideoSwitch saves the
 * current size, drops the padding, turns the ratio off and sets both layout sizes to MATCH_PARENT.
 * onVideoStop restores the padding and the saved pixel size. Stop must follow a switch; otherwise
 * the saved sizes are still 0.
 */
package cn.jaldenex.widget.video.play;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jaldenex.R;

import app.callback.video2.VideoStateListener;

public class VideoFrameContentLayout extends FrameLayout implements VideoStateListener {

    public int aspectWidth;
    public int aspectHeight;

    public int originalWidth;
    public int originalHeight;

    /**
     * Field initializers run after the super constructor, so these hold the padding from the XML
     * attributes.
     */
    public int initialPaddingLeft = getPaddingLeft();
    public int initialPaddingTop = getPaddingTop();
    public int initialPaddingRight = getPaddingRight();
    public int initialPaddingBottom = getPaddingBottom();
    
    public VideoFrameContentLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        aspectWidth = -1;
        // -1 leaves the ratio off unless the styled attributes at index 0 and 1 supply values.
        aspectHeight = -1;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.dm);
        aspectWidth = a.getInt(0, -1);
        aspectHeight = a.getInt(1, -1);
        a.recycle();
    }

    /**
     * For example, width 400, horizontal padding 20 + 20 and ratio 16:9 give 360 × 9 / 16 = 202,
     * plus the vertical padding. aspectWidth must be nonzero.
     */
    public int computeHeight(int originalWidth) {
        int internalWidth = originalWidth - getPaddingLeft() - getPaddingRight();
        int internalHeight = internalWidth * aspectHeight / aspectWidth;
        int outerHeight = internalHeight + getPaddingTop() + getPaddingBottom();
        return outerHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int newHeightMeasureSpec = heightMeasureSpec;
        // The ratio applies only when aspectWidth > 0, and then the EXACTLY height overrides
        // whatever the parent asked for.
        if (aspectWidth > 0) {
            int originalWidth = MeasureSpec.getSize(widthMeasureSpec);
            int newHeight = computeHeight(originalWidth);
            newHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }

    @Override
    public void onVideoStop() {
        setPadding(initialPaddingLeft, initialPaddingTop, initialPaddingRight, initialPaddingBottom);
        ViewGroup.LayoutParams params = getLayoutParams();

        // The saved values are pixel sizes, not the original MATCH_PARENT or WRAP_CONTENT.
        // aspectWidth stays 0, so the ratio remains off after a stop.
        params.width = originalWidth;
        params.height = originalHeight;
    }

    @Override
    public void onVideoSwitch() {
        originalWidth = getWidth();
        originalHeight = getHeight();
        // 0 turns the ratio off in onMeasure, letting the MATCH_PARENT height apply.
        aspectWidth = 0;

        setPadding(0, 0, 0, 0);
        ViewGroup.LayoutParams videoParams = getLayoutParams();
        videoParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        videoParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onVideoVisible(boolean visible) {

    }
}
