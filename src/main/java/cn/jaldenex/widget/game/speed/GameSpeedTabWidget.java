/*
 * Customises how the tab widget draws its selected tab, and holds a per-channel count badge. For
 * the selected tab, the label is painted with a horizontal two-colour gradient and the background
 * as a rounded outline with a dark inset fill; other tabs are drawn by the superclass. Both draw
 * overrides use the widget's one shared Paint from getPaint(), so each branch first resets the
 * shader or style it relies on. updateBadge builds a pill-shaped drawable sized to the count's
 * text, stores it and the channel in public fields, then asks for a redraw.
 */
package cn.jaldenex.widget.game.speed;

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

/**
 * 游戏加速 TabWidget
 */
public class GameSpeedTabWidget extends ItemWeightWidget {

    public GameSpeedTabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void drawTabText(Canvas canvas, TabWidget.TabItem tabItem, int index, float offset, float textBaseY, boolean isSelected) {
        // 绘制选中状态的 文本
        if (isSelected) {
            canvas.save();
            int startColor = Color.parseColor("#FF00F2C2");
            int endColor = Color.parseColor("#FF2992FF");
            // The gradient runs from the tab's left edge to its right edge, e.g. offset 100 and
            // width 60 give x=100 to x=160; CLAMP keeps the end colours beyond that span.
            LinearGradient shader = new LinearGradient(offset, 0f, offset + tabItem.width, 0f, startColor, endColor, Shader.TileMode.CLAMP);
            // This shader stays on the shared paint after the draw; canvas.restore does not clear
            // it.
            getPaint().setShader(shader);
            canvas.drawText(tabItem.text, offset, textBaseY, getPaint());
            canvas.restore();
        } else {
            // Clearing the shader left by a selected tab's draw keeps unselected labels from
            // picking up the gradient.
            getPaint().setShader(null);
            super.drawTabText(canvas, tabItem, index, offset, textBaseY, isSelected);
        }
    }

    @Override
    public void drawTabBackground(Canvas canvas, TabWidget.TabItem tabItem, boolean preSelected, boolean nextSelected, boolean isSelected) {
        // 绘制选中状态的背景
        if (isSelected) {
            // Removes any text gradient left on the shared paint, which would otherwise tint the
            // outline and the fill.
            getPaint().setShader(null);
            // 绘制边框
            getPaint().setStyle(Paint.Style.STROKE);
            getPaint().setColor(Color.parseColor("#364557"));
            canvas.drawRoundRect(tabItem.bounds, DisplayHelper.getInstance().dpToPx(8.0F), DisplayHelper.getInstance().dpToPx(8.0F), getPaint());

            // 绘制背景
            getPaint().setStyle(Paint.Style.FILL);
            getPaint().setColor(Color.parseColor("#0D1016"));
            // 边框的宽度
            int border = DisplayHelper.getInstance().dpToPx(1.0F);
            RectF rectF = new RectF();
            // Insets the fill by 1dp on every side so the outline stays visible around it, e.g.
            // bounds (0,0,100,40) with a 2px border give (2,2,98,38).
            rectF.set(tabItem.bounds.left + border, tabItem.bounds.top + border, tabItem.bounds.right - border, tabItem.bounds.bottom - border);
            canvas.drawRoundRect(rectF, DisplayHelper.getInstance().dpToPx(8.0F), DisplayHelper.getInstance().dpToPx(8.0F), getPaint());
        } else {
            super.drawTabBackground(canvas, tabItem, preSelected, nextSelected, isSelected);
        }
    }

    public int badgeChannel;

    /**
     * 设置通道角标
     *
     * @param count   个数
     * @param channel 通道
     */
    public void updateBadge(int count, int channel) {
        this.badgeChannel = channel;

        String badge = String.valueOf(count);

        // A throwaway paint at the same 9dp size as the badge text, used only to measure the
        // count's width.
        Paint textPaint = new Paint();
        textPaint.setTextSize(DisplayHelper.getInstance().dpToPx(9.0F));

        float textWidth = textPaint.measureText(badge);
        int intrinsicHeight = DisplayHelper.getInstance().dpToPx(9.0F);
        // Width is the text width plus 8dp of padding, e.g. 10px of text plus 16px at density 2
        // gives 26px; height is fixed at the text size.
        int intrinsicWidth = (int) (textWidth + DisplayHelper.getInstance().dpToPx(8.0F));
        badgeDrawable = new CompoundTextDrawable().
                setTextLayout(new TextLayoutBuilder().
                        setText(badge).
                        setTextColor(Color.WHITE).
                        setTextSize(DisplayHelper.getInstance().dpToPx(9.0F)).
                        setWidth(BoxApplication.instance.screenWidth).
                        build()).
                setPill(true).
                setCornerSegments(15).
                setContent(BoxApplication.instance.getResources().getDrawable(R.drawable.wm)).
                setIntrinsicWidth(intrinsicWidth).
                setIntrinsicHeight(intrinsicHeight);
        // Requests a redraw so the new badge shows.
        invalidate();
    }


    public Drawable badgeDrawable;

}
