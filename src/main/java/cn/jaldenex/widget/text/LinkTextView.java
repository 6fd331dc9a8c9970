/*
 * Handles taps on TouchableSpan ranges in its text. A down on an enabled span makes it active and
 * pressed, moves keep it pressed only while the touch stays on that same span, and an up on it
 * calls its onClick. activeSpan carries state across events: leaving the span or a cancel clears
 * it, and unclaimed events fall through to normal TextView handling.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import break_.throw_.span.TouchableSpan;

public class LinkTextView extends AppCompatTextView {

    public TouchableSpan activeSpan;

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void clearActiveSpan() {
        if (activeSpan != null) {
            activeSpan.setPressed(false);
            invalidate();
            activeSpan = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        // With no active span, only a down can start tracking, so other events skip the hit test.
        if (activeSpan == null && action != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(event);
        }

        int x = (int) event.getX();
        int y = (int) event.getY();
        // Converts touch coordinates into layout coordinates by removing the total padding and
        // adding the scroll offset.
        x = x - getTotalPaddingLeft();
        y = y - getTotalPaddingTop();
        x = x + getScrollX();
        y = y + getScrollY();

        Layout layout = getLayout();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        TouchableSpan[] spans;
        // getLineForVertical clamps to the nearest line, so this bounds check stops touches above
        // or below the text from hitting the first or last line.
        if(getText() instanceof Spanned && y <= layout.getLineBottom(line)
                && layout.getLineTop(line) <= y) {
            Spanned spanned = (Spanned) getText();
            // Equal start and end offsets return the spans covering the touched character
            // position; only the first one is used below.
            spans = spanned.getSpans(offset, offset, TouchableSpan.class);
        } else {
            spans = null;
        }

        switch (action) {
            case MotionEvent.ACTION_CANCEL:
                clearActiveSpan();
                break;
            case MotionEvent.ACTION_DOWN:
                clearActiveSpan();
                activeSpan = null;
                if (spans != null && spans.length != 0 && spans[0].isEnabled()) {
                    activeSpan = spans[0];
                    activeSpan.setPressed(true);
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (spans == null || spans.length == 0 ||
                        !spans[0].equals(activeSpan)) {
                    clearActiveSpan();
                } else {
                    activeSpan.setPressed(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (spans == null || spans.length == 0 ||
                        !spans[0].equals(activeSpan)) {
                    clearActiveSpan();
                } else {
                    // The click fires only when the up lands on the same span the down started on,
                    // and clearing afterwards makes the next gesture start fresh.
                    activeSpan.onClick(this);
                    clearActiveSpan();
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}
