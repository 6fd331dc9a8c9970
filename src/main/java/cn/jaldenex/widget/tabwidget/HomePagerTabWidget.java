/*
 * A tab strip that lays tabs side by side from a fixed 5dp left offset without scrolling, drawing
 * each as plain text with no bottom drawable. setTabs rebuilds the items. Measuring sizes the view
 * to one line of text, and layout computes a vertically centered baseline. drawTabs places every
 * tab and records its bounds while drawing.
 */
package cn.jaldenex.widget.tabwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import app.util.DisplayHelper;
import app.util.ViewHelper;

import com.garnorio.views.text.tabwidget.ItemMeasureWidget;
import com.garnorio.views.text.tabwidget.TabWidget;

public class HomePagerTabWidget extends ItemMeasureWidget {

    /**
     * This paint is kept at selectedTextSize and used only for height and baseline, so those stay
     * fixed whichever tab is selected.
     */
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HomePagerTabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        enabled = false;
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(selectedTextSize);
    }

    @Override
    public void setTabs(String[] tabs) {
        // Resetting measured lets updateScroll set startX again for the new tab list.
        measured = false;
        this.tabs.clear();
        for (String tab : tabs) {
            TabWidget.TabItem item = new TabWidget.TabItem();
            item.text = (tab);
            item.bounds = (new RectF());
            this.tabs.add(item);
        }
        requestLayout();
        invalidate();
    }

    @Override
    public void updateScroll() {
        // With no width yet there is nothing to place. The first call after tabs exist sets startX
        // once, and later calls do nothing.
        if (getWidth() <= 0) {
            return;
        }
        if (!measured && !tabs.isEmpty()) {
            measured = (true);
            startX = (DisplayHelper.getInstance().dpToPx(5.0F));
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (selectedTextSize > 0) {
            int height = getHeight() - getPaddingTop() - getPaddingBottom();
            float textHeight = -textPaint.ascent() + textPaint.descent();
            // This centers the text box in the padded height, e.g. height 40, ascent -20 and
            // descent 5 give textHeight 25 and a baseline of paddingTop + 7.5 + 20.
            baselineY = getPaddingTop() + (height - textHeight) / 2f - textPaint.ascent();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the paddings plus one line of text and ignores the height spec. Width takes
        // the spec's size whatever its mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                (int) (getPaddingTop() + getPaddingBottom() + -textPaint.ascent() + textPaint.descent()));
    }

    @Override
    public void drawBottomDrawable(Canvas canvas) {
    }

    @Override
    public void drawTabs(Canvas canvas) {
        float offset = startX;
        for (int i = 0; i < tabs.size(); i++) {
            TabWidget.TabItem tab = tabs.get(i);
            if (selectedIndex == i) {
                getPaint().setColor(getTextColors().getColorForState(ViewHelper.STATE_SELECTED, getTextColors().getDefaultColor()));
                if (selectedTextSize > 0) {
                    getPaint().setTextSize(selectedTextSize);
                }
            } else {
                if (selectedTextSize > 0) {
                    getPaint().setTextSize(normalTextSize);
                }
                getPaint().setColor(getTextColors().getDefaultColor());
            }
            // Each tab's width is its text width plus tabPadding, with the text centered, e.g.
            // text width 60 and tabPadding 20 give width 80, text at offset + 10 and the next tab
            // at offset + 80.
            float width = getPaint().measureText(tab.text) + tabPadding;
            float right = offset + width;
            tab.bounds.set(offset, getPaddingTop(), right, getHeight() - getPaddingBottom());
            canvas.drawText(tab.text, offset + tabPadding / 2f, baselineY, getPaint());
            offset += width;
        }
    }
}
