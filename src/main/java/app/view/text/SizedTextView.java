/*
 * Text view whose left drawable DrawableTextView sizes to 27 by 27 through these two overrides.
 */
package app.view.text;

import android.content.Context;
import android.util.AttributeSet;

import app.widget.drawable.DrawableTextView;

public class SizedTextView extends DrawableTextView {
    public SizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLeftDrawableHeight() {
        return 27;
    }

    @Override
    public int getLeftDrawableWidth() {
        return 27;
    }
}
