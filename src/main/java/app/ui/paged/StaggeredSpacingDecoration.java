/*
 * Sets spacing for items in a StaggeredGridLayoutManager. Columns are chosen by each view's span
 * index, so the spacing follows where the layout actually placed the item. The first and last
 * columns use configurable outer insets in pixels. All other sides use spacingDp, converted to
 * pixels on each call. Every item, header included, gets the same bottom spacing.
 */
package app.ui.paged;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.util.DisplayHelper;

import cn.jaldenex.widget.recycler.header.HeaderLayout;

public class StaggeredSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * 图之间的距离
     */
    public float spacingDp = 0;
    public int firstColumnLeft = 0;
    public int lastColumnRight = 0;
    public int spanCount = 0;

    public StaggeredSpacingDecoration(float spacingDp) {
        this.spacingDp = spacingDp;
    }

    public StaggeredSpacingDecoration setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This cast requires a StaggeredGridLayoutManager; setSpanCount must be given a positive
        // value first, because span index % 0 throws ArithmeticException.
        final StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanSpace = DisplayHelper.getInstance().dpToPx(spacingDp);
        if (view instanceof HeaderLayout) {
            outRect.left = spanSpace;
            outRect.right = spanSpace;
        } else {
            int position = lp.getSpanIndex();
            // With spanCount 2, span 0 gets firstColumnLeft on the left and span 1 gets
            // lastColumnRight on the right; with spanCount 1 only the first branch runs, so
            // lastColumnRight is never used.
            if (position % spanCount == 0) {
                outRect.left = firstColumnLeft;
                outRect.right = spanSpace;
            } else if (position % spanCount == spanCount - 1) {
                outRect.left = spanSpace;
                outRect.right = lastColumnRight;
            } else {
                outRect.left = spanSpace;
                outRect.right = spanSpace;
            }
        }
        outRect.bottom = spanSpace;
    }

    public StaggeredSpacingDecoration setFirstColumnLeft(int firstColumnLeft) {
        this.firstColumnLeft = firstColumnLeft;
        return this;
    }

    public StaggeredSpacingDecoration setLastColumnRight(int lastColumnRight) {
        this.lastColumnRight = lastColumnRight;
        return this;
    }

}
