/*
 * Extends ViewPager with timed auto-advance, a touch lock that keeps ancestors from taking
 * gestures, and an optional width-to-height ratio. autoScrollTask posts itself again on handler
 * every AUTO_SCROLL_INTERVAL, and the autoScrolling flag decides whether a tick moves to the next
 * page. ContextDispatcher callbacks stop scrolling through onContextAttached and restart it
 * through onContextDetached. While touchLocked is set, a touch down pauses it and an up or cancel
 * restarts it. Window attach and detach cancel the posted task and post it again.
 */
package com.garnorio.widget.custom;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.ui.callback.ContextListener;
import app.ui.screen.ContextDispatcher;
import app.util.HandlerUtils;
import app.util.ViewUtils;

import com.garnorio.views.R;

/**
 * 自定义的ViewPager
 */
public class CustomViewPager extends ViewPager implements ContextListener {

    /**
     * Static, so changing it affects every instance; the value is in milliseconds.
     */
    public static long AUTO_SCROLL_INTERVAL = 3000L;

    /**
     * 构造方法
     */
    public CustomViewPager(Context context, AttributeSet attrs) {
        // Only this constructor registers with ContextDispatcher, keyed by context.toString(), and
        // sets the fixed id; the one-argument constructor does neither.
        super(context, attrs);
        setId(R.id.custom_view_pager);
        ContextDispatcher.getInstance().addListener(context, context.toString(), this);
    }

    public CustomViewPager(Context context) {
        super(context);
    }

    /**
     * 自动滚动
     */
    public boolean autoScrolling = false;
    /**
     * The no-argument Handler binds to the creating thread's Looper, so construction must happen
     * on a looper thread such as the UI thread.
     */
    public Handler handler = new Handler();
    public Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            // Moves to the next page only while the flag is set and there is more than one child
            // view; child views are the created pages, not the adapter's item count.
            if (autoScrolling && getChildCount() > 1) {
                setCurrentItem(getCurrentItem() + 1);
            } else {
                autoScrolling = false;
            }
            // Posts itself again in every case, so the tick loop keeps running after the flag
            // clears and ends only when the handler's callbacks are removed.
            HandlerUtils.postDelayed(handler, this, AUTO_SCROLL_INTERVAL);
        }
    };
    /**
     * 是否锁住触摸事件 不允许外部viewpager move
     */
    public boolean touchLocked = false;
    /**
     * 宽缩放比例
     */
    public int ratioWidth = -1;
    /**
     * 高缩放比例
     */
    public int ratioHeight = -1;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 重新附加时恢复自动滚动
        if (autoScrolling) {
            // Clears pending posts first so reattaching does not start a second chain of ticks.
            HandlerUtils.removeAllCallbacksAndMessages(handler);
            HandlerUtils.postDelayed(handler, autoScrollTask, AUTO_SCROLL_INTERVAL);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Callbacks are cleared on every detach; auto-scroll resumes on the next attach.
        // 停止自动滚动
        HandlerUtils.removeAllCallbacksAndMessages(handler);
    }

    /**
     * Stops auto-scroll: removes every pending callback on the handler and clears the flag.
     */
    @Override
    public void onContextAttached(Context context) {
        // 停止自动滚动
        HandlerUtils.removeAllCallbacksAndMessages(handler);
        autoScrolling = false;
    }

    @Override
    public void onContextDetached(Context context) {
        // Calls the stop path first so only one tick chain exists, then restarts with a full
        // interval before the first advance.
        onContextAttached(context);
        // 3秒后开始自动滚动
        autoScrolling = true;
        HandlerUtils.postDelayed(handler, autoScrollTask, AUTO_SCROLL_INTERVAL);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Exceptions thrown by ViewPager while changing pages are caught and ignored, so callers
        // see no failure.
        try {
            super.setCurrentItem(item, smoothScroll);
        } catch (Exception e) {
        }
    }

    @Override
    public void setCurrentItem(int item) {
        try {
            super.setCurrentItem(item);
        } catch (Exception e) {
        }
    }

    /**
     * Only sets the flag; the touch handlers read it on each event.
     */
    public void setTouchLocked(boolean locked) {
        touchLocked = locked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // While locked, a press pauses auto-scroll and a release or cancel restarts it with a
            // fresh interval.
            if (touchLocked) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        onContextAttached(ViewUtils.getContext(getContext()));
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        onContextDetached(ViewUtils.getContext(getContext()));
                        break;
                    }
                }
            }
            return super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
        }
        // Reached only after an exception, and reports the event as not intercepted.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            if (touchLocked) {
                // 不允许外部拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        onContextAttached(ViewUtils.getContext(getContext()));
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        onContextDetached(ViewUtils.getContext(getContext()));
                        break;
                    }
                }
            }
            return super.onTouchEvent(ev);
        } catch (Exception e) {

        }
        // Reached only after an exception, and reports the event as not consumed.
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        // Same ratio rule as the layout classes, but when neither spec is exact both pass through
        // unchanged. In this class the ratio can only be set through the public fields.
        if (ratioHeight > 0 && ratioWidth > 0) {
            if (wMode == MeasureSpec.EXACTLY) {// 宽度确定
                int targetWidth = widthSize;
                // E.g. width 1080 at ratio 2:1 gives a height of 1080*1/2 = 540.
                int targetHeight = targetWidth * ratioHeight / ratioWidth;
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        targetHeight, MeasureSpec.EXACTLY);
            } else if (hMode == MeasureSpec.EXACTLY) {// 高度确定
                int targetHeight = heightSize;
                int targetWidth = targetHeight * ratioWidth / ratioHeight;
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                        targetWidth, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
