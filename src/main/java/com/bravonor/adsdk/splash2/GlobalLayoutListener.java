/*
 * Defers installing the hit-test TouchListener on the ad's overlay until the shake area has been
 * laid out, since its measured height only exists after a layout pass. SplashAd passes the shake
 * layout as layout, the overlay as clickLayout and the area's pixel size as width and height.
 */
package com.bravonor.adsdk.splash2;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SplashAd splashAd;
    public final RelativeLayout layout;
    public final RelativeLayout clickLayout;
    public final int width;
    public final int height;

    public GlobalLayoutListener(SplashAd splashAd, RelativeLayout layout, RelativeLayout clickLayout, int width, int height) {
        this.splashAd = splashAd;
        this.layout = layout;
        this.clickLayout = clickLayout;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first makes this a one-shot callback; without it every later layout pass
        // would install a new touch listener on the overlay.
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // 获取摇一摇布局的高度
        int bottomSpacing = layout.getMeasuredHeight();

        // 为clickLayout添加 OnTouchListener 事件监听器
        clickLayout.setOnTouchListener(new TouchListener(this, bottomSpacing));
    }
}
