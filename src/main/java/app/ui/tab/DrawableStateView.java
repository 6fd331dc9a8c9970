/*
 * Compound-drawable text view that retints its drawables each time its drawable state refreshes,
 * and fixes its top drawable to 50 by 50.
 */
package app.ui.tab;

import android.content.Context;
import android.util.AttributeSet;

import app.scheme.util.InputValidator;
import app.widget.drawable.FlaggedDrawableTextView;

/**
 * 带状态更新的图片
 */
public class DrawableStateView extends FlaggedDrawableTextView {

    public DrawableStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        // Tinting after super makes the tint follow the state that was just applied.
        InputValidator.tintCompoundDrawable(this, 1);
    }

    @Override
    public int getTopDrawableWidth() {
        return 50;
    }

    @Override
    public int getTopDrawableHeight() {
        return 50;
    }
}
