/*
 * Wraps a text Layout with a drawing offset and caches its line count, first-line width and the
 * paint's ascent and descent when it is constructed. Callers set translateX and translateY through
 * the chained setters, then call draw, which shifts the canvas by that offset only while the
 * layout draws.
 */
package break_.throw_.layout;

import android.graphics.Canvas;
import android.text.Layout;

public class LayoutHolder {
	public Layout layout;
	public int lineCount;
	public float firstLineWidth;
	public float translateX;
	public float translateY;
	public float ascent;
	public float descent;

	public LayoutHolder(Layout layout) {
		this.layout = layout;
		// These are copied once here, so later changes to the layout or its paint do not update
		// them.
		this.lineCount = layout.getLineCount();
		this.firstLineWidth = layout.getLineWidth(0);
		ascent = layout.getPaint().ascent();
		descent = layout.getPaint().descent();
	}

	public int getHeightBetween(int startLine, int endLine) {
		return layout.getLineBottom(startLine) - layout.getLineTop(endLine);
	}

	public void draw(Canvas canvas) {
		// The save and restore pair keeps the translation from affecting later drawing on the same
		// canvas.
		canvas.save();

		canvas.translate(translateX, translateY);
		layout.draw(canvas);
		canvas.restore();

	}

	public int getLineTop(int line) {
		return layout.getLineTop(line);

	}

	public LayoutHolder setTranslateX(float translateX) {
		this.translateX = translateX;
		return this;
	}

	public LayoutHolder setTranslateY(float translateY) {
		this.translateY = translateY;
		return this;
	}

	public float getTranslateX() {
		return translateX;
	}

	public float getTranslateY() {
		return translateY;
	}

	public float getAscent() {
		return ascent;
	}

	public int getLineBottom(int line) {
		return layout.getLineBottom(line);
	}

	public float getDescent() {
		return descent;
	}
}
