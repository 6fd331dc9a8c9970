/*
 * User tab that draws a message badge over its normal content. The badge, built as a field for
 * this view, is given the tab's width and height after each layout, painted after super in onDraw,
 * and detached when the tab leaves the window. Selection and icon handling come from the base tab,
 * using USER_KEY and the user icon.
 */
package app.ui.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.ui.badge.MessageBadgeView;

import cn.jaldenex.R;

public class UserTabIndicatorView extends TabItemView {

    public MessageBadgeView animator = new MessageBadgeView(this);

    public UserTabIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        animationName = USER_KEY;
        iconResId = R.drawable.ic_tab_user;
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
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // 设置绘制区域
        if (null != animator) {
            // The bounds take the size from the layout that just finished, so the badge follows
            // any resize.
            animator.setBounds(getWidth(), getHeight());
        }
    }
}
