/*
 * Image view that shows a state-aware icon in its top right corner and, while selected, writes the
 * current number centered over that icon. setNumber stores the number and its text, onLayout sets
 * the icon bounds and the text baseline, and onDraw uses both.
 */
package cn.jaldenex.widget.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.util.DisplayHelper;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

public class PictureLocalIcon extends RatioColorFilterImageView {
    public Paint textPaint;
    public Drawable iconDrawable;
    public int margin;
    public float textBaseline;
    public String text;
    /**
     * Stays -1 until setNumber is called, and text stays empty until then, so a selected view
     * shows no digits.
     */
    public int number;

    public PictureLocalIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        iconDrawable = null;
        margin = 0;
        textBaseline = 0;
        text = "";
        number = -1;

        margin = DisplayHelper.getInstance().dpToPx(5f);
        iconDrawable = getResources().getDrawable(R.drawable.B1);
        textPaint.setColor(getResources().getColor(R.color.i0));
        textPaint.setTextSize(DisplayHelper.getInstance().dpToPx(14f));

    }

    public int getNumber() {
        return number;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (iconDrawable != null) {
            // Copies the view's state, such as selected or pressed, so a state-list icon matches
            // the view.
            iconDrawable.setState(getDrawableState());
            iconDrawable.draw(canvas);
            if (isSelected()) {
                Rect r = iconDrawable.getBounds();
                // Centers the text horizontally inside the icon. For example, an icon 20px wide at
                // left 75 and text 8px wide give 75 + 6 = 81.
                float left = r.left + (r.width() - textPaint.measureText(text)) / 2;
                canvas.drawText(String.valueOf(text), left, textBaseline, textPaint);
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int _left = getWidth() - margin - iconDrawable.getIntrinsicWidth();
        int _top = margin;
        int _right = _left + iconDrawable.getIntrinsicWidth();
        int _bottom = _top + iconDrawable.getIntrinsicHeight();
        iconDrawable.setBounds(_left, _top, _right, _bottom);
        // Vertical baseline built from the icon box and the font metrics, where ascent is
        // negative. For example, top 5, bottom 25, margin 5, ascent -13 and descent 3.5 give (5 +
        // 25 - 5 + 13 + 1.75) / 2 = 19.875.
        textBaseline = (_top + _bottom - margin - textPaint.ascent() + textPaint.descent() / 2f) / 2f;
    }

    public void setNumber(int number) {
        this.number = number;
        text = String.valueOf(number);
        invalidate();
    }
}
