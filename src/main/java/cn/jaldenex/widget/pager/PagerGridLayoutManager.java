package cn.jaldenex.widget.pager;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分页网格：每页 rows 行 columns 列，按页滚动（orientation 1 横向，0 纵向），翻页时回调页码。
 */
public class PagerGridLayoutManager extends GridLayoutManager {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public interface OnPageChangeListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelected(int pageIndex);
    }

    private final int rows;
    private final int columns;
    private final boolean horizontal;
    private OnPageChangeListener pageListener;
    private int pageCount = -1;
    private int currentPage = -1;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        super(null, orientation == HORIZONTAL ? rows : columns,
                orientation == HORIZONTAL ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false);
        this.rows = rows;
        this.columns = columns;
        this.horizontal = orientation == HORIZONTAL;
    }

    public void setPageListener(OnPageChangeListener listener) {
        this.pageListener = listener;
    }

    public int getOnePageSize() {
        return rows * columns;
    }

    private int pageLength() {
        return horizontal ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public void addView(View child) {
        // 每项占一页的 1/columns 宽（纵向为 1/rows 高）
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        if (horizontal) {
            lp.width = pageLength() / columns;
        } else {
            lp.height = pageLength() / rows;
        }
        super.addView(child);
    }

    /** 当前滚过的像素 */
    private int scrolledOffset() {
        if (getChildCount() == 0) {
            return 0;
        }
        View first = getChildAt(0);
        int line = getPosition(first) / getSpanCount();
        if (horizontal) {
            return line * (pageLength() / columns) - (getDecoratedLeft(first) - getPaddingLeft());
        }
        return line * (pageLength() / rows) - (getDecoratedTop(first) - getPaddingTop());
    }

    /** 滚到 position 所在页的页首还需的 {dx, dy} */
    public int[] calculateDistanceToPosition(int position) {
        int page = position / getOnePageSize();
        int distance = page * pageLength() - scrolledOffset();
        return horizontal ? new int[]{distance, 0} : new int[]{0, distance};
    }

    public int getCurrentPage() {
        int length = pageLength();
        return length <= 0 ? 0 : Math.round(scrolledOffset() / (float) length);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        int count = (state.getItemCount() + getOnePageSize() - 1) / getOnePageSize();
        if (count != pageCount) {
            pageCount = count;
            if (pageListener != null) {
                pageListener.onPageSizeChanged(count);
            }
        }
        dispatchPage();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            dispatchPage();
        }
    }

    private void dispatchPage() {
        int page = getCurrentPage();
        if (page != currentPage && getItemCount() > 0) {
            currentPage = page;
            if (pageListener != null) {
                pageListener.onPageSelected(page);
            }
        }
    }
}
