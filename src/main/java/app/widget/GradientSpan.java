/*
 * A span that draws its text with a two-color linear gradient, along the x or y axis depending on
 * mode. getSize reports the text width and the paint's font metrics, so layout reserves the same
 * space as for plain text. draw then builds a gradient shader for the given position and draws the
 * same character range with it.
 */
package app.widget;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

public class GradientSpan extends ReplacementSpan {

    /**
     * Width from the most recent getSize call, in pixels, truncated toward zero.
     */
    public int textWidth;
    public int startColor;
    public int endColor;
    public int mode;

    public static final int MODE_HORIZONTAL = 0;
    public static final int MODE_VERTICAL = 1;

    public GradientSpan(int startColor, int endColor, int mode) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.mode = mode;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        LinearGradient linearGradient;
        // Any mode other than MODE_VERTICAL falls through to the horizontal gradient.
        if (mode == MODE_VERTICAL) {
            // y轴的渐变
            float textSize = paint.descent() - paint.ascent();
            // Gradient runs over the font height, placed around the baseline y.
            float gradientTop = y + paint.ascent();
            // Example: with y 100, ascent -30 and descent 8, the gradient runs from 70 to 108.
            // CLAMP holds the end colors beyond that range.
            linearGradient = new LinearGradient(0, gradientTop, 0, gradientTop + textSize, startColor, endColor, Shader.TileMode.CLAMP);
        } else {
            // x轴的渐变
            Rect bounds = new Rect();
            // Bounds are measured over this span only, from start to end.
            paint.getTextBounds(text.toString(), start, end, bounds);
            // The glyph bounds box can be narrower than the advance width from getSize, so the end
            // color is reached at the last inked pixel rather than at the end of the span's space.
            linearGradient = new LinearGradient(x, 0, x + bounds.width(), 0, startColor, endColor, Shader.TileMode.CLAMP);
        }
        paint.setShader(linearGradient);
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // text 文字长度
        textWidth = (int) paint.measureText(text, start, end);
        // 沿用画笔的字体度量
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // fm is null when the caller needs only the width. When it is present, copying the paint's
        // metrics keeps the line height unchanged by this span.
        if (fm != null) {
            fm.top = fontMetricsInt.top;
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.bottom = fontMetricsInt.bottom;
        }
        return textWidth;
    }

}
