/*
 * A grid layout manager that caps its RecyclerView's height at mFixedHeight. The list grows with
 * its children up to that cap.
 */
package cn.jaldenex.widget.custom;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

public class CustomFixedHeightLayoutManager extends GridLayoutManager {

    public int mFixedHeight = 0;

    public CustomFixedHeightLayoutManager(Context context, int spanCount, int fixedHeight) {
        super(context, spanCount);
        mFixedHeight = fixedHeight;
    }

    @Override
    public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        // The incoming height spec is discarded. With a fixed height of 600, children spanning 400
        // measure to about 400, while children spanning 900 stop at 600.
        hSpec = View.MeasureSpec.makeMeasureSpec(mFixedHeight, View.MeasureSpec.AT_MOST);
        super.setMeasuredDimension(childrenBounds, wSpec, hSpec);
    }
}
