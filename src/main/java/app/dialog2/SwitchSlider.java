/*
 * Holds the drawing and touch state for a two-position switch thumb that a host View delegates to,
 * passing in the current on/off state on each call. init must run first to create the paint and
 * rects. layout then sizes the track and places the thumb for that state, and draw paints both.
 * onTouchEvent drags the thumb and, on release, chooses the new state, which settle reports to the
 * host and animates to. All of these paths share the thumb position in thumbRect and the single
 * running animator.
 */
package app.dialog2;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.util.DisplayHelper;
import app.util.ViewUtils;

public class SwitchSlider {

    // 轨道内间距
    public static final int PADDING = 4;

    // 左右可回弹的距离
    public float bounceDistance;
    // 圆显示时的宽度
    public float thumbWidth;
    /**
     * Created or cleared on ACTION_DOWN, fed every event at the end of onTouchEvent, and read on
     * ACTION_UP or ACTION_CANCEL. onTouchEvent uses it without a null check, so a gesture must
     * start with ACTION_DOWN.
     */
    public VelocityTracker velocityTracker;
    // 滑行速度下限
    public int minFlingVelocity;
    // 滑行速度上限
    public int maxFlingVelocity;
    // 上一次的点击位置
    public int lastTouchX;

    /**
     * At most one thumb animation is held here; animateThumb cancels the previous one before
     * replacing it.
     */
    public ValueAnimator animator;
    public Paint paint;
    // 整个轨道
    public RectF trackRect;
    // 滑块
    public RectF thumbRect;
    // 轨道宽深色
    public int colorDark;
    // 轨道宽浅色
    public int colorLight;
    // 滑块中间色
    public int colorMid;
    // 轨道宽最左边的位置
    public float trackLeft;
    // 轨道宽最右边的位置
    public float trackRight;
    // 滑块可活动范围
    public float travelRange;
    /**
     * Set by layout; animateThumb does nothing until the track bounds exist.
     */
    public boolean initialized;
    /**
     * Rebuilt on each layout to span exactly the thumb's on position at the right end, so the
     * colours line up with the thumb there.
     */
    public LinearGradient gradient;

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * The animated value is the thumb's leading edge: its left edge when moving right, its right
     * edge when moving left. The other edge follows at the thumb's current width, which may still
     * include the press stretch.
     */
    private void animateThumb(final View v, float from, float to, final boolean toRight) {
        if (!initialized) {
            return;
        }
        cancelAnimation();
        animator = new ValueAnimator();
        animator.setFloatValues(from, to);
        animator.setCurrentPlayTime(100L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is boxed as a Float, and this reads it back through its text
                // form.
                float toX = Float.parseFloat(animation.getAnimatedValue().toString());
                if (toRight) {
                    thumbRect.offsetTo(toX, thumbRect.top);
                    // This shrinks a stretched thumb back on arrival. With trackRight 100,
                    // thumbWidth 20 and bounceDistance 7.5, the right edge is pinned at 100 from
                    // left 72.5 onward, so width drops from 27.5 to 20 as left reaches its target
                    // of 80.
                    if (thumbRect.left >= trackRight - thumbWidth - bounceDistance) {
                        thumbRect.right = trackRight;
                    }
                } else {
                    float width = thumbRect.width();
                    thumbRect.offsetTo(toX - width, thumbRect.top);
                    // This mirrors the rightward case: near the left end the left edge is pinned
                    // at trackLeft, so the thumb narrows back to thumbWidth.
                    if (thumbRect.right <= trackLeft + thumbWidth + bounceDistance) {
                        thumbRect.left = trackLeft;
                    }
                }
                // The host view is redrawn on every frame so the moving thumb is visible.
                v.invalidate();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                v.invalidate();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    /**
     * An existing tracker is cleared instead of replaced, so samples from the previous gesture do
     * not affect the new velocity.
     */
    private void obtainVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        } else {
            velocityTracker.clear();
        }
    }

    /**
     * This stops any animation and releases the tracker. A later touch sequence must begin with
     * ACTION_DOWN so that a new tracker is obtained.
     */
    public void reset() {
        cancelAnimation();
        recycleVelocityTracker();
    }

    /**
     * Here lastState is the target state. The host is notified first, then the thumb animates so
     * that its leading edge ends one thumbWidth from the matching track end. For example, with
     * trackLeft 4 and thumbWidth 20, the off target puts the right edge at 24.
     */
    public void settle(View v, boolean lastState) {
        float from;
        float to;
        if (lastState) {
            // 滑向右边（开）
            from = thumbRect.left;
            to = trackRight - thumbWidth;
        } else {
            // 滑向左边（关）
            from = thumbRect.right;
            to = trackLeft + thumbWidth;
        }
        // Only a host view that implements OnToggleListener hears about the change; other hosts
        // just see the animation.
        if (v instanceof OnToggleListener) {
            ((OnToggleListener) v).onToggle(v, lastState);
        }
        animateThumb(v, from, to, lastState);
    }

    /**
     * The reference is dropped so that the next animateThumb starts with a fresh animator.
     */
    public void cancelAnimation() {
        ViewUtils.cancelAnimator(animator);
        animator = null;
    }

    /**
     * The track is drawn first so the thumb lies on top. A corner radius of half the height gives
     * both rects rounded ends.
     */
    public void draw(Canvas canvas, boolean lastState) {
        try {
            float left = thumbRect.left;
            // 轨道用深色
            paint.setColor(colorDark);
            // The paint is shared, so the gradient left on it by the previous thumb draw must be
            // cleared before the track is painted.
            paint.setShader(null);
            canvas.drawRoundRect(trackRect, trackRect.height() / 2, trackRect.height() / 2, paint);
            // 滑块用中间色
            paint.setColor(colorMid);
            // When the switch is on, the gradient fills the thumb; when it is off, the thumb uses
            // the flat colorMid.
            paint.setShader(lastState ? gradient : null);
            canvas.drawRoundRect(thumbRect, thumbRect.height() / 2, thumbRect.height() / 2, paint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The track fills the given bounds, and the thumb is a square inset by PADDING. For bounds
     * 0,0,100,40, the thumb is 32 high, trackLeft is 4 and trackRight is 96. The thumb spans 4..36
     * when off and 64..96 when on, and travelRange is 96-32-4=60.
     */
    public void layout(int left, int top, int right, int bottom, boolean lastState) {
        initialized = true;
        trackRect.left = left;
        trackRect.top = top;
        trackRect.right = right;
        trackRect.bottom = bottom;
        thumbRect.top = top + PADDING;
        thumbRect.bottom = bottom - PADDING;
        trackLeft = left + PADDING;
        trackRight = right - PADDING;
        thumbWidth = thumbRect.height();
        thumbRect.left = trackLeft;
        thumbRect.right = thumbRect.left + thumbRect.height();
        // The gradient runs horizontally from the thumb's on-position left edge to trackRight.
        // CLAMP repeats the end colours outside that span.
        gradient = new LinearGradient(trackRight - thumbRect.height(), 0, trackRight, 0,
                Color.parseColor("#FF2992FF"), Color.parseColor("#FF00F2C2"), Shader.TileMode.CLAMP);
        if (lastState) {
            // 开状态直接移到右边
            thumbRect.offset(trackRight - thumbRect.right, 0);
        }
        travelRange = trackRight - thumbWidth - trackLeft;
    }

    /**
     * This must be called before layout, draw or touch handling, because it creates the paint and
     * both rects. It returns this so construction can be chained.
     */
    public SwitchSlider init(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackRect = new RectF();
        thumbRect = new RectF();

        colorDark = Color.parseColor("#434E65");
        colorLight = Color.parseColor("#959FB5");
        colorMid = Color.parseColor("#69819D");
        // 7.5dp is how far the thumb stretches on press, and it also widens the pinning zone in
        // animateThumb.
        bounceDistance = DisplayHelper.getInstance().dpToPx(7.5f);

        // The fling thresholds come from the system configuration, already scaled for screen
        // density.
        final ViewConfiguration config = ViewConfiguration.get(context);
        minFlingVelocity = config.getScaledMinimumFlingVelocity();
        maxFlingVelocity = config.getScaledMaximumFlingVelocity();
        return this;
    }

    /**
     * Here lastState is the current state. DOWN stretches the thumb, MOVE drags it, and UP or
     * CANCEL decides the new state and hands off to settle. After the switch, every event clamps
     * the thumb to the track and records x for the next drag delta.
     */
    public void onTouchEvent(MotionEvent event, View v, boolean lastState) {
        final int action = event.getAction();
        int x = (int) event.getX();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // As press feedback, the thumb stretches by bounceDistance toward the other end:
                // leftward when on, rightward when off.
                if (lastState) {
                    thumbRect.left -= bounceDistance;
                } else {
                    thumbRect.right += bounceDistance;
                }
                obtainVelocityTracker();
                break;
            case MotionEvent.ACTION_MOVE:
                // The delta is measured from the x of the previous event, because lastTouchX is
                // updated at the end of every call, DOWN included.
                float diff = x - lastTouchX;
                thumbRect.offset(diff, 0);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                final VelocityTracker velocityTracker = this.velocityTracker;
                // Velocity is in pixels per second, capped at maxFlingVelocity. The UP event has
                // not been added yet at this point.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                final int velocity = (int) velocityTracker.getXVelocity();
                boolean newState = lastState;
                // A fast enough fling decides by direction: positive means rightward, which means
                // on. Otherwise the code checks for a tap, then for a drag past the middle. With a
                // track 100 wide, a thumb that is on and centred at 40 turns off.
                if (Math.abs(velocity) > minFlingVelocity) {
                    newState = velocity > 0;
                } else if (v.isPressed()) {
                    newState = !lastState;
                } else if (lastState && thumbRect.centerX() < trackRect.width() / 2) {
                    // 开状态且中心小于1/2 则关闭
                    newState = false;
                } else if (!lastState && thumbRect.centerX() > trackRect.width() / 2) {
                    // 关状态且大于中心线 则要打开
                    newState = true;
                }
                settle(v, newState);
                break;
        }

        // Every event, DOWN included, reaches the tracker after the switch has handled it.
        velocityTracker.addMovement(event);

        // Only one side is corrected per event, shifting the whole thumb back inside
        // trackLeft..trackRight without changing its width.
        if (thumbRect.left < trackLeft) {
            thumbRect.offset(trackLeft - thumbRect.left, 0);
        } else if (thumbRect.right > trackRight) {
            thumbRect.offset(trackRight - thumbRect.right, 0);
        }
        lastTouchX = x;

        v.invalidate();
    }

    /**
     * settle calls this with the target state before the thumb animation starts.
     */
    public interface OnToggleListener {
        void onToggle(View v, boolean lastState);
    }
}
