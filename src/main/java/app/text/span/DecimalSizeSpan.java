/*
 * Formats a number with one decimal and resizes only the digit after the separator. The size is
 * given in dp and converted to pixels at draw time.
 */
package app.text.span;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import app.util.DisplayHelper;
import app.util.ViewUtils;

public class DecimalSizeSpan extends CharacterStyle {

    public float size;

    public static CharSequence buildDecimalText(float value, float decimalSize) {
        String text = String.format("%.1f", value);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text);
        // For 3.14 the text is "3.1": length 3, so start is 2 and end is 3, covering only the last
        // character. This relies on exactly one digit after the separator, which %.1f produces.
        int index = text.length() - 2;
        int start = index + 1;
        int end = start + 1;
        DecimalSizeSpan sizeSpan = new DecimalSizeSpan();
        sizeSpan.size = decimalSize;
        ViewUtils.setSpanRange(builder, sizeSpan, start, end);
        return builder;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setTextSize(DisplayHelper.getInstance().dpToPx(size));
    }
}
