/*
 * Draws a title text with a short rounded bar on each side of it. The constructor converts the gap
 * and bar sizes from dp. onLayout fixes the bars' vertical position, and onDraw computes their
 * horizontal position from the current text width on every frame. The bars are drawn before the
 * text.
 */
package cn.jaldenex.widget.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.util.DisplayHelper;

import cn.jaldenex.R;

public class GameCategoryItemTitle extends AppCompatTextView {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF rect = new RectF();

    public float textGap = 0;

    /**
     * Bar size in pixels; lineHeight is also used as the corner radius.
     */
    public float lineWidth = 0;
    public float lineHeight = 0;

    public GameCategoryItemTitle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        paint.setColor(getResources().getColor(R.color.t2));

        textGap = DisplayHelper.getInstance().dpToPx(4.0F);

        lineWidth = DisplayHelper.getInstance().dpToPx(17.0F);
        lineHeight = DisplayHelper.getInstance().dpToPx(4.0F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();

        // The bars are placed as if the text were centered across the full width. For width 200,
        // text width 100 and gap 8, the left bar ends at x = 42 and the right bar starts at x =
        // 158.
        float left = (getWidth() - getPaint().measureText(getText().toString()))/2 - textGap;
        rect.left = left - lineWidth;
        rect.right = rect.left + lineWidth;
        // Because the corner radius equals the bar height, the bar ends are drawn fully rounded.
        canvas.drawRoundRect(rect, rect.height(), rect.height(), paint);

        left = (getWidth() + getPaint().measureText(getText().toString()))/2 + textGap;
        rect.left = left;
        rect.right = left + lineWidth;
        canvas.drawRoundRect(rect, rect.height(), rect.height(), paint);

        canvas.restore();

        // The text is drawn last, so it paints over the bars.
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Centers the bar within the padded area. For height 60, top padding 10, bottom padding 0
        // and bar height 4, the top is 10 + (50 - 4) / 2 = 33.
        rect.top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - lineHeight)/2;
        rect.bottom = rect.top + lineHeight;
    }
}
