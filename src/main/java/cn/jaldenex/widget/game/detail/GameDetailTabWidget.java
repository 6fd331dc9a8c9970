/*
 * Draws a tab strip whose selected tab text is filled with a horizontal two-color gradient and
 * whose focused tab gets a rounded outline with an inset fill. All other states are drawn by the
 * base widget. Both draw methods use the widget's shared paint, so each branch sets the shader,
 * style and color it needs before drawing. setBadgeText builds a pill badge drawable from a
 * number, stores an index and requests a redraw.
 */
package cn.jaldenex.widget.game.detail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.drawable.CompoundTextDrawable;
import break_.throw_.layout.TextLayoutBuilder;
import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;

import com.garnorio.views.text.tabwidget.ItemWeightWidget;
import com.garnorio.views.text.tabwidget.TabWidget;

public class GameDetailTabWidget extends ItemWeightWidget {

    /**
     * Pill badge built by setBadgeText from a number. Each call replaces it.
     */
    public Drawable badgeDrawable;
    /**
     * Holds the index argument last passed to setBadgeText.
     */
    public int badgeGap;

    public GameDetailTabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void drawTabText(Canvas canvas, TabWidget.TabItem tabItem, int index, float x, float y, boolean selected) {
        // The gradient shader stays on the shared paint after the selected text is drawn, and
        // canvas.save/restore does not reset paint state. The unselected branch clears the shader
        // so plain tabs do not inherit the gradient.
        if (selected) {
            canvas.save();
            // The gradient runs horizontally from the text's x across the tab item's width. CLAMP
            // extends the end colors beyond that span.
            LinearGradient linearGradient = new LinearGradient(x, 0, x + tabItem.width, 0, Color.parseColor("#FF00F2C2"), Color.parseColor("#FF2992FF"), Shader.TileMode.CLAMP);
            getPaint().setShader(linearGradient);
            canvas.drawText(tabItem.text, x, y, getPaint());
            canvas.restore();
        } else {
            getPaint().setShader(null);
            super.drawTabText(canvas, tabItem, index, x, y, selected);
        }
    }

    @Override
    public void drawTabBackground(Canvas canvas, TabWidget.TabItem tabItem, boolean pressed, boolean selected, boolean focused) {
        if (focused) {
            getPaint().setShader(null);
            getPaint().setStyle(Paint.Style.STROKE);
            getPaint().setColor(Color.parseColor("#364557"));
            // A focused tab gets an outline with 8dp corners around its full bounds. A fill inset
            // by 1dp per side, with the same radius, then covers the inside and leaves the stroke
            // as a thin border. For example, bounds 0,0,200,80 with 1dp = 3px give a fill rect of
            // 3,3,197,77.
            canvas.drawRoundRect(tabItem.bounds, DisplayHelper.getInstance().dpToPx(8), DisplayHelper.getInstance().dpToPx(8), getPaint());
            getPaint().setStyle(Paint.Style.FILL);
            getPaint().setColor(Color.parseColor("#0D1016"));
            int left1 = DisplayHelper.getInstance().dpToPx(1);
            RectF rectF = new RectF();
            rectF.set(tabItem.bounds.left + left1, tabItem.bounds.top + left1, tabItem.bounds.right - left1, tabItem.bounds.bottom - left1);
            canvas.drawRoundRect(rectF, DisplayHelper.getInstance().dpToPx(8), DisplayHelper.getInstance().dpToPx(8), getPaint());
        } else {
            super.drawTabBackground(canvas, tabItem, pressed, selected, focused);
        }
    }

    public void setBadgeText(int badgePadding, int index) {
        badgeGap = index;

        // The number becomes the badge text. It is measured with a separate paint at the same 9dp
        // size the text layout uses, so the badge width fits the text. For example, text measuring
        // 20px at 3px per dp gives a badge 44px wide and 27px high.
        String badgeText = String.valueOf(badgePadding);
        Paint p = new Paint();
        p.setTextSize(DisplayHelper.getInstance().dpToPx(9));
        float badgeWidthText = p.measureText(badgeText);

        int iconGap = DisplayHelper.getInstance().dpToPx(9);
        int iconWidth = (int) (badgeWidthText + DisplayHelper.getInstance().dpToPx(8));

        badgeDrawable = new CompoundTextDrawable()
                .setTextLayout(new TextLayoutBuilder()
                        .setText(badgeText)
                        .setTextColor(Color.WHITE)
                        .setTextSize(DisplayHelper.getInstance().dpToPx(9))
                        .setWidth(BoxApplication.instance.screenWidth)
                        .build())
                .setPill(true)
                .setCornerSegments(15)
                .setContent(BoxApplication.instance.getResources().getDrawable(R.drawable.wm))
                .setIntrinsicWidth(iconWidth)
                .setIntrinsicHeight(iconGap);
        invalidate();
    }
}
