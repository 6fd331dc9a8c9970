/*
 * Image view that shows a ring drawable and runs its animation only while the view is set visible.
 */
package cn.jaldenex.widget.icon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.ui.loading.LoadingRingDrawable;

public class LoadingView extends AppCompatImageView {

    public LoadingRingDrawable loadingDrawable;

    public LoadingView(Context context) {
        super(context);
        init();
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setImageDrawable(loadingDrawable = new LoadingRingDrawable());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animation when the view leaves the window. Reattaching does not restart it;
        // only a later setVisibility(VISIBLE) does.
        loadingDrawable.setRunning(false);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // INVISIBLE and GONE both stop the ring; only VISIBLE runs it.
        loadingDrawable.setRunning(visibility == VISIBLE);
    }
}
