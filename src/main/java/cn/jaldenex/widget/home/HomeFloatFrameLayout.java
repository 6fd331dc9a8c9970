/*
 * Makes a floating FrameLayout that the user can drag inside its parent, then animates it to the
 * nearer side edge on release. onTouchEvent tracks raw screen coordinates across DOWN, MOVE and
 * UP/CANCEL, and those phases share the lastRaw, downRaw and downTime fields. Drag bounds and snap
 * targets use parentWidth and parentHeight, which onWindowFocusChanged copies from the parent, so
 * both stay 0 until the window first gains or loses focus. A short tap in the top-right corner
 * hides the view through HomeEvents.closeActivityIcon(); any other short tap calls the listener
 * set through setClickListener.
 */
package cn.jaldenex.widget.home;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import this_.try_.throws_.finally_.HomeEvents;

public class HomeFloatFrameLayout extends FrameLayout{

    /**
     * Raw position from the previous MOVE. Each MOVE shifts the view by the change since this
     * point, not since DOWN.
     */
    public int lastRawX;
    public int lastRawY;
    /**
     * Raw position at DOWN, compared with the release position to tell a tap from a drag.
     */
    public int downRawX;
    public int downRawY;

    public int parentWidth;
    public int parentHeight;

    public long downTime;
    public ValueAnimator animator;

    public HomeFloatFrameLayout(@NonNull Context context) {
        super(context);
    }

    public HomeFloatFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeFloatFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Typed as HomeFloatImageView's listener, not the nested interface below. While it is null,
     * taps do nothing, including the close gesture.
     */
    public HomeFloatImageView.OnClickListener clickListener;

    public void setClickListener(HomeFloatImageView.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.75, 16 dp gives 44
     * + 0.5 = 44.5, cast to 44.
     */
    public int dp2px(float dp) {
        float scale = getResources().getDisplayMetrics().density;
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
                int moveX = (int) event.getRawX() - lastRawX;
                int moveY = (int) event.getRawY() - lastRawY;
                float x = getX() + moveX;
                float y = getY() + moveY;
                // These clamps keep the view inside the parent. The right and bottom checks run
                // last, so they decide the result when both a low and a high clamp apply.
                if (x <= 0) {
                    x = 0;
                }

                if (y <= 0) {
                    y = 0;
                }

                if (x >= parentWidth - getWidth()) {
                    x = parentWidth - getWidth();
                }

                if (y >= parentHeight - getHeight()) {
                    y = parentHeight - getHeight();
                }

                setX(x);
                setY(y);

                // Updated only after the view has moved, so the next MOVE measures from this
                // event.
                lastRawX = (int) event.getRawX();
                lastRawY = (int) event.getRawY();
                // Returning here skips the shared return at the end; both paths report the event
                // as handled.
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                int upX = (int) event.getRawX();
                int upY = (int) event.getRawY();
                int offsetX = upX - downRawX;
                int offsetY = upY - downRawY;
                // A tap means under 5 px of drift on both axes and under 500 ms since DOWN. CANCEL
                // goes through the same check as UP.
                if (Math.abs(offsetX) < 5 && Math.abs(offsetY) < 5 && System.currentTimeMillis() - downTime < 500) {
                    if (clickListener != null) {
                        // The close zone is the right half of the view within its top 16 dp, in
                        // view-local coordinates.
                        if (getWidth() / 2 <= event.getX() && event.getX() <= getWidth() && event.getY() >= 0 && event.getY() <= dp2px(16)) {
                            setVisibility(GONE);
                            HomeEvents.closeActivityIcon();
                        } else {
                            clickListener.onClick();
                        }
                    }
                }

                // 靠边移动
                int sideMargin = dp2px(4);
                // Snap limits: the right edge keeps a 4 dp margin, and vertical position stays
                // between 72 dp from the top and 100 dp plus the view height from the bottom.
                int minRight = parentWidth - sideMargin - getWidth();
                int minTop = dp2px(72);
                int minBottom = parentHeight - dp2px(100) - getHeight();

                // A new snap starts only if none is running, so a release during an animation
                // leaves the current one to finish.
                if (animator == null || !animator.isRunning()) {
                    int startX = (int) getX();
                    int startY = (int) getY();
                    int targetX;
                    // The centre test uses the view's left edge: with parentWidth 1080, x 600
                    // snaps right and x 540 snaps left.
                    if (startX > (parentWidth / 2)) {
                        targetX = minRight;
                    } else {
                        targetX = sideMargin;
                    }

                    int targetY;
                    // Y is kept if it lies strictly between minTop and minBottom; otherwise it is
                    // set to the nearer bound.
                    if (startY < minBottom) {
                        if (startY > minTop) {
                            targetY = startY;
                        } else {
                            targetY = minTop;
                        }
                    } else {
                        targetY = minBottom;
                    }

                    int distanceX = startX - targetX;
                    int distanceY = startY - targetY;

                    animator = ValueAnimator.ofFloat(0, 1);
                    animator.setDuration(400);
                    animator.addUpdateListener(animation -> {
                        Float value = (Float) animation.getAnimatedValue();
                        // Moves from start to target as the value runs from 0 to 1; at 1 the view
                        // sits exactly on targetX and targetY.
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

        // Casts the parent to View and refreshes both sizes on every focus change.
        parentWidth = ((View) getParent()).getWidth();
        parentHeight = ((View) getParent()).getHeight();
    }

    public interface OnClickListener {
        void onClick();
    }
}
