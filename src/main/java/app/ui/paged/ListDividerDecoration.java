/*
 * Reserves spacing around RecyclerView items and paints divider drawables into that space.
 * Behaviour depends on the layout manager: grid cells get space on all four sides, and linear
 * lists get space after each item except the last. getItemOffsets creates the gaps and onDraw
 * fills them, so dividerWidth and dividerHeight act as both gap size and line thickness.
 * HeaderFooterAdapter counts let header and footer rows be treated differently, through
 * includeHeader and includeFooter for lists and skipEdges for grids. getChildRange picks the
 * attached children that get lines in both list drawing paths.
 */
package app.ui.paged;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.header.HeaderFooterAdapter;

import cn.jaldenex.widget.recycler.header.FooterLayout;
import cn.jaldenex.widget.recycler.header.HeaderLayout;

/**
 * 分割线
 */

public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Drawn as column lines in grids and as lines between items of horizontal lists; when null, no
     * vertical lines are drawn.
     */
    public Drawable verticalDivider;
    /**
     * Drawn as row lines in grids and under items of vertical lists; when null, no horizontal
     * lines are drawn.
     */
    public Drawable horizontalDivider;
    /**
     * Horizontal gap and vertical-line thickness in pixels; drawVerticalDivider draws nothing when
     * this is 0.
     */
    public int dividerWidth;
    public int dividerHeight;
    /**
     * The two insets shorten only the lines drawn by drawHorizontalDivider; grid and
     * horizontal-list lines ignore them.
     */
    public int leftInset;
    public int rightInset;
    public boolean edgeEnabled = false;
    /**
     * Grid-only switch that removes spacing and lines at the outer edges of the grid.
     */
    public boolean skipEdges;
    //是否包含头部
    public boolean includeHeader = true;
    //是否包含脚部
    public boolean includeFooter = false;

    public ListDividerDecoration() {

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Grids must be tested first because GridLayoutManager is a subclass of
        // LinearLayoutManager; swapping the branches would send grids down the list path.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
            // Every cell starts with full spacing on all four sides; the skipEdges branch below
            // then zeroes the sides that touch the grid's border.
            outRect.set(dividerWidth, dividerHeight, dividerWidth, dividerHeight);
            if(skipEdges) {
                // A header keeps only its bottom spacing, which separates it from the first row of
                // cells.
                if(view instanceof HeaderLayout) {
                    // 顶部不回缩距离
                    outRect.left = 0;
                    outRect.top = 0;
                    outRect.right = 0;
                } else if(view instanceof FooterLayout) {
                    // 顶部不回缩距离
                    outRect.left = 0;
                    outRect.top = 0;
                    // 底部不回缩距离
                    outRect.bottom = 0;
                } else {
                    int position = parent.getChildLayoutPosition(view);

                    int itemCount = parent.getAdapter().getItemCount();
                    int headerCount = 0;
                    int footerCount = 0;
                    if (parent.getAdapter() instanceof HeaderFooterAdapter) {
                        HeaderFooterAdapter adapter = (HeaderFooterAdapter) parent.getAdapter();
                        headerCount = adapter.getHeaderCount();
                        footerCount = adapter.getFooterCount();
                    }
                    // Layout positions count headers, so subtracting headerCount makes 0 the first
                    // real cell and lets the column be computed as position % spanCount.
                    position = position - headerCount;
                    itemCount -= headerCount;
                    int spanCount = gridManager.getSpanCount();

                    // With a header present, the first row keeps its top spacing so there is a gap
                    // below the header.
                    if (headerCount == 0 && position < spanCount) {
                        // 顶部不回缩距离
                        outRect.top = 0;
                    }
                    // The column test assumes each cell spans one column; for example, with
                    // spanCount 3, position 3 gets left 0, position 5 gets right 0, and position 4
                    // keeps both sides.
                    if (position % spanCount == 0) {
                        // 左边不回缩距离
                        outRect.left = 0;
                    }
                    if (position % spanCount == spanCount -1) {
                        // 右边不回缩距离
                        outRect.right = 0;
                    }
                    // The last row loses its bottom space: 7 items in 3 columns means
                    // positions 6 and above, whether the row is full or not.
                    if (footerCount == 0 && position >= ((itemCount - 1) / spanCount * spanCount)) {
                        // 底部不回缩距离
                        outRect.bottom = 0;
                    }
                }
            }
        } else if(layoutManager instanceof LinearLayoutManager) {
            // Lists put the whole gap on one side of each item (bottom when vertical, right when
            // horizontal), so a single gap lies between neighbours.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
            // This count includes header and footer items, so itemCount - 1 is the last adapter
            // row, which may be a footer.
            int itemCount = linearLayoutManager.getItemCount();
            int position = parent.getChildLayoutPosition(view);
            parent.getAdapter().getItemCount();

            int headerCount = 0;
            int footerCount = 0;
            if (parent.getAdapter() instanceof HeaderFooterAdapter) {
                HeaderFooterAdapter adapter = (HeaderFooterAdapter) parent.getAdapter();
                headerCount = adapter.getHeaderCount();
                footerCount = adapter.getFooterCount();
            }
            // An excluded header at position 0 gets no gap, so no divider space appears under it.
            if (!includeHeader && headerCount > 0 && position == 0) {
                outRect.set(0, 0, 0, 0);
            } else if (position == itemCount - 1) {
                // The last row gets no trailing gap unless footers are included, a footer exists
                // and the list is vertical.
                if(includeFooter && footerCount > 0) {
                    if (RecyclerView.VERTICAL == linearLayoutManager.getOrientation()) {
                        outRect.set(0, 0, 0, dividerHeight);
                    } else {
                        outRect.set(0, 0, 0, 0);
                    }
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            } else if (footerCount > 0 && position == itemCount - 1) {
                outRect.set(0, 0, 0, 0);
            } else if (RecyclerView.VERTICAL == linearLayoutManager.getOrientation()) {
                // Normal vertical row: the bottom gap of dividerHeight is where
                // drawHorizontalDivider paints its line.
                outRect.set(0, 0, 0, dividerHeight);
            } else {
                // Normal horizontal item: the right gap of dividerWidth is filled by
                // drawVerticalDivider.
                outRect.set(0, 0, dividerWidth, 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Same ordering as getItemOffsets, because a grid manager also passes the
        // LinearLayoutManager check.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
            drawGridDividers(c, parent, gridManager.getSpanCount());
        } else if(layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
            // Vertical lists stack items, so their separators are horizontal lines; horizontal
            // lists use vertical lines.
            if (RecyclerView.VERTICAL == linearLayoutManager.getOrientation()) {
                drawHorizontalDivider(c, parent, horizontalDivider);
            } else {
                drawVerticalDivider(c, parent, verticalDivider);
            }
        }
    }

    public void setEdgeEnabled(boolean edgeEnabled) {
        this.edgeEnabled = edgeEnabled;
    }

    /**
     * 设置垂直分割线的宽度，如果不绘制是0<br>
     * @param dividerWidth 分割线的宽度
     */
    public void setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
    }

    /**
     * 设置水平分割线的高度，如果不绘制是0<br>
     * @param dividerHeight 分割线的高度
     */
    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    /**
     * 设置竖行的drawable
     */
    public void setVerticalDivider(Drawable verticalDivider) {
        this.verticalDivider = verticalDivider;
    }

    /**
     * 设置横行的drawable
     */
    public void setHorizontalDivider(Drawable horizontalDivider) {
        this.horizontalDivider = horizontalDivider;
    }

    /**
     * Sets the left and right insets for vertical-list lines, measured inward from the padded
     * edges.
     */
    public void setDividerSize(int leftInset, int rightInset) {
        this.leftInset = leftInset;
        this.rightInset = rightInset;
    }

    public void setSkipEdges(boolean skipEdges) {
        this.skipEdges = skipEdges;
    }

    /**
     * 设置是否包含头部
     */
    public void setIncludeHeader(boolean includeHeader) {
        this.includeHeader = includeHeader;
    }

    /**
     * 设置是否包含脚部
     */
    public void setIncludeFooter(boolean includeFooter) {
        this.includeFooter = includeFooter;
    }

    /**
     * Draws grid lines from the attached child views rather than adapter positions: one child per
     * row gives the row lines, and the first row's children give the column lines.
     */
    private void drawGridDividers(Canvas c, RecyclerView parent, int columnCount) {
        View child = null;
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;

        Drawable drawable = null;

        int drawCount = 1;
        //绘制第一行横向，注意可能第一行不是0
        int llManagerFirstPos = -1;
        // Always true for a grid manager; it supplies the adapter position of the first visible
        // item.
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager llManager = (LinearLayoutManager) parent.getLayoutManager();
            llManagerFirstPos = llManager.findFirstVisibleItemPosition();
        }

        boolean topEdgeDrawn = false;
        // Set when the first visible item is position 0 and edges are skipped.
        if (skipEdges && llManagerFirstPos == 0) {
            topEdgeDrawn = true;
        }

        int headerFooterCount = 0;
        if(parent.getAdapter() instanceof HeaderFooterAdapter) {
            HeaderFooterAdapter headerFooterAdapter = (HeaderFooterAdapter)parent.getAdapter();
            headerFooterCount = headerFooterAdapter.getHeaderCount() + headerFooterAdapter.getFooterCount();
        }

        // Header and footer views are left out of the count, and rows are rounded up; for example,
        // 7 children in 3 columns give 2 rows with remainder 1, so 3 rows.
        int count = parent.getChildCount() - headerFooterCount;
        int rowCount = count / columnCount;

        if(count % columnCount != 0) {
            rowCount += 1;
        }
        //绘制位于item上边和下边的横向分割线
        if (null != horizontalDivider) {
            int width = parent.getWidth();
            // When edges are kept, the top and bottom padding strips of the RecyclerView are
            // filled with the horizontal drawable across the full width.
            if (!skipEdges) {
                //最顶端和最底端
                //第一行的上方
                top = parent.getPaddingTop() + drawCount * 0;
                horizontalDivider.setBounds(0, 0, width, top);
                horizontalDivider.draw(c);
                //最底端的
                bottom = parent.getHeight() - parent.getPaddingBottom();
                int newBottom = bottom + parent.getPaddingBottom();
                horizontalDivider.setBounds(0, bottom, width, newBottom);
                horizontalDivider.draw(c);
            }
            for (int i = 0; i < rowCount; i++) {
                // The first child of each row stands for the whole row, and the loop stops once
                // there are fewer attached children than rows.
                child = parent.getChildAt(i * columnCount);
                if (null == child) {
                    break;
                }
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                int childTop = child.getTop() - layoutParams.topMargin;
                int dividerHeight = this.dividerHeight;
                if (!skipEdges || i != 0) {
                    // The line above a row fills the top gap reserved by getItemOffsets, from
                    // childTop - dividerHeight down to childTop.
                    top = childTop - dividerHeight * drawCount;
                    drawable = horizontalDivider;
                    drawable.setBounds(0, top, width, top + dividerHeight);
                    drawable.draw(c);
                }
                if (!skipEdges || i != rowCount - 1) {
                    // The line below a row starts at the row's bottom margin edge and fills its
                    // bottom gap.
                    top = child.getBottom() + layoutParams.bottomMargin;
                    drawable = horizontalDivider;
                    drawable.setBounds(0, top, width, top + dividerHeight);
                    drawable.draw(c);
                }
            }
        }

        if (verticalDivider != null) {
            int h = parent.getHeight();
            if (!skipEdges) {
                int leftEdgeEnd = parent.getPaddingLeft() + drawCount * 0;
                verticalDivider.setBounds(0, 0, leftEdgeEnd, h);
                verticalDivider.draw(c);

                int rightEdgeStart = parent.getWidth() - parent.getPaddingRight();
                int rightEdgeEnd = rightEdgeStart + parent.getPaddingRight();
                verticalDivider.setBounds(rightEdgeStart, 0, rightEdgeEnd, h);
                verticalDivider.draw(c);
            }
            // The first columnCount children stand for the columns, and each column line runs the
            // full height of the RecyclerView.
            for (int i = 0; i < columnCount; i++) {
                child = parent.getChildAt(i);
                if (null == child) {
                    break;
                }
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                int decorateLeft = child.getLeft() - layoutParams.leftMargin;
                int horWidth = this.dividerWidth;

                if (!skipEdges || i != 0) {
                    left = decorateLeft - horWidth * drawCount;
                    drawable = verticalDivider;
                    drawable.setBounds(left, 0, left + horWidth, h);
                    drawable.draw(c);
                }
                // The last column skips its right line at the edge.
                if (!skipEdges || i != columnCount - 1) {
                    //根据child的位置和大小，以及layoutParams判断分割线的位置
                    right = child.getRight() + layoutParams.rightMargin;
                    drawable = verticalDivider;
                    drawable.setBounds(right, 0, right + horWidth, h);
                    drawable.draw(c);
                }
            }
        }
    }


    /**
     * 在每个child的下方绘制横向的分割线，最后一个item不绘制
     * @param horizontalDivider 横向的分割线
     */
    private void drawHorizontalDivider(Canvas canvas, RecyclerView parent, Drawable horizontalDivider) {
        if(horizontalDivider == null) {
            return;
        }
        // With no line thickness there is nothing to draw, which also covers lists whose gaps were
        // set to 0.
        if (dividerHeight == 0) return;
        // Lines span the padded width, shortened by leftInset on the left and rightInset on the
        // right.
        int decorateLeft = parent.getPaddingLeft() + leftInset;
        int decorateRight = parent.getWidth() - parent.getPaddingRight() - rightInset;

        int[] range = getChildRange(parent);
        int startPos = range[0];
        int endPos = range[1];
        for(int i = startPos; i < endPos; i++) {
            View child= parent.getChildAt(i);
            // The local named columnCount holds the total item count; reaching the last adapter
            // item ends the loop, so no line follows it, matching its zero gap.
            int childPosition = parent.getLayoutManager().getPosition(child);
            int columnCount = parent.getLayoutManager().getItemCount();
            if(childPosition == columnCount - 1) {
                break;
            }
            int decorateTop;
            int decorateBottom;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line fills the bottom gap that getItemOffsets reserved below this child.
            decorateTop = child.getBottom() + lp.bottomMargin;
            decorateBottom = decorateTop + dividerHeight;
            horizontalDivider.setBounds(decorateLeft, decorateTop, decorateRight, decorateBottom);
            horizontalDivider.draw(canvas);
        }
    }

    /**
     * 取需要绘制分割线的child范围，
     * 根据是否包含头部和脚部忽略header和footer
     * @return [起始位置, 结束位置)
     */
    private int[] getChildRange(RecyclerView parent) {
        // Returns child indices, not adapter positions, as a half-open range [start, end) over the
        // currently attached children.
        int[] range = new int[2];
        int childCount = parent.getChildCount();
        int columnCount = parent.getLayoutManager().getItemCount();

        int firstViewPos = -1;
        int lastChildPos = -1;
        // First and last visible positions are known only for a LinearLayoutManager; otherwise
        // they stay -1 and the header test cannot match.
        if(parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
            firstViewPos = linearLayoutManager.findFirstVisibleItemPosition();
            lastChildPos = linearLayoutManager.findLastVisibleItemPosition();
        }

        int excludeLastChildCount = 0;
        int startPos = 0;

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof HeaderFooterAdapter) {
            HeaderFooterAdapter headerFooter = (HeaderFooterAdapter) adapter;
            int headerCount = headerFooter.getHeaderCount();
            int footerCount = headerFooter.getFooterCount();
            // The header is only dropped when adapter position 0 is on screen; only index 0 is
            // skipped at the start.
            if (!includeHeader && firstViewPos == 0) {
                startPos = 1;
            }
            // Footers are trimmed only when the last adapter item is on screen; for example, 10
            // children with one footer give an end of 9.
            if (!includeFooter && lastChildPos == columnCount - 1) {
                excludeLastChildCount += footerCount;
            }
        }
        range[0] = startPos;
        // With no trimming the range covers all attached children, 0 to childCount.
        range[1] = childCount - excludeLastChildCount;
        return range;
    }

    /**
     * 在每个child的右边绘制竖向的分割线，最后一个item不绘制
     * @param verticalDivider 竖向的分割线
     */
    private void drawVerticalDivider(Canvas canvas, RecyclerView parent, Drawable verticalDivider) {
        //画竖直方向的线
        if(verticalDivider == null) {
            return;
        }
        if (dividerWidth == 0) return;
        // Vertical lines run over the padded height and use no insets.
        int decorateTop = parent.getPaddingTop();
        int decorateBottom = parent.getHeight() - parent.getPaddingBottom();

        int[] range = getChildRange(parent);
        int startPos = range[0];
        int endPos = range[1];

        for(int i = startPos; i < endPos; i++) {
            View child= parent.getChildAt(i);
            int childPosition = parent.getLayoutManager().getPosition(child);
            int columnCount = parent.getLayoutManager().getItemCount();
            if(childPosition == columnCount - 1) {
                break;
            }
            int decorateLeft;
            int decorateRight;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each line starts at the child's right margin edge and fills the right gap reserved
            // by getItemOffsets.
            decorateLeft = child.getRight() + lp.rightMargin;
            decorateRight = decorateLeft + dividerWidth;
            verticalDivider.setBounds(decorateLeft, decorateTop, decorateRight, decorateBottom);
            verticalDivider.draw(canvas);
        }
    }
}
