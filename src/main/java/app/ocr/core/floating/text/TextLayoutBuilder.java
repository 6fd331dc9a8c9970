/*
 * Builds an Android text Layout from fluent settings. The setters store values in public fields
 * and return the builder. build() applies size, color and bold to the shared TextPaint, then lays
 * out the text as a DynamicLayout or a StaticLayout. When the result has more lines than maxLines,
 * it cuts the text at the last allowed line, can append a colored ellipsis, and lays the shortened
 * text out again.
 */
package app.ocr.core.floating.text;

import android.text.DynamicLayout;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

public class TextLayoutBuilder {

    /**
     * Used whenever ellipsisText is null or empty.
     */
    public static final String ELLIPSIS = "...";
    public float textSize = 0f;
    public int textColor = 0;
    /**
     * Zero means the ellipsis is appended without a color span.
     */
    public int ellipsizeColor = 0;

    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;

    public boolean bold = false;

    public int width = 0;
    public float lineSpacingMultiplier = 1f;
    public float lineSpacingExtra = 0f;
    /**
     * The default of Integer.MAX_VALUE means the truncation branch in build() never runs.
     */
    public int maxLines = Integer.MAX_VALUE;
    public boolean ellipsize = false;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    /**
     * Every build call reuses this one paint object, so values set on it persist from one build to
     * the next.
     */
    public TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public CharSequence text = null;
    public CharSequence ellipsisText = null;
    public boolean includePad = false;
    /**
     * False selects DynamicLayout for the first layout pass; a truncated result is always rebuilt
     * as a StaticLayout.
     */
    public boolean useStaticLayout = false;

    public TextLayoutBuilder setShadow(float radius, float dx, float dy, int color) {
        shadowRadius = radius;
        shadowDx = dx;
        shadowDy = dy;
        shadowColor = color;
        return this;
    }

    public TextLayoutBuilder setBold(boolean bold) {
        this.bold = bold;
        return this;
    }

    public TextLayoutBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public TextLayoutBuilder setLineSpacingExtra(float lineSpacingExtra) {
        this.lineSpacingExtra = lineSpacingExtra;
        return this;
    }

    public TextLayoutBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public TextLayoutBuilder setEllipsize(boolean ellipsize) {
        this.ellipsize = ellipsize;
        return this;
    }

    public TextLayoutBuilder setUseStaticLayout(boolean useStaticLayout) {
        this.useStaticLayout = useStaticLayout;
        return this;
    }

    public TextLayoutBuilder setIncludePad(boolean includePad) {
        this.includePad = includePad;
        return this;
    }

    public TextLayoutBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public Layout build() {
        // Null text is replaced with an empty string, so the layout constructors always receive a
        // CharSequence.
        if (text == null) {
            text = "";
        }
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setFakeBoldText(bold);

        Layout layout;
        if (useStaticLayout) {
            layout = new StaticLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, false);
        } else {
            layout = new DynamicLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, false);
        }

        // The first layout only measures the text; the text is cut and laid out again only when it
        // wraps past maxLines.
        if (layout.getLineCount() > maxLines) {
            CharSequence ellipsisText = (TextUtils.isEmpty(this.ellipsisText)) ? ELLIPSIS : this.ellipsisText;
            int textEnd;

            if (ellipsize) {
                // The cut offset is the character at the point on the last allowed line that
                // leaves room for the ellipsis. For example, with width 300 and an ellipsis
                // measuring 24px, the offset is taken at x = 276 on line maxLines - 1.
                textEnd = layout.getOffsetForHorizontal(maxLines - 1, width - paint.measureText(ellipsisText, 0, ellipsisText.length()));
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(text.subSequence(0, textEnd));
                // The span covers only the appended ellipsis characters, so the kept text keeps
                // the paint color.
                if (ellipsizeColor != 0) {
                    int start = builder.length();
                    builder.append(ellipsisText);
                    int end = builder.length();
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ellipsizeColor);
                    builder.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    builder.append(ellipsisText);
                }
                // The field itself is overwritten, so a later build call starts from the truncated
                // text rather than the original.
                text = builder;
            } else {
                // Without ellipsize, the text is cut at the right edge of the last allowed line
                // and nothing is appended.
                textEnd = layout.getOffsetForHorizontal(maxLines - 1, width);
                text = text.subSequence(0, textEnd);
            }
            layout = new StaticLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, false);
        }
        // A shadow is set only when some value is positive; negative offsets with a zero radius
        // leave the paint unchanged.
        if (shadowDx > 0 || shadowDy > 0 || shadowRadius > 0) {
            paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        }
        return layout;
    }

    public TextLayoutBuilder setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public TextLayoutBuilder setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public TextLayoutBuilder setEllipsizeColor(int color) {
        this.ellipsizeColor = color;
        return this;
    }

    public TextLayoutBuilder setEllipsizeText(CharSequence ellipsisText) {
        this.ellipsisText = ellipsisText;
        return this;
    }

    public TextLayoutBuilder setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

}
