/*
 * Tab strip base that draws each tab's text and then has a subclass draw an indicator just right
 * of it. drawTabText draws the parent's text, then passes a badgeSize square to the abstract
 * drawIndicator. Subclasses can fill that square with drawBadge, using colours and a paint set
 * once in the constructor.
 */
package app.ui.tab2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import app.util.DisplayHelper;

import cn.jaldenex.R;

import com.garnorio.views.text.tabwidget.ItemWeightWidget;
import com.garnorio.views.text.tabwidget.TabWidget;

public abstract class BadgeTabWidget extends ItemWeightWidget {

    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int badgeColor = 0;
    public int badgeTextColor = 0;
    public int badgeSize = 0;

    public BadgeTabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        badgeSize = DisplayHelper.getInstance().dpToPx(15.0F);
        badgeColor = getResources().getColor(R.color.k1);
        badgeTextColor = getResources().getColor(R.color.i0);

        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.I0));
    }

    /**
     * Nothing is drawn for zero or negative counts. The single paint is shared, so its colour is
     * switched between the background and the text.
     */
    public void drawBadge(Canvas canvas, RectF rectF, int badge) {
        if (badge > 0) {
            canvas.save();

            String badgeText = String.valueOf(badge);

            // draw background
            textPaint.setColor(badgeColor);
            canvas.drawRoundRect(rectF, rectF.height() / 2, rectF.height() / 2, textPaint);

            // draw badge
            textPaint.setColor(badgeTextColor);
            float textWidth = textPaint.measureText(badgeText);
            // 绘制badgeText
            float x = rectF.left + (rectF.width() - textWidth) / 2;
            // 使文字值更加居中
            float y = rectF.top + (rectF.height() - textPaint.ascent() - textPaint.descent()) / 2;
            // 永远以文字所在位置的左下当作绘制点
            canvas.drawText(badgeText, x, y,  textPaint);

            canvas.restore();
        }
    }

    @Override
    public void drawTabText(Canvas canvas, TabWidget.TabItem item, int position, float x, float y, boolean selected) {
        drawItemBase(canvas, item, position, x, y, selected);

        x = x + item.width + DisplayHelper.getInstance().dpToPx(5.0F);
        // Integer division centres the square vertically and drops any half pixel; for example,
        // height 48 and badgeSize 45 give y 1.
        y = (getHeight() - badgeSize) / 2;
        drawIndicator(canvas, x, y, x + badgeSize, y + badgeSize, position);
    }

    public void drawItemBase(Canvas canvas, TabWidget.TabItem item, int position, float x, float y, boolean selected) {
        super.drawTabText(canvas, item, position, x, y, selected);
    }

    public abstract void drawIndicator(Canvas canvas, float left, float top, float right, float bottom, int position);
}
