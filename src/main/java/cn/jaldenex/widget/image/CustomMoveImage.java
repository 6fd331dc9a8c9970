/*
 * Image view that the user drags around inside its parent and that, on release, animates to the
 * nearest side edge. ACTION_DOWN records the start point and time. ACTION_MOVE shifts the view by
 * the raw pointer delta, clamped to the parent's bounds. ACTION_UP or ACTION_CANCEL first reports
 * a tap to the ClickCallback when travel and duration were small, then starts a snapping
 * animation. The parent size used for clamping and snapping is read in onWindowFocusChanged, so it
 * stays zero until the window's focus first changes.
 */
package cn.jaldenex.widget.image;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CustomMoveImage extends AppCompatImageView {

    /**
     * Raw screen coordinates of the previous event. Each move adds the difference from these, so
     * the drag builds up step by step rather than from the down point.
     */
    public int lastRawX;
    public int lastRawY;
    /**
     * Raw screen coordinates and time of ACTION_DOWN, used only to decide whether the gesture
     * counts as a tap.
     */
    public int downRawX;
    public int downRawY;
    public int parentWidth;
    public int parentHeight;
    public long lastDownTime;

    public ValueAnimator moveAnimator;

    public ClickCallback clickCallback;

    public CustomMoveImage(@NonNull Context context) {
        super(context);
    }

    public CustomMoveImage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMoveImage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * dp换算px
     *
     * @param dp dp值
     * @return px
     */
    public int dpToPx(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 13dp at density 1.5 gives 19.5,
        // plus 0.5 is 20.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastDownTime = System.currentTimeMillis();
                // Both the step reference and the tap reference start at the down point.
                lastRawX = downRawX = (int) event.getRawX();
                lastRawY = downRawY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int offsetX = (int) event.getRawX() - lastRawX;
                int offsetY = (int) event.getRawY() - lastRawY;
                float nextX = getX() + offsetX;
                float nextY = getY() + offsetY;

                // Clamping keeps the whole view inside the parent. The far-edge checks run last,
                // so they win when the view is larger than the parent.
                if (nextX <= 0) {
                    nextX = 0;
                }

                if (nextY <= 0) {
                    nextY = 0;
                }

                if (nextX >= parentWidth - getWidth()) {
                    nextX = parentWidth - getWidth();
                }

                if (nextY >= parentHeight - getHeight()) {
                    nextY = parentHeight - getHeight();
                }

                setX(nextX);
                setY(nextY);

                lastRawX = (int) event.getRawX();
                lastRawY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int upRawX = (int) event.getRawX();
                int upRawY = (int) event.getRawY();
                int deltaX = upRawX - downRawX;
                int deltaY = upRawY - downRawY;

                // A tap is less than 5 pixels of travel on both axes and less than 500 ms since
                // the down. The snap below still runs after a tap.
                if (Math.abs(deltaX) < 5 && Math.abs(deltaY) < 5 && (System.currentTimeMillis() - lastDownTime < 500)) {
                    if (clickCallback != null) {
                        clickCallback.onClick();
                    }
                }

                // 判断位于左半边还是右半边, 滑动到对应一侧
                int rightMargin = dpToPx(13f);
                // Far-right x that leaves a 13dp gap to the parent's right edge.
                int rightOffset = parentWidth - rightMargin - getWidth();

                int topMargin = dpToPx(72f);
                int bottomMargin = dpToPx(23f);
                int bottomOffset = parentHeight - bottomMargin - getHeight();

                // A snap already in progress is left alone, and the event is still consumed.
                if (moveAnimator != null && moveAnimator.isRunning()) {
                    return true;
                }

                final int realX = (int) getX();
                final int realY = (int) getY();

                // The right half snaps to rightOffset and the left half to a left gap of the same
                // 13dp. For example, with the parent 1080 px wide, the view 100 px wide and 13dp =
                // 26 px, rightOffset is 954: a view at x 600 (past 540) goes to 954, and one at x
                // 300 goes to 26. Y keeps its value but is clamped between topMargin and
                // bottomOffset.
                int targetX = realX > parentWidth / 2 ? rightOffset : rightMargin;
                int targetY = realY < bottomOffset ? (realY > topMargin ? realY : topMargin) : bottomOffset;
                final int deltaXFinal = realX - targetX;
                final int deltaYFinal = realY - targetY;

                moveAnimator = ValueAnimator.ofFloat(0, 1);
                moveAnimator.setDuration(400);
                // The animated fraction runs from 0 to 1, so the view moves linearly from its
                // release position to the target over 400 ms.
                moveAnimator.addUpdateListener(animation -> {
                    Float value = (Float) animation.getAnimatedValue();

                    setX(realX - deltaXFinal * value);
                    setY(realY - deltaYFinal * value);
                });

                moveAnimator.start();
                break;
        }
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Assumes the parent is a View. These sizes bound both dragging and snapping.
        parentWidth = ((View) getParent()).getWidth();
        parentHeight = ((View) getParent()).getHeight();
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public interface ClickCallback {
        void onClick();
    }
}
