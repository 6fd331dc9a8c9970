/*
 * Text view that can carry one badge effect drawn over its content. Each useXEffect call replaces
 * the current effect with a new badge of its kind, or clears it, so the last call wins. The badge
 * gets the view size on each layout, draws after the base content, and is detached when the view
 * leaves the window. The view also gives its base a fixed top drawable size of 55 by 43.
 */
package cn.jaldenex.widget.text.manager;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.ui.badge.BadgeView;
import app.ui.badge.DownloadBadgeView;
import app.ui.badge.DownloadCountBadgeView;
import app.ui.badge.GameTagBadgeView;
import app.widget.drawable.FlaggedDrawableTextView;

public class UserManagerHeaderItemView extends FlaggedDrawableTextView {

    public BadgeView effect;

    public UserManagerHeaderItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any current effect with a download badge, or clears it when use is false.
     */
    public void useFirstEffect(boolean use) {
        effect = use ? new DownloadBadgeView(this) : null;
    }

    /**
     * Same pattern with a count badge. The method itself requests no layout or redraw, so the
     * badge gets its bounds at the next onLayout.
     */
    public void useSecondEffect(boolean use) {
        effect = use ? new DownloadCountBadgeView(this) : null;
    }

    /**
     * Same pattern with a game tag badge.
     */
    public void useThirdEffect(boolean use) {
        effect = use ? new GameTagBadgeView(this) : null;
    }

    @Override
    public int getTopDrawableWidth() {
        return 55;
    }

    @Override
    public int getTopDrawableHeight() {
        return 43;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (effect != null) {
            // The badge's bounds follow the full view width and height on every layout pass.
            effect.setBounds(getWidth(), getHeight());
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (effect != null) {
            effect.onDraw(canvas);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (effect != null) {
            // Only the effect held when the view leaves the window is detached.
            effect.detach();
        }
    }

}
