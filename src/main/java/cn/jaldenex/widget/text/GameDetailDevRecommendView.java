/*
 * Text view that draws a fixed icon at its top-left. Left padding is the icon's width plus 5dp, so
 * the text starts after the icon, and right padding is set to 0. onDraw draws the icon at its own
 * size, 5dp from the top, after the text.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.DisplayHelper;

import cn.jaldenex.R;

public class GameDetailDevRecommendView extends AppCompatTextView {

    public int iconOffset = DisplayHelper.getInstance().dpToPx(5);
    public Drawable icon;

    public GameDetailDevRecommendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon = getResources().getDrawable(R.drawable.ic_dev_recommend);
        int defOffset = DisplayHelper.getInstance().dpToPx(5);
        int leftOffset = icon.getIntrinsicWidth() + defOffset;
        // Replaces any left or right padding set in the layout; only top and bottom padding are
        // kept.
        setPadding(leftOffset, getPaddingTop(), 0, getPaddingBottom());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (icon != null) {
            int left = 0;
            int top = iconOffset;
            int right = left + icon.getIntrinsicWidth();
            int bottom = top + icon.getIntrinsicHeight();
            icon.setBounds(left, top, right, bottom);
            icon.draw(canvas);
        }
    }

}
