/*
 * A LinearLayout for list headers that, unless its orientation is horizontal, measures its width
 * as exactly the size its parent offers.
 */
package cn.jaldenex.widget.recycler.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class HeaderLayout extends LinearLayout {

    public HeaderLayout(Context context) {
        super(context);
    }

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int newWidthMeasureSpec = widthMeasureSpec;
        // Horizontal headers keep the parent's original width spec, so their width still follows
        // their children.
        if (getOrientation() != HORIZONTAL) {
            newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(newWidthMeasureSpec, heightMeasureSpec);
    }
}
