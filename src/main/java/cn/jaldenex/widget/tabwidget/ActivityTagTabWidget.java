/*
 * Draws every tab as a rounded rectangle with a 16dp corner radius on the tab's bounds. A selected
 * tab is filled with one fixed color, and an unselected tab is outlined in another.
 */
package cn.jaldenex.widget.tabwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import app.util.DisplayHelper;

import com.garnorio.views.text.tabwidget.ItemMeasureInMarginWidget;
import com.garnorio.views.text.tabwidget.TabWidget;

public class ActivityTagTabWidget extends ItemMeasureInMarginWidget {

    public ActivityTagTabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void drawTabBackground(Canvas canvas, TabWidget.TabItem tab, boolean first, boolean last, boolean selected) {
        if (selected) {
            // The paint is shared by all tab drawing in the widget, so any shader left on it is
            // cleared before a plain color is painted.
            getPaint().setShader(null);
            getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            getPaint().setColor(Color.parseColor("#2992ff"));
            canvas.drawRoundRect(tab.bounds, DisplayHelper.getInstance().dpToPx(16.0F), DisplayHelper.getInstance().dpToPx(16.0F), getPaint());
        } else {
            getPaint().setShader(null);
            // STROKE draws only the outline, which leaves unselected tabs hollow.
            getPaint().setStyle(Paint.Style.STROKE);
            getPaint().setColor(Color.parseColor("#343d4f"));
            canvas.drawRoundRect(tab.bounds, DisplayHelper.getInstance().dpToPx(16.0F), DisplayHelper.getInstance().dpToPx(16.0F), getPaint());
        }
    }
}
