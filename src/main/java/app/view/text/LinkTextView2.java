/*
 * Text view that lets touches reach its text only when the movement method is a
 * SpanLinkMovementMethod and the text is Spannable, so tapped spans can react.
 */
package app.view.text;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import break_.throw_.span.SpanLinkMovementMethod;

public class LinkTextView2 extends AppCompatTextView {

    public LinkTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For any other movement method or plain text, the touch is not handled here.
        if (getMovementMethod() instanceof SpanLinkMovementMethod
                && getText() instanceof Spannable) {
            boolean b = getMovementMethod().onTouchEvent(this, (Spannable) getText(), event);
            if (b) {
                return b;
            }
        }
        // A touch the span method does not consume returns false and never reaches
        // AppCompatTextView's own handling, so the view does not claim it.
        return false;
    }
}
