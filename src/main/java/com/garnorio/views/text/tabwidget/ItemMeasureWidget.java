/*
 * Tab strip where each tab is its measured text width plus tabPadding, with tabs placed edge to
 * edge. contentWidth sums those widths, is cleared by setTabs, and serves as the width when the
 * parent gives no exact size. updateScroll lays out the bounds once per measured flag, centred
 * when enabled, then sets each tab's weight.
 */
package com.garnorio.views.text.tabwidget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * TabWidget 根据内容动态调整宽度
 */
public class ItemMeasureWidget extends TabWidget {
    /**
     * Sum of text width plus tabPadding for each tab last set, with no gaps between them.
     */
    public float contentWidth;

    @Override
    public void updateScroll() {
        int width = getWidth();
        if (width > 0 && !measured && !tabs.isEmpty()) {
            measured = true;
            float x;
            if (enabled) {
                // 内容居中
                Float wExtra = (getMeasuredWidth() - contentWidth) / 2;
                x = wExtra;
            } else {
                x = this.getPaddingLeft();
            }
            float y1 = this.getPaddingTop();
            float y2 = this.getHeight() - this.getPaddingBottom();
            startX = x;
            for (int i = 0; i < tabCount; i++) {
                TabItem item = tabs.get(i);
                float nextX = x + tabPadding + item.width;
                item.bounds.set(x, y1, nextX, y2);
                // No gap, so each tab begins where the previous one ends.
                x = nextX;
            }
        }
        for (int i = 0; i < tabCount - 1; i++) {
            float width1 = tabs.get(i).bounds.width();
            float width2 = tabs.get(i + 1).bounds.width();
            // Because adjacent tabs touch, this is the distance between their centres: widths 80
            // and 60 give 70.
            tabs.get(i).weight = width1 / 2 + width2 / 2;
        }
    }

    @Override
    public void onTextWidthMeasured(float width) {
        contentWidth += width + tabPadding;
    }

    @Override
    public void setTabs(String[] strs) {
        // The sum starts again for the new tabs, so it holds only theirs.
        contentWidth = 0;
        super.setTabs(strs);
    }

    public ItemMeasureWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemMeasureWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 如果父容器指定具体尺寸则吃掉，否则要求自己明确尺寸。
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        if (mode != MeasureSpec.EXACTLY) {
            // contentWidth holds no padding, so the padding is not part of this width.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) contentWidth, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
