/*
 * User tab with a message badge drawn after its normal content. The badge, created as a field for
 * this view, gets the tab's size after every layout and is detached when the tab leaves the
 * window. The base tab supplies selection with USER_KEY and the user icon.
 */
package app.ui.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.ui.badge.MessageBadgeView;

import cn.jaldenex.R;

public class UserTabView extends TabItemView {

    public MessageBadgeView animator = new MessageBadgeView(this);

    public UserTabView(Context context, @Nullable AttributeSet attrs) {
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
            // Drawing after super keeps the badge above the icon and label.
            animator.onDraw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // 设置绘制区域
        if (null != animator) {
            // Resizing the badge here keeps it matched to the tab's current width and height.
            animator.setBounds(getWidth(), getHeight());
        }
    }
}
