/*
 * Menu icon that draws a badge from a helper made on each attach and detached when the view leaves
 * a window.
 */
package cn.jaldenex.widget.toolbar.menu;

import android.content.Context;
import android.graphics.Canvas;

import app.ui.badge.PrefsBadgeView;

public class MsgCountView extends MenuIconView {

    // 帮助类
    public PrefsBadgeView mHelper;

    public MsgCountView(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Null before the first attach, so draw and layout skip the badge until then.
        mHelper = new PrefsBadgeView(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mHelper != null) {
            // The detached helper stays in the field until the next attach replaces it.
            mHelper.detach();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null != mHelper){
            mHelper.onDraw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (null != mHelper){
            mHelper.setBounds(getWidth(), getHeight());
        }
    }
}
