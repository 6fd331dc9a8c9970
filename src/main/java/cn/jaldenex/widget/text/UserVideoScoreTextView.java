/*
 * Overrides only the left compound drawable size, returning 12 for both width and height to
 * CompoundBgTextView.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import com.garnorio.views.text.compound.CompoundBgTextView;

public class UserVideoScoreTextView extends CompoundBgTextView {
    public UserVideoScoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLeftDrawableWidth() {
        return 12;
    }

    @Override
    public int getLeftDrawableHeight() {
        return 12;
    }
}
