/*
 * Reports itself as focused whatever its real focus state, so marquee scrolling can run without
 * the view holding focus; the constructors only pass through.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class HorizontalMarqueeTextView extends AppCompatTextView {

    public HorizontalMarqueeTextView(Context context) {
        super(context);
    }

    public HorizontalMarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalMarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Anything else that queries isFocused on this view also always sees true.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
