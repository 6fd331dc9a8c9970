/*
 * Arranges visible children in a grid of equal-width cells on top of LinearLayout and paints
 * dividers in the spacing gaps. onMeasure first calls updateCounts to get the row count, capped by
 * maxRowCount, and may widen columnCount. It then measures every visible child to the cell width
 * and its row's height. onLayout places children with the same cell-width formula and records each
 * full row's bottom in rowBottoms. drawDividers reads rowBottoms and rowCount, so it relies on
 * measure and layout having run before drawing. Visible children past rowCount*columnCount are
 * given zero bounds.
 */
package com.garnorio.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.garnorio.views.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义表格布局
 */
public class CustomGridLayout extends LinearLayout {
    /**
     * 默认水平间距
     */
    public static final int DEFAULT_HORIZONTAL_SPACING = 0;
    /**
     * 默认垂直间距
     */
    public static final int DEFAULT_VERTICAL_SPACING = 0;
    /**
     * 默认列数
     */
    public static final int DEFAULT_COLUMN_COUNT = 3;

    /**
     * 列数
     */
    public int columnCount;
    /**
     * 水平间距
     */
    public int horizontalSpacing;
    /**
     * 垂直间距
     */
    public int verticalSpacing;
    /**
     * 分割线
     */
    public Drawable divider;

    /**
     * 最大行数
     */
    public int maxRowCount;
    /**
     * 行数
     */
    public int rowCount;

    /**
     * 每个满行的底部位置
     */
    public List<Integer> rowBottoms;

    /**
     * Reads the column count, spacings and divider from the CustomGridLayout styleable; spacings
     * are pixel offsets from dimension attributes.
     */
    public CustomGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomGridLayout);

        // 读取原始xml文件中的配置

        // 获取列数的属性
        columnCount = mTypedArray.getInt(R.styleable.CustomGridLayout_columnCount, DEFAULT_COLUMN_COUNT);
        // 获取水平间距属性
        horizontalSpacing = mTypedArray.getDimensionPixelOffset(R.styleable.CustomGridLayout_horizontalSpacing, DEFAULT_HORIZONTAL_SPACING);
        // 获取垂直间距属性
        verticalSpacing = mTypedArray.getDimensionPixelOffset(R.styleable.CustomGridLayout_verticalSpacing, DEFAULT_VERTICAL_SPACING);
        // Null when the attribute is absent, and drawDividers then paints nothing.
        divider = mTypedArray.getDrawable(R.styleable.CustomGridLayout_divider);
        mTypedArray.recycle();
        rowCount = 0;
        // Integer.MAX_VALUE leaves the row count unlimited until setMaxRowCount is called.
        maxRowCount = Integer.MAX_VALUE;
        rowBottoms = new ArrayList<>();
        // ViewGroups skip onDraw by default, so this flag is needed for onDraw to paint the
        // dividers.
        setWillNotDraw(false);
    }

    public void setMaxRowCount(int maxRowCount) {
        // Ignores non-positive and unchanged values, so a relayout is only requested when the
        // limit really changes.
        if (maxRowCount > 0 && this.maxRowCount != maxRowCount) {
            this.maxRowCount = maxRowCount;
            requestLayout();
        }
    }

    /**
     * Counts visible children and rounds up to whole rows, e.g. 7 visible with 3 columns gives 7/3
     * = 2 plus 1 for the remainder, so 3 rows; with maxRowCount 2 this becomes 2.
     */
    private void updateCounts() {
        int rowC = getChildCount();
        for (int i = 0, n = getChildCount(); i < n; i++) {
            if (getChildAt(i).getVisibility() != VISIBLE)
                rowC--;
        }
        // columnCount must be non-zero when this runs, since the zero check comes after the
        // division.
        this.rowCount = rowC / columnCount;
        if (rowC % columnCount != 0) {
            this.rowCount++;
        }
        if (this.rowCount > this.maxRowCount) {
            this.rowCount = this.maxRowCount;
        }
        // With no visible children, one row is still reported, so later divisions by rowCount do
        // not see zero.
        if (this.rowCount == 0) {
            this.rowCount = 1;
        }
        // If the cap leaves a single row but more children than columns, the row widens to fit all
        // of them, e.g. maxRowCount 1 with 5 visible and 3 columns sets columnCount to 5; the
        // field keeps that value for later passes.
        if (this.rowCount == 1 && rowC > this.columnCount) {
            this.columnCount = rowC;
        }
        if (this.columnCount == 0) {
            this.columnCount = 1;
        }
    }

    /**
     * Relayout makes onMeasure run updateCounts again with the new value.
     */
    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        requestLayout();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the layout's own onDraw and uses the rowBottoms from the most recent
        // onLayout.
        drawDividers(canvas);
    }

    /**
     * Cell width matches the formula in onMeasure but uses the actual laid-out width, e.g. width
     * 1000, no padding, spacing 20 and 3 columns gives (1000-40)/3 = 320.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // 最大的宽度
        int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // 子组件数量
        int childrenCount = getChildCount();
        // 列宽
        int cellWidth = (maxWidth - horizontalSpacing * (columnCount - 1)) / columnCount;
        // 左边的位置
        int left = 0;
        // 顶部位置
        int top = getPaddingTop();
        // 右边的位置
        int right = 0;
        // 底部位置
        int bottom = 0;
        // 子组件高度
        int height = bottom;

        // Cleared on each pass, so the list holds one bottom for each full row of this layout
        // only.
        rowBottoms.clear();
        // 记录实际的位置
        left = getPaddingLeft();
        // 记录当前显示的位置
        int cellIndex = 0;
        for (int i = 0; i < childrenCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                cellIndex++;
                // Children beyond the grid capacity get empty bounds, so they take no space and
                // stay unseen.
                if (cellIndex > rowCount * columnCount) {
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                // A row's bottom comes from its first visible child; onMeasure has already forced
                // every cell in that row to the same height.
                if (height == 0) {
                    // 子组件高度
                    height = child.getMeasuredHeight();
                    bottom = top + height;
                }
                // 右边位置
                right = left + cellWidth;

                child.layout(left, top, right, bottom);

                // After every columnCount-th visible cell the row wraps. Only complete rows add to
                // rowBottoms, so a partial last row adds no entry.
                if (cellIndex % columnCount == 0) {
                    // 换行之后 left改变
                    left = getPaddingLeft();
                    // 换行之后 底部向下延伸
                    rowBottoms.add(bottom);
                    top = bottom + verticalSpacing;
                    // 换行之后高度变成0
                    height = 0;
                } else {
                    // The next cell starts one horizontal spacing after this cell's right edge.
                    left = right + horizontalSpacing;
                }
            }
        }
    }

    /**
     * Works out rows and columns, sizes each visible child to the cell width and its row height,
     * then reports either the sum of row heights plus spacing and padding, or the exact height
     * when the parent gives one.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int childrenCount = getChildCount();
        // With no children, plain LinearLayout measuring is used and updateCounts is skipped.
        if (childrenCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Must run before the cell width is computed, because it may change columnCount.
        updateCounts();
        int maxWidth = widthSize - getPaddingLeft() - getPaddingRight();
        int cellWidth = (maxWidth - horizontalSpacing * (columnCount - 1)) / columnCount;
        // 行高
        int height = 0;

        // With an exact height, all rows share the space equally, e.g. 620 high, no padding,
        // spacing 10 and 3 rows gives (620-20)/3 = 200 per row.
        if (MeasureSpec.EXACTLY == heightMode) {
            int maxHeight = heightSize - getPaddingTop() - getPaddingBottom();
            height = (maxHeight - verticalSpacing * (rowCount - 1))
                    / rowCount;
        }
        // 记录显示的GridLayout占用的高度
        int cellHeight = getPaddingTop() + getPaddingBottom();
        // 记录当前显示的位置
        int cellIndex = 0;
        int i = 0;
        // 每行的高度由该行第一个子组件决定
        for (; i < childrenCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                // Stops at grid capacity; children past it are not measured in this pass.
                if (cellIndex == rowCount * columnCount) {
                    break;
                }
                cellIndex++;
                // This first pass with the parent's height spec only finds the child's natural
                // height.
                child.measure(MeasureSpec.makeMeasureSpec(cellWidth,
                        MeasureSpec.EXACTLY), heightMeasureSpec);
                // Only the first cell of a row sets the row height. In exact-height mode height is
                // already non-zero, so cellHeight is unused and heightSize is reported instead.
                if (height == 0) {
                    height = child.getMeasuredHeight();
                    cellHeight += height;
                }

                // Measures again at exactly the row height, so every cell in the row matches its
                // first cell.
                child.measure(
                        MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                );
                // At the end of a row the height resets so the next row takes its own first
                // child's height; the spacing is added for the gap below.
                if (cellIndex % columnCount == 0) {
                    if (MeasureSpec.EXACTLY != heightMode) {
                        height = 0;
                    }
                    cellHeight += verticalSpacing;
                }
            }
        }
        // A full last row has added one trailing spacing too many, e.g. 6 children, 3 columns,
        // rows 100 high, spacing 10, no padding: 100+10+100+10-10 = 210.
        if (cellIndex % columnCount == 0) {
            cellHeight -= verticalSpacing;
        }
        // 填充宽度和高度
        setMeasuredDimension(widthSize, MeasureSpec.EXACTLY != heightMode ? cellHeight : heightSize);
    }

    @Override
    public void setDividerDrawable(Drawable drawable) {
        // Only stores the drawable for drawDividers; no redraw is requested here.
        this.divider = drawable;
    }

    /**
     * 绘制分割线
     */
    public void drawDividers(Canvas canvas) {
        try {
            // 在绘制子组件之后绘制分割线
            canvas.save();
            if (divider != null) {
                int w = this.getWidth();
                int childrenCount = getChildCount();
                // Works from the full view width with no padding, unlike the layout passes.
                int cellWidth = (w - horizontalSpacing * (columnCount - 1)) / columnCount;
                for (int j = 0; j < rowCount; j++) {
                    int l = cellWidth;
                    // 竖线画在每个单元格右侧的水平间距上
                    for (int i = 0; i < columnCount && columnCount * j + i < childrenCount; i++) {
                        int r = l + horizontalSpacing;
                        // Each vertical line fills the spacing gap to the right of a cell and
                        // spans the full view height.
                        divider.setBounds(l, 0, r, this.getHeight());
                        divider.draw(canvas);
                        l = r + cellWidth;
                    }

                    // Row j's bottom as recorded by onLayout.
                    int bottom = rowBottoms.get(j);
                    int t = bottom + verticalSpacing;
                    // The horizontal divider fills the vertical spacing below each row except the
                    // last.
                    if (j < rowCount - 1) {
                        // 最后一行不绘制
                        divider.setBounds(0, bottom, getWidth(), t);
                        divider.draw(canvas);
                    }
                }
            }
            canvas.restore();
        } catch (Exception e) {
        }
    }
}
