/*
 * A frame that, while a video is switched, keeps its vertical scroll at 0 and remembers the
 * previous scroll, restoring it when the video stops.
 */
package cn.jaldenex.widget.video.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.video2.VideoStateListener;

public class VideoFrameLayout extends FrameLayout implements VideoStateListener {

    public boolean scrollLocked;
    public int savedScrollY;

    public VideoFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void scrollTo(int x, int y) {
        // While locked, every y is replaced by 0; x passes through unchanged.
        super.scrollTo(x, scrollLocked ? 0 : y);
    }

    @Override
    public void onVideoStop() {
        // The lock must be cleared before scrollTo; otherwise the restore would be forced to 0.
        scrollLocked = false;
        scrollTo(0, savedScrollY);
        // savedScrollY is cleared after restoring, so a second stop scrolls to 0.
        savedScrollY = 0;
    }

    @Override
    public void onVideoVisible(boolean visible) {

    }

    @Override
    public void onVideoSwitch() {
        // The offset is saved before scrolling to the top and locking.
        savedScrollY = getScrollY();
        scrollTo(0, 0);
        scrollLocked = true;
    }
}
