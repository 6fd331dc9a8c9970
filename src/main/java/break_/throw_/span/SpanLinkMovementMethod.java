/*
 * Tracks a press on a TouchableSpan across one touch gesture. ACTION_DOWN over a span marks it
 * pressed, MOVE keeps it pressed while the touch stays over it, and a later event over the same
 * span, such as UP, calls its onClick and clears the press. Cancelling, leaving the span or
 * touching other text clears the pressed state and invalidates the view so the span restyles.
 * handleTouch takes the layout and the position of its origin in view coordinates as arguments;
 * onTouchEvent passes the TextView's layout with padding minus scroll.
 */
package break_.throw_.span;

import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class SpanLinkMovementMethod extends LinkMovementMethod {

	/**
	 * Created lazily by getInstance, so every view using the shared instance also shares one
	 * pressed-span state.
	 */
	public static SpanLinkMovementMethod sInstance;
	public TouchableSpan pressedSpan;

	@Override
	public boolean onTouchEvent(TextView widget, Spannable buffer,
			MotionEvent event) {
		return handleTouch(widget, widget.getLayout(),
				widget.getTotalPaddingLeft() - widget.getScrollX(),
				widget.getTotalPaddingTop() - widget.getScrollY(), buffer,
				event);
	}

	private void clearPressedSpan(View widget) {
		if (pressedSpan != null) {
			pressedSpan.setPressed(false);

			widget.invalidate();
			pressedSpan = null;
		}
	}

	public boolean handleTouch(View widget, Layout layout, float offX,
			float offY, Spanned buffer, MotionEvent event) {

		int action = event.getAction();

		// Events other than DOWN are ignored unless a span is already pressed; in that case false
		// is returned and the event is reported as not handled.
		if (pressedSpan != null || action == MotionEvent.ACTION_DOWN) {
			// Converts the touch point to layout coordinates; for example, an event x of 50 with
			// offX 16 gives x 34.
			int x = (int) (event.getX() - offX);
			int y = (int) (event.getY() - offY);

			int line = layout.getLineForVertical(y);

			if (line < layout.getLineCount()) {

				int off = layout.getOffsetForHorizontal(line, x);

				float lineBottom = layout.getLineBottom(line);
				float lineTop = layout.getLineTop(line);

				TouchableSpan[] link = null;
				// Spans are looked up only when y falls within the line's vertical range;
				// otherwise link stays null and any press is cleared below.
				if (lineTop <= y && y <= lineBottom) {
					link = buffer.getSpans(off, off, TouchableSpan.class);
				}
				if (MotionEvent.ACTION_CANCEL == event.getAction()) {
					clearPressedSpan(widget);

				} else {
					if (action == MotionEvent.ACTION_DOWN) {
						// Initial selection set, still nothing pressed
						clearPressedSpan(widget);

						pressedSpan = null;
					}

					if (link != null && link.length > 0) {

						if (link.length > 0) {
							TouchableSpan currentTouched = link[0];

							int spanStart = buffer.getSpanStart(currentTouched);
							int spanEnd = buffer.getSpanEnd(currentTouched);

							float spanHorizontalStart = layout
									.getPrimaryHorizontal(spanStart);
							float spanHorizontalEnd = layout
									.getPrimaryHorizontal(spanEnd);

							int startLine = layout.getLineForOffset(spanStart);
							int endLine = layout.getLineForOffset(spanEnd);

							// Both edges come from the touched line and limit hits on lines that
							// the span covers only in part.
							float startLineLeft = layout.getLineLeft(line);

							float endLineRight = layout.getLineRight(line);

							// On a single line, a hit must lie between the span's start and end x.
							// A multi-line span is hit from its start x to the line's right edge
							// on its first line, from the line's left edge to its end x on its
							// last line, and across the whole line in between.
							boolean touchedSpan = false;
							touchedSpan = touchedSpan
									|| (startLine == endLine && spanHorizontalStart <= x && x <= spanHorizontalEnd);
							touchedSpan = touchedSpan
									|| (startLine < endLine
											&& (startLine == line
													&& spanHorizontalStart <= x && x <= endLineRight
													|| endLine == line
													&& startLineLeft <= x && x <= spanHorizontalEnd || startLine < line
													&& line < endLine
													&& startLineLeft <= x && x <= endLineRight));
							if (action == MotionEvent.ACTION_DOWN) {

								if (touchedSpan) {
									pressedSpan = currentTouched;
									currentTouched.setPressed(true);

									widget.invalidate();
									return true;
								}
							} else if (currentTouched.equals(pressedSpan)) {
								// Last touch down was on the TouchableSpan
								// that is being pressed
								if (touchedSpan) {

									// MOVE over the pressed span keeps it pressed; any other event
									// over it except CANCEL, which was handled above, counts as
									// the release and fires the click.
									if (MotionEvent.ACTION_MOVE == event
											.getAction()) {
										// Could still be over the same touchable
										// span
										pressedSpan.setPressed(true);
									} else {
										// The span has been touched and the
										// touch has been lifted

										widget.setClickable(false);
										pressedSpan.onClick(widget);
										clearPressedSpan(widget);

									}
									return true;
								} else {
									// Moving off the pressed span cancels the press, so a later
									// release there does not click.
									clearPressedSpan(widget);
								}
							} else
								clearPressedSpan(widget);
						}
					} else {
						clearPressedSpan(widget);
					}

				}
			}

		}

		// The event counts as handled only when it pressed, kept or clicked a span.
		return false;
	}

	/**
	 * Returns the shared instance of this movement method
	 */
	public static SpanLinkMovementMethod getInstance() {
		if (sInstance == null)
			sInstance = new SpanLinkMovementMethod();

		return sInstance;
	}

}
