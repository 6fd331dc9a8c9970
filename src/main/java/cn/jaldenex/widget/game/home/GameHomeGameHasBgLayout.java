/*
 * Paints an optional background drawable and then a fixed shadow drawable into a band inset from
 * the top, before the children draw over both. setBackgroundDrawable is intercepted to keep the
 * drawable in mBackgroundDrawable, and onLayout sizes the shared bounds rect that draw reads, so a
 * layout pass must come before a meaningful draw.
 */
package cn.jaldenex.widget.game.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.util.DisplayHelper;

import cn.jaldenex.R;

/**
 * 带背景图的布局
 */
public class GameHomeGameHasBgLayout extends LinearLayout {

    {
        // Clears the skip-drawing flag so the overridden draw still runs, even though the View's
        // own background is never set.
        setWillNotDraw(false);
    }

    public Drawable mBackgroundDrawable;
    public Rect bounds = new Rect(0, DisplayHelper.getInstance().dpToPx(18), 0, 0);
    public Drawable shadowDrawable = getResources().getDrawable(R.drawable.drawable_home_shadow);

    public GameHomeGameHasBgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        if (mBackgroundDrawable != null) {
            mBackgroundDrawable.setBounds(bounds);
            mBackgroundDrawable.draw(canvas);
        }
        shadowDrawable.setBounds(bounds);
        shadowDrawable.draw(canvas);
        super.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        bounds.right = getWidth();
        // The bottom inset equals the top one: at a height of 200 px with an 18 dp top of 54 px,
        // the band spans 54 to 146.
        bounds.bottom = getHeight() - bounds.top;
    }

    @Override
    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        mBackgroundDrawable = backgroundDrawable;
        invalidate();
    }
}
