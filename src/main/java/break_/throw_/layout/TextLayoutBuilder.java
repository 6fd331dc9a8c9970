/*
 * Collects text styling in public fields through chained setters, and build() turns it into a
 * StaticLayout or DynamicLayout of the given width, configuring the shared TextPaint first. When
 * the result has more than maxLines lines, build() cuts the text on the last allowed line,
 * optionally appends a default or custom ellipsis, and lays the shorter text out again. If
 * ellipsisColor is set, a color span covers the appended ellipsis. build() writes the
 * null-replaced or truncated text back into text, so a second call starts from that text.
 */
package break_.throw_.layout;

import android.graphics.Paint;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import app.util.ViewUtils;

/**
 * Objects of this class build static or dynamic text layout objects
 */
public class TextLayoutBuilder {
	public float textSize = 0;
	public int textColor = 0;
	public boolean bold = false;
	public int width = 0;
	public float spacingMultiplier = 1f;
	public float spacingAdd = 0f;
	/**
	 * Integer.MAX_VALUE turns off truncation, because a line count can never exceed it.
	 */
	public int maxLines = Integer.MAX_VALUE;
	public boolean ellipsize = false;
	public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
	/**
	 * This one paint is reconfigured on every build and passed to each layout that build creates.
	 */
	public TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
	public CharSequence text = null;
	public boolean includePad = false;
	public boolean useStaticLayout = false;
	public float shadowRadius;
	public float shadowDx;
	public float shadowDy;
	public int shadowColor;
	public static final String ELLIPSIS = "...";
	public CharSequence ellipsisText = null;
	/**
	 * A value of 0 adds no span, so the ellipsis draws in textColor like the rest of the text.
	 */
	public int ellipsisColor = 0;

	public TextLayoutBuilder setShadow(float radius, float dx, float dy,
			int color) {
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

	public TextLayoutBuilder setSpacingAdd(float spacingAdd) {
		this.spacingAdd = spacingAdd;
		return this;
	}

	public TextLayoutBuilder setSpacingMultiplier(float spacingMultiplier) {
		this.spacingMultiplier = spacingMultiplier;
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
		Layout layout = null;
		// A null text is replaced by an empty string and stored back into the field before layout.
		if (text == null)
			text = "";

		paint.setTextSize(textSize);

		paint.setColor(textColor);

		paint.setFakeBoldText(bold);

		if (useStaticLayout)
			layout = new StaticLayout(text, paint, width, alignment, spacingMultiplier, spacingAdd,
					false);
		else
			layout = new DynamicLayout(text, paint, width, alignment, spacingMultiplier,
					spacingAdd, false);

		int lineCount = layout.getLineCount();
		if (lineCount > maxLines) {
			int cutLineAt = -1;
			if (ellipsize) {
				boolean customEllipsisText = !TextUtils.isEmpty(ellipsisText);
				// The index of the last visible line, for example 2 when maxLines is 3. The cut
				// point is the offset nearest to the x position where the ellipsis still fits:
				// with width 300 and an ellipsis 24 px wide, that is x 276 on that line.
				int ellipsisLine = maxLines - 1;
				int firstCutPosition = 0;
				// leave room for the ellipsis on the last visible line
				if(customEllipsisText) {
					firstCutPosition = layout
					.getOffsetForHorizontal(ellipsisLine, width
							- paint.measureText(ellipsisText, 0, ellipsisText.length()));	
				} else {
					firstCutPosition = layout
					.getOffsetForHorizontal(ellipsisLine, width
							- paint.measureText(ELLIPSIS));
				}
				// This is an offset into the whole text, so every line before the last visible one
				// is kept.
				cutLineAt = firstCutPosition;
				SpannableStringBuilder cutLine = new SpannableStringBuilder();
				cutLine.append(text.subSequence(0, cutLineAt));
				
				if(ellipsisColor != 0) {
					int ellipsisStart = cutLine.length();
					ForegroundColorSpan span = new ForegroundColorSpan(ellipsisColor);
					// The span starts where the ellipsis is appended, so it covers only the
					// ellipsis characters.
					cutLine.append(customEllipsisText ? ellipsisText : ELLIPSIS);
					ViewUtils.setSpanRange(cutLine, span, ellipsisStart, cutLine.length());
				} else {
					cutLine.append(customEllipsisText ? ellipsisText : ELLIPSIS);
				}
				text = cutLine;
			} else {
				// Without an ellipsis, the text is cut at the offset nearest the full width of the
				// last allowed line.
				int index = maxLines - 1;
				
				cutLineAt = layout.getOffsetForHorizontal(index,
						width);
				text = text.subSequence(0, cutLineAt);

			}
			// A truncated result is always a StaticLayout, whatever useStaticLayout says.
			layout = new StaticLayout(text, paint, width, alignment, spacingMultiplier,
					spacingAdd, false);
		}

		// The shadow layer is set on the paint after the layout is built; it still takes effect
		// because the layout draws with this same paint.
		if (shadowDx > 0 || shadowDy > 0 || shadowRadius > 0)
			paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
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

	public TextLayoutBuilder setEllipsisText(CharSequence ellipsisText) {
		this.ellipsisText = ellipsisText;
		return this;
	}

	public TextLayoutBuilder setTextSize(float textSize) {
		this.textSize = textSize;
		return this;
	}

	public TextLayoutBuilder setEllipsisColor(int ellipsisColor) {
		this.ellipsisColor = ellipsisColor;
		return this;
	}
}
