/*
 * A text view whose only change to its DrawableTextView base is a fixed left drawable size,
 * returning 12 wide and 11 high.
 */
package cn.jaldenex.widget.text.compound.item;

import android.content.Context;
import android.util.AttributeSet;

import app.widget.drawable.DrawableTextView;

public class UserVideoPraiseView extends DrawableTextView {

    public UserVideoPraiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLeftDrawableWidth() {
        return 12;
    }

    @Override
    public int getLeftDrawableHeight() {
        return 11;
    }
}
