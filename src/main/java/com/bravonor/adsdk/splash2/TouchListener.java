/*
 * Decides, on each ACTION_DOWN, whether the overlay swallows the touch: a point inside the shake
 * area near the root container's bottom makes the overlay non-clickable so the ad receives it, any
 * other point makes it clickable.
 */
package com.bravonor.adsdk.splash2;

import android.view.MotionEvent;
import android.view.View;

import com.bravonor.adsdk.global.GlobalConstants;

public class TouchListener implements View.OnTouchListener {
    public final GlobalLayoutListener listener;
    public final int offset;

    public TouchListener(GlobalLayoutListener listener, int offset) {
        this.listener = listener;
        this.offset = offset;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Coordinates are truncated to whole pixels before comparison.
            float touchX = (int) event.getX();
            float touchY = (int) event.getY();

            // 获取容器的高度
            int containerHeight = listener.splashAd.rootContainer.getMeasuredHeight();

            // 判断触点是否在摇一摇区域内
            if (touchX >= GlobalConstants.Width / 2 - listener.width / 2 && touchX <= GlobalConstants.Width / 2 + listener.width / 2 &&
                    touchY >= containerHeight - offset && touchY <= containerHeight - offset + listener.height) {
                // 触点在摇一摇区域内，clickLayout 不可点击
                listener.clickLayout.setClickable(false);
            } else {
                // 触点不在摇一摇区域内，clickLayout 可点击
                listener.clickLayout.setClickable(true);
            }
        }
        // 返回 false，允许事件继续传递
        return false;
    }
}
