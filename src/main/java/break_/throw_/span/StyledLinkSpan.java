/*
 * A touchable span with optional color, size and bold styling and a listener that receives the
 * span itself on click. updateDrawState applies the styling on each draw and uses a
 * half-transparent color while the span is both pressed and enabled. The pressed flag is the one
 * SpanLinkMovementMethod sets during a touch.
 */
package break_.throw_.span;

import android.text.TextPaint;
import android.view.View;

public class StyledLinkSpan extends TouchableSpan {
	public interface SpanClickListener {
		public void onSpanClick(StyledLinkSpan span);
	}

	/**
	 * A value of 0 leaves the paint's color unchanged; likewise, a textSize of 0 keeps the paint's
	 * size.
	 */
	public int textColor = 0;
	public SpanClickListener listener;
	public int highlightColor = 0;
	public float textSize = 0;
	public boolean bold;

	public void setBold(boolean bold) {
		this.bold = bold;
	}

	public void setHighlightColor(int highlightColor) {
		this.highlightColor = highlightColor;
	}

	public int getHighlightColor() {
		return highlightColor;
	}

	@Override
	public void onClick(View widget) {
		widget.invalidate();
		if (listener != null)
			listener.onSpanClick(this);
	}

	public void setListener(SpanClickListener listener) {
		this.listener = listener;
	}

	public SpanClickListener getListener() {
		return listener;
	}

	public int getTextColor() {
		return textColor;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	@Override
	public void updateDrawState(TextPaint paint) {
		if (textColor != 0) {
			if (pressed && isEnabled()) {
				// half-transparent text color while pressed
				int pressedColor = textColor;
				// The OR and then the AND force the alpha to 0x80 and keep the RGB, so 0xFF3366CC
				// becomes 0x803366CC.
				pressedColor |= 0x80000000;
				pressedColor &= 0x80ffffff;
				paint.setColor(pressedColor);
			} else
				paint.setColor(textColor);
		}
		if (textSize > 0f) {
			paint.setTextSize(textSize);
		}
		// Bold is applied on every call, so false clears any fake bold already set on the paint.
		paint.setFakeBoldText(bold);
	}

	public boolean isBold() {
		return bold;
	}

	public float getTextSize() {
		return textSize;
	}

	public void setTextSize(float textSize) {
		this.textSize = textSize;
	}

}
