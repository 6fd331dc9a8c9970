/*
 * Tab strip where each tab takes its text width plus tabPadding, with a gap of twice
 * indicatorWidth between tabs. contentWidth grows by one such share each time a text width is
 * reported, and onMeasure uses it as the width when the parent gives no exact size. updateScroll
 * lays out the tab bounds once per measured flag, centred when enabled, and then recomputes each
 * tab's weight. drawTabs moves drawX towards the target tab and draws each title centred in its
 * bounds.
 */
package com.garnorio.views.text.tabwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import app.util.ViewHelper;

/**
 * TabWidget 每项左右带间距，根据内容计算宽度
 */
public class ItemMeasureInMarginWidget extends TabWidget {
    /**
     * Starts at left plus right padding, read when the field initialiser runs just after the base
     * constructor.
     */
    public float contentWidth = this.getPaddingLeft() + this.getPaddingRight();

    public ItemMeasureInMarginWidget(Context context) {
        super(context);
    }

    @Override
    public void updateScroll() {
        int width = getWidth();
        // The layout runs once until measured is cleared, and only when the view has a width and
        // tabs.
        if (width > 0 && !measured && !tabs.isEmpty()) {
            measured = true;
            float x;
            if (enabled) {
                // 内容居中
                Float wExtra = (getMeasuredWidth() - contentWidth) / 2;
                x = wExtra;
            } else {
                // Not centred: the first tab starts after the left padding plus one
                // indicatorWidth, which is half a gap.
                x = this.getPaddingLeft() + indicatorWidth;
            }
            float y1 = this.getPaddingTop();
            float y2 = this.getHeight() - this.getPaddingBottom();
            startX = x;
            for (int i = 0; i < tabCount; i++) {
                TabItem item = tabs.get(i);
                float nextX = x + tabPadding + item.width;
                item.bounds.set(x, y1, nextX, y2);
                // The next tab starts after a 2 * indicatorWidth gap. With indicatorWidth 10,
                // tabPadding 20 and text 60, a tab spans x to x + 80 and the next starts at x +
                // 100.
                x = nextX + indicatorWidth * 2;
            }
        }
        // Runs on every call, even when the layout step above was skipped.
        for (int i = 0; i < tabCount - 1; i++) {
            float width1 = tabs.get(i).bounds.width();
            float width2 = tabs.get(i + 1).bounds.width();
            // Weight is half this tab's width plus half the next one's, so widths 80 and 60 give
            // 70. drawTabs scales indicatorOffset by it. The gap is not counted.
            tabs.get(i).weight = width1 / 2 + width2 / 2;
        }
    }

    @Override
    public void onTextWidthMeasured(float width) {
        // Each measured tab adds its text width, tabPadding and one full 2 * indicatorWidth gap.
        contentWidth += width + tabPadding + indicatorWidth * 2;
    }

    public ItemMeasureInMarginWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemMeasureInMarginWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 如果父容器指定具体尺寸则吃掉，否则要求自己明确尺寸。
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        if (mode != MeasureSpec.EXACTLY) {
            // The int cast drops any fractional part of contentWidth.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) contentWidth, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void drawTabText(Canvas canvas, TabItem item, int index, float x, float y, boolean selected) {
        // 标题居中显示
        getPaint().setTextAlign(Paint.Align.CENTER);
        getPaint().setStyle(Paint.Style.FILL);
        canvas.drawText(item.text, x, y, getPaint());
    }

    @Override
    public void drawTabs(Canvas canvas) {
        float xTab;
        int prevTargetIndex = selectedIndex;
        boolean xTargetEncountered = false;
        for (int i = 0; i < tabCount; i++) {
            TabItem item = tabs.get(i);
            xTab = item.bounds.width();
            // Both branches give the field's targetIndex, because prevTargetIndex starts at
            // selectedIndex and is given that same value each pass.
            int targetIndex = this.targetIndex == selectedIndex ? prevTargetIndex : this.targetIndex;
            if (targetIndex == i) {
                xTargetEncountered = true;
                // drawX is not reset in this method. It gains the full width of each tab before
                // the target, then half the target's width, then its weight times indicatorOffset,
                // truncated to an int.
                drawX += xTab / 2;
                drawX = (int) (drawX + item.weight * indicatorOffset);
            } else if (!xTargetEncountered) {
                drawX += xTab;
            }

            drawTabBackground(canvas, item, i == 0, i == tabCount - 1, selectedIndex == i);
            float width = item.width;
            if (selectedIndex == i) {
                getPaint().setColor(getTextColors().getColorForState(ViewHelper.STATE_SELECTED, getTextColors().getDefaultColor()));
                if (selectedTextSize > 0) {
                    getPaint().setTextSize(selectedTextSize);
                    width = getPaint().measureText(item.text);
                }
                if (selectedBold) {
                    getPaint().setFakeBoldText(selectedBold);
                }
            } else {
                if (selectedTextSize > 0) {
                    // The normal size is restored only when a selected size is in use, since
                    // otherwise the size never changed.
                    getPaint().setTextSize(normalTextSize);
                }
                getPaint().setFakeBoldText(unselectedBold);
                getPaint().setColor(getTextColors().getDefaultColor());
            }
            // Passes the centre x of the bounds; with CENTER alignment the title is centred on it.
            drawTabText(canvas, item, i, (item.bounds.left + item.bounds.right) / 2, baselineY, selectedIndex == i);
            prevTargetIndex = targetIndex;
        }
    }
}
