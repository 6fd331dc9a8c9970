/*
 * Gives an image view the same drag-and-snap floating behaviour: DOWN records the start state,
 * MOVE drags within the parent bounds, and UP or CANCEL reports a tap and animates to the nearer
 * side edge. The parent size comes from onWindowFocusChanged, so dragging and snapping use zero
 * bounds until that first runs. Unlike the frame layout version, every tap goes straight to the
 * listener with no close zone, and the bottom snap limit is 68 dp instead of 100 dp.
 */
package cn.jaldenex.widget.home;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class HomeFloatImageView extends AppCompatImageView {

    /**
     * Last MOVE position in raw screen pixels; drag deltas are taken from here.
     */
    public int lastRawX;
    public int lastRawY;
    public int downRawX;
    public int downRawY;

    public int parentWidth;
    public int parentHeight;

    /**
     * Time of DOWN. The tap test requires UP within 500 ms of it.
     */
    public long downTime;
    public ValueAnimator animator;
    public OnClickListener clickListener;

    public HomeFloatImageView(Context context) {
        super(context);
    }

    public HomeFloatImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeFloatImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int dp2px(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds: at density 3, 4 dp gives 12.5, cast to 12.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                lastRawX = downRawX = (int) event.getRawX();
                lastRawY = downRawY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Change since the previous event, so the view follows the finger step by step.
                int moveX = (int) event.getRawX() - lastRawX;
                int moveY = (int) event.getRawY() - lastRawY;
                float x = getX() + moveX;
                float y = getY() + moveY;
                if (x <= 0) {
                    x = 0;
                }

                if (y <= 0) {
                    y = 0;
                }

                // Applied after the zero clamp, so this bound wins if both apply.
                if (x >= parentWidth - getWidth()) {
                    x = parentWidth - getWidth();
                }

                if (y >= parentHeight - getHeight()) {
                    y = parentHeight - getHeight();
                }

                setX(x);
                setY(y);

                lastRawX = (int) event.getRawX();
                lastRawY = (int) event.getRawY();
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                int upX = (int) event.getRawX();
                int upY = (int) event.getRawY();
                int offsetX = upX - downRawX;
                int offsetY = upY - downRawY;
                // A tap needs both offsets under 5 px and under 500 ms since DOWN. The edge snap
                // below runs for taps as well as drags.
                if (Math.abs(offsetX) < 5 && Math.abs(offsetY) < 5 && System.currentTimeMillis() - downTime < 500) {
                    if (clickListener != null) {
                        clickListener.onClick();
                    }
                }

                // 靠边移动
                int sideMargin = dp2px(4);
                int minRight = parentWidth - sideMargin - getWidth();
                int minTop = dp2px(72);
                // Keeps 68 dp plus the view's own height clear of the parent's bottom:
                // parentHeight 2000 at density 3 with height 150 gives 2000 - 204 - 150 = 1646.
                int minBottom = parentHeight - dp2px(68) - getHeight();

                // Skipped while a previous snap is still running.
                if (animator == null || !animator.isRunning()) {
                    int startX = (int) getX();
                    int startY = (int) getY();
                    int targetX;
                    if (startX > (parentWidth / 2)) {
                        targetX = minRight;
                    } else {
                        targetX = sideMargin;
                    }

                    int targetY;
                    if (startY < minBottom) {
                        if (startY > minTop) {
                            targetY = startY;
                        } else {
                            targetY = minTop;
                        }
                    } else {
                        targetY = minBottom;
                    }

                    // Stored as start minus target, so the update listener subtracts them scaled
                    // by the animated fraction.
                    int distanceX = startX - targetX;
                    int distanceY = startY - targetY;

                    // Animates a 0-to-1 fraction over 400 ms and repositions the view on every
                    // frame.
                    animator = ValueAnimator.ofFloat(0, 1);
                    animator.setDuration(400);
                    animator.addUpdateListener(animation -> {
                        Float value = (Float) animation.getAnimatedValue();
                        setX(startX - distanceX * value);
                        setY(startY - value * distanceY);
                    });
                    animator.start();
                }

                break;
        }

        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Parent size is read again on each focus change.
        parentWidth = ((View) getParent()).getWidth();
        parentHeight = ((View) getParent()).getHeight();
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnClickListener {
        void onClick();
    }
}
