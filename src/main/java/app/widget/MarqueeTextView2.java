/*
 * A TextView set up in its constructor to scroll its text as a marquee without needing focus.
 */
package app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView2 extends TextView {


    public MarqueeTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // TextView runs a marquee only while selected or focused, so selecting the view starts the
        // scroll once the text overflows its one line.
        setSelected(true);
        setSingleLine();
        // Integer.MAX_VALUE as the repeat count keeps the text scrolling.
        setMarqueeRepeatLimit(Integer.MAX_VALUE);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }


}
