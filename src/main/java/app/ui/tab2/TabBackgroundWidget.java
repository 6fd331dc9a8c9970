/*
 * Tab strip that fills tab backgrounds as one segmented bar, rounding the left end of the first
 * tab and the right end of the last. drawTabBackground picks the fill from a colour state list by
 * selection. It builds each outline into the tab's own path on first draw and reuses it
 * afterwards.
 */
package app.ui.tab2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import app.util.ViewHelper;

import cn.jaldenex.R;

import com.garnorio.views.text.tabwidget.ItemMeasureWidget;
import com.garnorio.views.text.tabwidget.TabWidget;

public class TabBackgroundWidget extends ItemMeasureWidget {
    public RectF scratchRect = new RectF(); // 此对象仅用于临时计算
    public Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorStateList fillColors = null;

    public TabBackgroundWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillColors = getResources().getColorStateList(R.color.q1);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Any exception from the parent's drawing is printed and swallowed, so it does not
        // propagate out of onDraw.
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Overridden with an empty body, so this step draws nothing.
     */
    @Override
    public void drawBottomDrawable(Canvas canvas) {

    }

    @Override
    public void drawTabBackground(Canvas canvas, TabWidget.TabItem item, boolean isFirst, boolean isLast, boolean selected) {
        // 背景
        fillPaint.setColor(selected ? fillColors.getColorForState(ViewHelper.STATE_SELECTED, fillColors.getDefaultColor()) : fillColors.getDefaultColor());
        // The outline is built only while the path is empty, so it keeps the bounds of the first
        // draw; later bounds changes show only after the path is cleared.
        if (item.path.isEmpty()) {
            if (isFirst) {
                // 首部：左侧半圆加矩形
                scratchRect.set(item.bounds);
                // A square at the left end, with side equal to the height, gives a circle of
                // radius height/2; for example, bounds 0..100 and height 40 give centre x 20 and
                // radius 20.
                scratchRect.right = scratchRect.left + item.bounds.height();
                item.path.addCircle(scratchRect.left + scratchRect.width() / 2, scratchRect.top + scratchRect.height() / 2,
                        scratchRect.height() / 2, Path.Direction.CCW);
                float leftBackup = item.bounds.left;
                // Left is moved to the circle's centre only while the rectangle is added, then
                // restored so the bounds stay unchanged; in the example above the rectangle spans
                // 20..100.
                item.bounds.left = scratchRect.right - scratchRect.width() / 2;
                item.path.addRect(item.bounds, Path.Direction.CCW);
                item.bounds.left = leftBackup;
            } else if (isLast) {
                // 末端：右侧半圆加矩形
                scratchRect.set(item.bounds);
                scratchRect.left = scratchRect.right - item.bounds.height();
                item.path.addCircle(scratchRect.left + scratchRect.width() / 2, scratchRect.top + scratchRect.height() / 2,
                        scratchRect.height() / 2, Path.Direction.CCW);
                float rightBackup = item.bounds.right;
                // This mirrors the first tab: the rectangle stops at the centre of the right-hand
                // circle.
                item.bounds.right = scratchRect.left + scratchRect.width() / 2;
                item.path.addRect(item.bounds, Path.Direction.CCW);
                item.bounds.right = rightBackup;
            } else {
                item.path.addRect(item.bounds, Path.Direction.CCW);
            }
        }
        canvas.drawPath(item.path, fillPaint);
    }
}
