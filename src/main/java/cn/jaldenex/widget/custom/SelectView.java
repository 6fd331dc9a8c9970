/*
 * A switch-like view that delegates drawing, bounds and touch handling to a SlideSwitch painter.
 * The painter is configured with two color strings from styled attributes. The view passes itself
 * to the painter's settle and touch calls and implements its state listener. onStateChanged stores
 * the selected flag and forwards it to an optional outside listener. Detaching resets the painter
 * and drops that listener.
 */
package cn.jaldenex.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import cn.jaldenex.R;

import app.dialog2.SlideSwitch;

public class SelectView extends View implements SlideSwitch.SelectStateListener {

    public boolean selected = false;
    public SlideSwitch painter;

    public SlideSwitch.SelectStateListener stateListener;

    public SelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Gc);
        // Index 0 holds the selected color and index 1 the default color. getString returns null
        // for an attribute that is not set.
        String selectColor = array.getString(0);
        String defaultColor = array.getString(1);

        painter = new SlideSwitch()
                .configure(context, selectColor, defaultColor);
        // A clickable view makes super.onTouchEvent consume the gesture, so later move and up
        // events keep arriving for the painter.
        setClickable(true);
        array.recycle();
    }

    public void setStateListener(SlideSwitch.SelectStateListener listener) {
        this.stateListener = listener;
    }

    /**
     * The selected field is not written here. It changes only in onStateChanged.
     */
    public void applySelected(boolean selected) {
        if (painter != null) {
            painter.settle(this, selected);
        }
    }

    @Override
    public void onStateChanged(View view, boolean selected) {
        // The stored flag is what onDraw, onLayout and onTouchEvent later pass to the painter.
        this.selected = selected;
        if (stateListener != null) {
            stateListener.onStateChanged(view, selected);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (painter != null) {
            painter.reset();
        }
        // After a detach and reattach, no changes are reported until setStateListener is called
        // again.
        stateListener = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制开关
        if (painter != null) {
            painter.draw(canvas, selected);
        }

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (painter != null) {
            // The bounds are inset by 1 pixel on each side, so a 100×40 view gets bounds from
            // (1,1) to (99,39).
            painter.setBounds(1, 1,
                              getWidth() - 1, getHeight() - 1,
                              selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);
        if (painter != null) {
            // The painter sees every event after the base handling, together with the current
            // selected flag.
            painter.onTouchEvent(event, this, selected);
        }
        return result;
    }

    public boolean isChecked() {
        return selected;
    }
}
