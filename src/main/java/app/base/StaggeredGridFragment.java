/*
 * Extends the recycler list base with a staggered grid that loads the next page when scrolling
 * reaches the adapter's last item. On each scroll it asks the layout manager for the last visible
 * position in every span, takes the largest, and calls onLoadMoreClick if hasMore is set and that
 * position is the final one. getSpanCount sizes the position buffer during construction, so it
 * must not depend on subclass fields.
 */
package app.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ui.page.PagedListFragment;

public abstract class StaggeredGridFragment<Presenter extends PagedListFragment,
        T> extends RecyclerListFragment<Presenter, T, StaggeredGridLayoutManager> {

    public int[] lastPositions = new int[getSpanCount()];

    @Override
    public StaggeredGridLayoutManager createLayoutManager() {
        // Reuses an existing manager so repeated calls keep one instance.
        if (layoutManager != null) {
            return (StaggeredGridLayoutManager) layoutManager;
        } else {
            return new StaggeredGridLayoutManager(getSpanCount(), getOrientation());
        }
    }

    @Override
    public int getOrientation() {
        return StaggeredGridLayoutManager.VERTICAL;
    }

    /**
     * Expects at least one element; with spans filled 12, 15, 14 it returns 15.
     */
    private int findMax(int[] lastPosition) {
        int max = lastPosition[0];
        for (int value : lastPosition) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public void onListScrolled(RecyclerView recyclerView, int dx, int dy) {
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) this.layoutManager;
        layoutManager.findLastVisibleItemPositions(lastPositions);

        int lastVisibleItemPosition = findMax(lastPositions);
        // With 2 spans, positions 18 and 19 and 20 items, the maximum 19 equals the last index, so
        // the next page is requested.
        if (hasMore && lastVisibleItemPosition == recyclerView.getAdapter().getItemCount() - 1) {
            onLoadMoreClick();
        }
    }
}
