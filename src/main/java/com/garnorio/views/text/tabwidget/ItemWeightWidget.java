/*
 * Tab strip that splits the view's width equally among its tabs, lays out their bounds once per
 * measured flag, and then gives every tab the same weight.
 */
package com.garnorio.views.text.tabwidget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * TabWidget 各项等分宽度
 */
public class ItemWeightWidget extends TabWidget {

    @Override
    public void updateScroll() {
        int width = getWidth();
        if (width > 0 && !measured && !tabs.isEmpty()) {
            measured = true;
            // Integer division drops the remainder: width 1000 and 3 tabs give 333 each, leaving 1
            // px unused at the right.
            int w = getWidth() / tabs.size();
            float x = 0;
            float y1 = getPaddingTop();
            // Bounds run from the top padding to the full height, and x starts at 0, so the bottom
            // and left padding are not applied.
            float y2 = getHeight();
            float nextX = w;
            for (TabItem item : tabs) {
                item.bounds.set(x, y1, nextX, y2);
                x = nextX;
                nextX += w;
            }
            startX = 0;
        }
        for (int i = 0; i < tabCount - 1; i++) {
            float width1 = tabs.get(i).bounds.width();
            float width2 = tabs.get(i + 1).bounds.width();
            // With equal widths every weight equals w.
            tabs.get(i).weight = width1 / 2 + width2 / 2;
        }
    }

    public ItemWeightWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
