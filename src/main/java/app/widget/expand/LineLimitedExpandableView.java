/*
 * A DrawableTextView whose two overridden getters fix the left drawable size at 20 by 20.
 */
package app.widget.expand;

import android.content.Context;
import android.util.AttributeSet;

import app.widget.drawable.DrawableTextView;

public class LineLimitedExpandableView extends DrawableTextView {
    public LineLimitedExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLeftDrawableWidth() {
        return 20;
    }

    @Override
    public int getLeftDrawableHeight() {
        return 20;
    }


}
