/*
 * Smooth scroller for pages whose speed comes from PagerConfig. Once the target child is laid out,
 * it asks a PagerGridLayoutManager for the exact remaining offset to that child and animates there
 * with a decelerating curve.
 */
package this_.try_.default_.pager;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.widget.pager.PagerGridLayoutManager;

public class PagerSmoothScroller extends LinearSmoothScroller {
    public RecyclerView recyclerView;

    public PagerSmoothScroller(@NonNull RecyclerView recyclerView) {
        super(recyclerView.getContext());
        this.recyclerView = recyclerView;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 480 dpi and 60 ms per inch this gives 60 / 480 = 0.125 ms per pixel.
        return PagerConfig.getMillisPerInch() / displayMetrics.densityDpi;
    }

    @Override
    public void onTargetFound(View targetView, RecyclerView.State state, Action action) {

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager == null) {
            return;
        }

        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager pagerGridLayoutManager = ((PagerGridLayoutManager) layoutManager);

            // The layout manager works out the offset from the target's adapter position, so the
            // default view-alignment logic of LinearSmoothScroller is not used.
            int[] pendingOffsets = pagerGridLayoutManager.calculateDistanceToPosition(recyclerView.getChildAdapterPosition(targetView));

            int dx = pendingOffsets[0];
            int dy = pendingOffsets[1];

            // 计算所需时间
            final int time = calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy)));

            // A zero time means no distance is left, so the action is left unchanged; any other
            // layout manager also leaves it unchanged.
            if (time > 0) {
                action.update(dx, dy, time, mDecelerateInterpolator);
            }
        }
    }
}
