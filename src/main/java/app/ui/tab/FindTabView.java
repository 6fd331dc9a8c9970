/*
 * Find tab that draws a toggle badge over its normal content. The badge is given the tab's width
 * and height after each layout, painted after super in onDraw, and detached when the tab leaves
 * the window. Selection and icon handling come from the base tab, using FIND_KEY and the find
 * icon.
 */
package app.ui.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.ui.badge.BadgeView;
import app.ui.badge.ToggleBadgeView;

import cn.jaldenex.R;

public class FindTabView extends TabItemView {

    /**
     * Built as a field, so it exists once the base constructor returns, before this constructor
     * sets the key and icon.
     */
    public BadgeView animator = new ToggleBadgeView(this).setToggled(true);

    public FindTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        animationName = FIND_KEY;
        iconResId = R.drawable.ic_tab_find;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != animator) {
            animator.detach();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 指示器
        if (null != animator) {
            animator.onDraw(canvas);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the base setup, which has already bound animationView and left the tab
        // unselected.
        animationView.j(FIND_KEY);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // 设置绘制区域
        if (null != animator) {
            animator.setBounds(getWidth(), getHeight());
        }
    }
}
