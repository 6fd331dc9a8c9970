/*
 * Shows a dot while RequestTimeStore reports a new game update, and repaints from its single-slot
 * callback through postInvalidate. The toggled flag picks between the base bounds and a
 * text-height layout below the view.
 */
package app.ui.badge;

import android.graphics.Canvas;
import android.view.View;

import app.core.callback.basic.EmptyCallbackB;
import app.scheme.util.RequestTimeStore;

/**
 * 可以接受切换消息的徽章
 */
public class ToggleBadgeView extends BadgeView {

    /**
     * Only read by setBounds, so changing it takes effect at the next setBounds call.
     */
    public boolean toggled = false;

    public ToggleBadgeView(View view) {
        super(view);
        RequestTimeStore.getInstance().setNewGameListener(new EmptyCallbackB() {
            @Override
            public void onFinish() {
                postInvalidateView();
            }
        });
    }

    @Override
    public void detach() {
        RequestTimeStore.getInstance().setNewGameListener(null);
    }

    @Override
    public void setBounds(int width, int height) {
        if (toggled) {
            super.setBounds(width, height);
        } else {
            // 未切换时按文字大小定位
            rect.left = width / 2 + density * 8;
            rect.top = height;
            rect.right = 0;
            rect.bottom = rect.top + paint.getTextSize() + density * 2;
        }
    }

    @Override
    public boolean showCount() {
        return RequestTimeStore.getInstance().hasNewGameUpdate();
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public ToggleBadgeView setToggled(boolean toggled){
        this.toggled = toggled;
        return this;
    }

    @Override
    public void drawCount(Canvas canvas) {

    }
}
