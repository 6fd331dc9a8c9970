/*
 * A TextView whose touch handling is limited to link clicks. Events go to the movement method only
 * when it is a LinkMovementMethod and the text is Spannable.
 */
package app.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkTextView2 extends TextView {

    public LinkTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 只把触摸事件交给 LinkMovementMethod 处理链接点击 */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // TextView's own touch handling is never called. Returning false leaves the event
        // unconsumed for the parent.
        boolean result = false;
        if (getMovementMethod() instanceof LinkMovementMethod && getText() instanceof Spannable) {
            result = getMovementMethod().onTouchEvent(this, (Spannable) getText(), event);
            // In both branches the movement method's answer is returned as it is.
            if (result) return result;
        }
        return result;
    }
}
