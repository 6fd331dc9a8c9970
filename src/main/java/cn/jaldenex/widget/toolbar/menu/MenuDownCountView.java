/*
 * Menu icon that draws a download badge through a helper, created with the view and released when
 * it leaves a window.
 */
package cn.jaldenex.widget.toolbar.menu;

import android.content.Context;
import android.graphics.Canvas;

import app.ui.badge.DownloadBadgeView;

public class MenuDownCountView extends MenuIconView {

    // 帮助类
    public DownloadBadgeView mHelper = new DownloadBadgeView(this);

    public MenuDownCountView(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detach nulls the helper, so a reattached view needs a new one.
        if (mHelper == null) {
            mHelper = new DownloadBadgeView(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHelper.detach();
        // With the helper null, draw and layout skip the badge until the next attach.
        mHelper = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null != mHelper) {
            mHelper.onDraw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (null != mHelper) {
            // Badge bounds follow the view size after each layout.
            mHelper.setBounds(getWidth(), getHeight());
        }
    }
}
