/*
 * A tab widget whose first two tabs carry badges, with counts set from outside through
 * setLeftBadgeCount and setRightBadgeCount. Each setter caps its value at 99 and redraws. The
 * selected tab gets an outlined dark rounded box with gradient text, while other tabs use the
 * inherited drawing. drawIndicator places the left count on tab 0 and the right count on tab 1.
 */
package cn.jaldenex.widget.tabwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import app.ui.tab2.BadgeTabWidget;
import app.util.DisplayHelper;

import com.garnorio.views.text.tabwidget.TabWidget;

public class MsgPagerHasRedTabWidget extends BadgeTabWidget {

    public int leftBadgeCount = 0;
    public int rightBadgeCount = 0;

    /**
     * These are reused on every draw to hold the badge bounds, so drawing allocates no rectangle
     * for them.
     */
    public RectF leftBadgeRect = new RectF();
    public RectF rightBadgeRect = new RectF();

    public MsgPagerHasRedTabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRightBadgeCount(int count) {
        rightBadgeCount = count;
        // Capping at 99 keeps the badge to at most two digits, e.g. 150 is stored and drawn as 99.
        if (rightBadgeCount > 99) {
            rightBadgeCount = 99;
        }
        invalidate();
    }

    public void setLeftBadgeCount(int count) {
        leftBadgeCount = count;
        if (leftBadgeCount > 99) {
            leftBadgeCount = 99;
        }
        invalidate();
    }

    @Override
    public void drawTabBackground(Canvas canvas, TabWidget.TabItem tab, boolean first, boolean last, boolean selected) {
        if (selected) {
            // The shared paint may still hold the gradient from drawItemBase, so it is cleared
            // before plain-color drawing.
            getPaint().setShader(null);
            getPaint().setStyle(Paint.Style.STROKE);
            getPaint().setColor(Color.parseColor("#364557"));
            canvas.drawRoundRect(tab.bounds, DisplayHelper.getInstance().dpToPx(8.0F), DisplayHelper.getInstance().dpToPx(8.0F), getPaint());

            // The fill uses a rect inset by 1dp on every side, so it covers the interior and the
            // earlier outline shows only as a rim.
            getPaint().setStyle(Paint.Style.FILL);
            getPaint().setColor(Color.parseColor("#0D1016"));
            int strokeWidth = DisplayHelper.getInstance().dpToPx(1.0F);
            RectF rect = new RectF();
            rect.set(tab.bounds.left + strokeWidth, tab.bounds.top + strokeWidth, tab.bounds.right - strokeWidth, tab.bounds.bottom - strokeWidth);
            canvas.drawRoundRect(rect, DisplayHelper.getInstance().dpToPx(8.0F), DisplayHelper.getInstance().dpToPx(8.0F), getPaint());
        } else {
            super.drawTabBackground(canvas, tab, first, last, selected);
        }
    }

    @Override
    public void drawItemBase(Canvas canvas, TabWidget.TabItem tab, int index, float x, float y, boolean selected) {
        if (selected) {
            canvas.save();
            // The gradient spans the tab's text width horizontally from x. It remains on the paint
            // after restore, because restore resets only the canvas.
            Shader shader = new LinearGradient(x, 0, x + tab.width, 0, Color.parseColor("#FF00F2C2"), Color.parseColor("#FF2992FF"), Shader.TileMode.CLAMP);
            getPaint().setShader(shader);
            canvas.drawText(tab.text, x, y, getPaint());
            canvas.restore();
        } else {
            // Clearing the shader keeps an earlier selected tab's gradient off this text.
            getPaint().setShader(null);
            super.drawItemBase(canvas, tab, index, x, y, selected);
        }
    }

    @Override
    public void drawIndicator(Canvas canvas, float left, float top, float right, float bottom, int index) {
        if (index == 0) {
            // A count of two or more characters widens the badge by 5dp to the right, e.g. 42
            // widens it, while 7 keeps the base width.
            if (String.valueOf(leftBadgeCount).length() > 1) {
                right += DisplayHelper.getInstance().dpToPx(5.0F);
            }
            leftBadgeRect.set(left, top, right, bottom);
            drawBadge(canvas, leftBadgeRect, leftBadgeCount);
        } else if (index == 1) {
            if (String.valueOf(rightBadgeCount).length() > 1) {
                right += DisplayHelper.getInstance().dpToPx(5.0F);
            }
            rightBadgeRect.set(left, top, right, bottom);
            drawBadge(canvas, rightBadgeRect, rightBadgeCount);
        }
    }
}
