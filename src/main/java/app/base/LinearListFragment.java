/*
 * List fragment that lays items out with a linear manager, or with a grid manager when
 * getSpanCount is positive. It asks for the next page as soon as the last item is fully visible
 * and more pages exist. By default the list is vertical, has no span, no footer decoration and no
 * divider. Smooth scrolls are capped in duration so that long jumps stay short.
 */
package app.base;

import android.graphics.PointF;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.page.PagedListFragment;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

public abstract class LinearListFragment<Presenter extends PagedListFragment, T> extends RecyclerListFragment<Presenter, T, LinearLayoutManager> {

    @Override
    public LinearLayoutManager createLayoutManager() {
        // Returns the manager initView already stored, so later calls keep the same instance.
        if (layoutManager != null) {
            return (LinearLayoutManager) layoutManager;
        }
        if (getSpanCount() > 0) {
            // GridLayoutManager extends LinearLayoutManager, so the casts to LinearLayoutManager
            // elsewhere in this class still hold for the grid case.
            return new GridLayoutManager(getContext(), getSpanCount(), getOrientation(), false) {
                @Override
                public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                    super.smoothScrollToPosition(recyclerView, state, position);
                }
            };
        } else {
            return new LinearLayoutManager(getContext(), getOrientation(), false) {

                @Override
                public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                    // An exception thrown while laying out children is printed and swallowed
                    // instead of being passed up.
                    try {
                        super.onLayoutChildren(recycler, state);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                    RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(activity) {
                        @Override
                        public int calculateTimeForScrolling(int dx) {
                            // Distances over 3000 pixels are timed as 3000. For example, a 9000 px
                            // jump takes as long as a 3000 px one.
                            return super.calculateTimeForScrolling(dx > 3000 ? 3000 : dx);
                        }

                        @Override
                        public PointF computeScrollVectorForPosition(int targetPosition) {
                            // Reads the fragment's layoutManager field, which initView sets to
                            // this same manager.
                            return ((LinearLayoutManager) layoutManager).computeScrollVectorForPosition(targetPosition);
                        }
                    };
                    smoothScroller.setTargetPosition(position);
                    startSmoothScroll(smoothScroller);
                }
            };
        }
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);
        recyclerView.setFooterDecorationEnabled(false);
        recyclerView.setDividerSize(0);
    }

    @Override
    public void onListScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Example: with 25 adapter items, this fires once position 24 is fully visible. Repeated
        // scroll events are ignored by onLoadMoreClick while loadingMore is set.
        if (hasMore && ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
            onLoadMoreClick();
        }
    }

    @Override
    public int getOrientation() {
        return LinearLayoutManager.VERTICAL;
    }

    @Override
    public int getSpanCount() {
        return 0;
    }

    @Override
    public void scrollToPositionOffset(int index, int top) {
        ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(index, top);
    }
}
