/*
 * Wrapping row layout. onMeasure walks the children from left to right, tracking the row's running
 * width in lineWidth and the total height in usedHeight. Each child goes to addChildToLine,
 * placeChildAfterWrap or startNewLine, depending on whether it fits. When justified is set, those
 * helpers widen the last child of a row out to the row's end. onLayout repeats the same fit test
 * to position the children and reports the lineCount left by the last measure, so it relies on
 * onMeasure having run first.
 */
package app.ui.layout2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.callback.ViewCallback;

import com.garnorio.views.R;

/*** 流式布局组件，支持水平和垂直间距设置以及自定义适配器 */
public abstract class FlowLayout<T> extends LinearLayout {

    // ==================== 成员变量定义 ====================
    /**
     * 流式布局的间距设置（单位：像素）
     */
    public int verticalSpacing = 0;      // 行间距：子元素与子元素的垂直距离
    public int horizontalSpacing = 0;    // 列间距：子元素与子元素的水平距离
    /**
     * Written only in onLayout when a row wraps, as that row's top plus the wrapping child's
     * height plus verticalSpacing. A single-row layout leaves the previous value in place.
     */
    public int contentHeight = 0;
    public int selectedIndex = 0;  // 默认选中第一个item
    public boolean includeVerticalSpacing = true;  // 是否在首行顶部预留行间距

    /**
     * 行宽计算相关变量
     */
    public int lineWidth = 0;            // 当前计算的行宽
    /**
     * Reset and summed in onMeasure, it becomes the measured height; vertical padding is not
     * included.
     */
    public int usedHeight = 0;           // 已使用的总高度


    /**
     * 多行处理相关变量
     */
    public int maxLines = Integer.MAX_VALUE;

    // ==================== 多行数据 ====================
    public int lineCount = 0;
    /**
     * 是否铺满一行
     */
    public boolean justified = false;

    /**
     * 数据适配器
     */
    public ViewCallback<T> adapter = null;
    public OnLineChangeListener onLineChangeListener = null;

    // ==================== 构造方法 ====================

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 从自定义属性中获取间距配置
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ac);
        // Both spacings are read as pixel offsets truncated to int and default to 0; justified
        // defaults to false.
        verticalSpacing = ta.getDimensionPixelOffset(R.styleable.bc, 0);
        horizontalSpacing = ta.getDimensionPixelOffset(R.styleable.dc, 0);
        justified = ta.getBoolean(R.styleable.cc, false);
        ta.recycle();

    }

    // ==================== Getter/Setter 方法 ====================
    /**
     * 获取垂直请距（行间距）
     */
    public int getVerticalSpacing() {
        return verticalSpacing;
    }

    public int getContentHeight() {
        return contentHeight;
    }

    /**
     * 获取水平间距
     */
    public int getHorizontalSpacing() {
        return horizontalSpacing;
    }

    public int getLineCount() {
        return lineCount;
    }

    /**
     * 设置选中项的索引。
     *
     * @param selectedIndex 要选中的项的索引
     */
    public void setSelectedIndex(int selectedIndex) {
        // The old child must be deselected before the index changes, otherwise it stays selected.
        setChildSelected(false);
        this.selectedIndex = selectedIndex;
        setChildSelected(true);
    }

    /**
     * 获取当前选中项的索引。
     *
     * @return 当前选中项的索引
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 设置是否包含行间距（垂直间距）。
     *
     * <p>当设置为 true 时，首行顶部会预留垂直间距的空间。
     *
     * @param includeVerticalSpacing 是否在首行顶部预留间距
     */
    public void setIncludeVerticalSpacing(boolean includeVerticalSpacing) {
        this.includeVerticalSpacing = includeVerticalSpacing;
    }

    /**
     * 设置适配器。
     */
    public void setAdapter(ViewCallback<T> adapter) {
        this.adapter = adapter;
    }

    /**
     * 设置行数改变监听器。
     */
    public void setOnLineChangeListener(OnLineChangeListener onLineChangeListener) {
        this.onLineChangeListener = onLineChangeListener;
    }

    /**
     * 设置是否铺满一行，铺满一行表示最后一个元素会占据最后一行的所有剩余空间。
     * @param justified true表示铺满一行，false表示不铺满一行。
     */
    public void setJustified(boolean justified) {
        this.justified = justified;
    }

    /**
     * 设置最大显示行数。
     */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }


    // ==================== 布局辅助方法 ====================
    /**
     * 获取布局的可用宽度，即宽度减去左右内边距
     * @return 可用宽度（单位：像素）
     */
    public int getAvailableWidth() {
        return getWidth() - getPaddingRight() - getPaddingLeft();
    }

    public void setChildSelected(boolean selected) {
        if (selectedIndex >= 0 && selectedIndex < getChildCount()) {
            View selectedView = getChildAt(selectedIndex);
            selectedView.setSelected(selected);
        }
    }

    // ==================== Android生命周期方法 ====================

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Uses x positions relative to the left padding. Example: maxWidth 300, horizontalSpacing 10
     * and widths 100, 100, 90 place the first two at 0 and 110; the third would end at 220 + 90 =
     * 310 > 300, so it wraps.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // 计算初始内边距
        int paddingLeft = getPaddingLeft();
        int paddingY = includeVerticalSpacing ? verticalSpacing : 0;
        int maxWidth = getAvailableWidth();
        int rowHeight = 0;

        // 遍历子元素进行布局
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // 检查是否需要换行
            if (child.getMeasuredWidth() + paddingLeft > getPaddingLeft() + maxWidth) {
                // For the first child this branch runs only when it is wider than the whole row,
                // which shifts it down by one verticalSpacing.
                paddingLeft = getPaddingLeft();
                // The next row starts below the tallest child of the row just closed, plus
                // verticalSpacing.
                paddingY = paddingY + rowHeight + verticalSpacing;
                rowHeight = 0;
                // 更新内容高度
                this.contentHeight = paddingY + child.getMeasuredHeight() + verticalSpacing;
            }
            // 布局子元素
            child.layout(paddingLeft, paddingY,
                    paddingLeft + child.getMeasuredWidth(),
                    paddingY + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // 移动到下一个子元素的水平位置
            paddingLeft = paddingLeft + child.getMeasuredWidth() + horizontalSpacing;
        }
        // 通知行数变化监听器
        if (onLineChangeListener != null) {
            // lineCount comes from the last onMeasure, not from this pass.
            onLineChangeListener.onLineChanged(lineCount, maxLines);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 获取宽度尺寸
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxWidth = widthSize - getPaddingLeft() - getPaddingRight();
        lineWidth = 0;
        usedHeight = includeVerticalSpacing ? verticalSpacing : 0;
        lineCount = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                    heightMeasureSpec);
            // The first row's height is taken from the first child alone; each later row adds the
            // height of the child that opens it.
            if (i == 0) {
                usedHeight += child.getMeasuredHeight();
            }
            // lineWidth already includes the horizontalSpacing after the previous child, so the
            // gap is part of the test. For example, widths 100 and 100 with spacing 10 give 220,
            // and a third child of 90 needs 310 > 300.
            if (lineWidth + child.getMeasuredWidth() > maxWidth) {
                lineCount++;
                // lineCount counts wraps, not rows. Once it reaches maxLines the loop stops, and
                // later children are neither measured nor counted in the height. With maxLines 2
                // and a second wrap at a middle child, lineCount ends at 3.
                if (lineCount >= maxLines) {
                    lineCount += (i == getChildCount() - 1 ? 0 : 1);
                    break;
                }
                // On an empty row a wrap means the child alone exceeds maxWidth, which the AT_MOST
                // spec normally prevents.
                if (lineWidth == 0) {
                    startNewLine(child, i, childCount, maxWidth);
                } else {
                    placeChildAfterWrap(child, i, childCount, maxWidth);
                }
            } else {
                addChildToLine(child, i, childCount, maxWidth);
            }
        }

        // The width is always the spec size, whatever the spec's mode; the height is usedHeight,
        // with the height spec ignored.
        setMeasuredDimension(widthSize, usedHeight);
    }

    /**
     * Closes the current row and opens a new one with child. With justified on, maxWidth 300,
     * spacing 10 and widths 100 and 120 give lineWidth 240. The previous child starts at 240 - 120
     * - 10 = 110 and is remeasured to 300 - 110 = 190.
     */
    public void placeChildAfterWrap(View child, int index, int count,
                                    int maxWidth) {
        if (index > 0) {
            if (justified) {
                View lastChild = getChildAt(index - 1);
                remeasureChild(lastChild, maxWidth
                        - (lineWidth - lastChild.getMeasuredWidth() - horizontalSpacing));
            }
            usedHeight = usedHeight + verticalSpacing + child.getMeasuredHeight();
        }
        // Because lineWidth is reset before the test, only a child wider than the whole row
        // reaches startNewLine.
        lineWidth = 0;
        if (lineWidth + child.getMeasuredWidth() > maxWidth) {
            startNewLine(child, index, count, maxWidth);
        } else {
            addChildToLine(child, index, count, maxWidth);
        }
    }

    /**
     * Forces child to exactly maxWidth at its current height and resets lineWidth, so the next
     * child is measured from the row start.
     */
    public void startNewLine(View child, int index, int count, int maxWidth) {
        remeasureChild(child, maxWidth);
        lineWidth = 0;
        // The first child's height was already counted in onMeasure, hence the index check.
        if (index > 0) {
            usedHeight = usedHeight + verticalSpacing + child.getMeasuredHeight();
        }
    }

    /**
     * Appends child and advances lineWidth by its width plus the trailing spacing. When justified
     * and it is the last child, it is instead stretched to maxWidth - lineWidth, for example 300 -
     * 110 = 190.
     */
    public void addChildToLine(View child, int index, int count, int maxWidth) {
        if (index == count - 1 && justified) {
            remeasureChild(child, maxWidth - lineWidth);
        } else {
            lineWidth = lineWidth + child.getMeasuredWidth() + horizontalSpacing;
        }
    }

    /**
     * Only the width changes; the height is pinned to the current measured height with EXACTLY.
     */
    public void remeasureChild(View child, int width) {
        child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
    }


    // ==================== 扩展接口定义 ====================

    /**
     * 行数改变监听器，布局完成后回调当前行数与最大行数
     */
    public interface OnLineChangeListener {
        void onLineChanged(int lineCount, int maxLines);
    }
}
