/*
 * Draws its drawable vertically centered against the line and reports line metrics that let a tall
 * image enlarge the line around its middle. The drawable field, set by the constructor or by
 * setDrawable, takes precedence over the superclass drawable in getDrawable, and both draw and
 * getSize use it. The static append helpers add a two-character placeholder to an Editable and
 * cover it with the span, optionally sizing the drawable to its intrinsic size first.
 */
package break_.throw_.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.style.ImageSpan;

import app.util.ViewUtils;

public class ImageTextSpan extends ImageSpan {
	public Object tag;
	public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public Drawable drawable;
	public boolean tinted;
	
	public ImageTextSpan(Drawable d) {
		this(d, ImageSpan.ALIGN_BASELINE);
	}
	
	public ImageTextSpan(Drawable d, int verticalAlignment) {
		super(d, verticalAlignment);
		setDrawable(d);
	}
	
	public void setTinted(boolean tinted) {
		this.tinted = tinted;
	}
	
	public ImageTextSpan setTag(Object tag) {
		this.tag = tag;
		return this;
	}
	
	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end,
			float x, int top, int y, int bottom, Paint paint) {

		Drawable d = getDrawable();
		canvas.save();

		Paint.FontMetrics font = paint.getFontMetrics();
		int imgH = d.getBounds().height();
		int canvasH = bottom - top;
		int fontH = (int) (font.bottom - font.top);
		// The result is y + ascent measured from top, which is where the text's ascent starts; for
		// example, top 100, baseline 130 and ascent -20 give textCY 10.
		float textCY = y - top + font.ascent;
		// center the drawable vertically within the line or the text
		float translateY;
		// If the line is no taller than the image, the image is centered in the line box; for
		// example, top 0, bottom 40 and an image height of 50 give translateY = (40 - 50) / 2 =
		// -5. Otherwise the image is centered on the text's ascent-to-descent band.
		if (canvasH <= imgH) {
			translateY = top + (canvasH - d.getBounds().height()) / 2;
		} else if ((font.descent - font.ascent) > imgH) {
			translateY = (top + textCY) + (font.descent - font.ascent - imgH)
					/ 2;
		} else {
			translateY = top + textCY + (font.descent - font.ascent - imgH) / 2;
			// If centering on the text places the image above the canvas origin, it falls back to
			// the line top.
			if (translateY < 0) {
				translateY = top;
			}
		}
		canvas.translate(x, translateY);

		d.draw(canvas);
		canvas.restore();

	}

	public Object getTag() {
		return tag;
	}

	@Override
	public Drawable getDrawable() {
		if (drawable != null) {
			return drawable;
		} else {
			return super.getDrawable();
		}

	}

	/**
	 * The width is the right edge of the drawable bounds, which equals the width when the bounds
	 * start at 0, as appendImageSpan sets them. The font metrics are changed only when the image
	 * is taller than the font's top-to-bottom height.
	 */
	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end,
			Paint.FontMetricsInt fontMetricsInt) {
		Drawable d = getDrawable();
		Rect rect = d.getBounds();
		if (fontMetricsInt != null) {
			Paint.FontMetrics fmPaint = paint.getFontMetrics();
			float fontH = fmPaint.bottom - fmPaint.top;
			float drawableH = rect.bottom - rect.top;
			float maxH = fontH;
			if (maxH < rect.height()) {
				float tempAscent = drawableH / 2f;
				float tempDescent = fontH / 4f;
				// The line extent becomes the image height, shifted below the middle by a quarter
				// of the font height; for example, an image 40 tall with a font 20 tall gives
				// ascent -25 and descent 15.
				int top = (int) (tempAscent - tempDescent + .5f);

				fontMetricsInt.top = fontMetricsInt.ascent = -(int) (tempAscent
						+ tempDescent + .5f);
				fontMetricsInt.bottom = fontMetricsInt.descent = top;
			} else {
				fontMetricsInt.ascent = (int) (fmPaint.ascent + .5f);
				fontMetricsInt.top = (int) (fmPaint.top + .5f);
				fontMetricsInt.bottom = (int) (fmPaint.bottom + .5f);
				fontMetricsInt.descent = (int) (fmPaint.descent + .5f);
			}

		}
		// Without bounds, for example a drawable that was never given bounds, this returns 0 and
		// the image takes no width.
		return rect.right;

	}
	public static final String PLACEHOLDER_TEXT = "\u56fe\u7247";
	public static void appendImageSpan(Editable editable,
			ImageTextSpan imageTextSpan, boolean setBounds) {
		if (imageTextSpan == null)
			return;

		// This uses the drawable field directly and sizes it to its intrinsic dimensions, so draw
		// and getSize see non-empty bounds.
		if (setBounds) {
			Drawable drawable = imageTextSpan.drawable;
			drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
					drawable.getIntrinsicHeight());
		}
		int offset = editable.length();
		editable.append(PLACEHOLDER_TEXT);
		// The span runs from offset to offset + 2, which covers exactly the two placeholder
		// characters.
		ViewUtils.setSpanRange(editable, imageTextSpan, offset, offset + 2);
	}

	public static void appendImage(Editable editable, Drawable drawable) {
		appendImageSpan(editable, new ImageTextSpan(drawable), true);
	}

	public static void appendSpan(Editable editable,
			ImageTextSpan imageTextSpan) {
		appendImageSpan(editable, imageTextSpan, false);
	}

	public ImageTextSpan setDrawable(Drawable d) {
		drawable = d;
		return this;
	}

	public ImageTextSpan setBounds(int left, int top, int right, int bottom) {
		drawable.setBounds(left, top, right, bottom);
		return this;
	}

}
