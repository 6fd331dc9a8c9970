/*
 * A LinearLayout for list footers that always measures its width as exactly the size its parent
 * offers. It passes every size change to an optional listener set through setSizeListener. Without
 * a listener, size changes are ignored.
 */
package cn.jaldenex.widget.recycler.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FooterLayout extends LinearLayout {

    public SizeChangedListener sizeListener;

    public FooterLayout(Context context) {
        super(context);
    }

    public FooterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSizeListener(SizeChangedListener sizeListener) {
        this.sizeListener = sizeListener;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rewrapping the offered size as EXACTLY makes the footer fill the width even when the
        // parent passes AT_MOST, e.g. AT_MOST 1080 becomes EXACTLY 1080.
        int newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        super.onMeasure(newWidthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (sizeListener != null) {
            sizeListener.onSizeChanged(w, h, oldw, oldh);
        }
    }

    public interface SizeChangedListener {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }
}
