/*
 * A text view used as a toolbar navigation button. With no text, it draws only its left compound
 * drawable, centred in the area below the top padding. While pressed, it fades that drawable with
 * a translucent colour filter that is removed again on release.
 */
package cn.jaldenex.widget.toolbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class ActionBarLeftView extends AppCompatTextView {

    /**
     * Shared by every instance. DST_IN keeps the drawable's colours and scales its alpha by this
     * colour's alpha (0x32 out of 0xFF), so the pressed icon is drawn faded.
     */
    public static int pressedTintColor = 0x32000000;

    public ActionBarLeftView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (TextUtils.isEmpty(getText()) && getCompoundDrawables()[0] != null) {
            Drawable drawable = getCompoundDrawables()[0];
            // The horizontal centre uses the full width, while the vertical centre uses only the
            // height below the top padding and is then shifted down by it. For example, width 100,
            // height 120, top padding 40 and a 24x24 icon give left 38 and top (120-40-24)/2+40 =
            // 68.
            int drawableLeft = (getWidth() - drawable.getIntrinsicWidth()) / 2;
            int drawableTop = (getHeight() - getPaddingTop() - drawable.getIntrinsicHeight()) / 2 + getPaddingTop();
            drawable.setBounds(drawableLeft, drawableTop, drawableLeft + drawable.getIntrinsicWidth(), drawableTop + drawable.getIntrinsicHeight());
            drawable.draw(canvas);
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        // This runs on every drawable-state change; without a left drawable there is nothing to
        // tint or clear.
        if (getCompoundDrawables()[0] == null) {
            return;
        }
        if (isPressed()) {
            getCompoundDrawables()[0].setColorFilter(pressedTintColor, PorterDuff.Mode.DST_IN);
        } else {
            getCompoundDrawables()[0].clearColorFilter();
        }
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        // Only the top padding survives a new drawable, so the space above the content is kept
        // while left, right and bottom padding are zeroed.
        setPadding(0, getPaddingTop(), 0, 0);
    }
}
