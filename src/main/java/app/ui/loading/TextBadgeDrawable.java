/*
 * Draws one fixed character at 13dp in a resource color. The constructor measures the text once to
 * report an exact intrinsic size. draw places the glyph at the canvas origin and ignores the
 * bounds.
 */
package app.ui.loading;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;

import app.util.DisplayHelper;
import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;

public class TextBadgeDrawable extends ColorDrawable {

    public String text;
    public Paint textPaint;

    public float baseline;

    public int textWidth;

    public int textHeight;

    public TextBadgeDrawable() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        text = "@";
        textPaint.setTextSize(DisplayHelper.getInstance().dpToPx(13));
        textPaint.setColor(BoxApplication.instance.getResources().getColor(R.color.L1));
        // The + 1 makes up for the int casts, which cut off the fractional width and height.
        textWidth = (int) textPaint.measureText(text) + 1;
        textHeight = (int) (textPaint.descent() - textPaint.ascent() + 1);
        // ascent is negative, so negating it puts the top of the text at y 0.
        baseline = -textPaint.ascent();
    }

    @Override
    public int getIntrinsicWidth() {
        return textWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return textHeight;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.drawText(text, 0, baseline, textPaint);
        canvas.restore();
    }
}
