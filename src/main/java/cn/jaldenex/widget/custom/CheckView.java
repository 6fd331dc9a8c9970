/*
 * Draws and drives a two-state switch by handing drawing, layout, touch handling and settling to a
 * SwitchSlider, while the view itself is the slider's toggle listener. The slider reports changes
 * through onToggle. That is the only place mChecked changes, and the new state is then forwarded
 * to any listener set with setCheckListener.
 */
package cn.jaldenex.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.dialog2.SwitchSlider;

public class CheckView extends View implements SwitchSlider.OnToggleListener {
    public SwitchSlider mSwitch;
    public boolean mChecked;
    public SwitchSlider.OnToggleListener mCheckListener;

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mSwitch = new SwitchSlider().init(context);
        // Being clickable makes super.onTouchEvent return true for the down event, so the rest of
        // the gesture keeps reaching the slider.
        setClickable(true);

    }

    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mSwitch != null) {
            mSwitch.cancelAnimation();
        }
        // The listener is dropped on detach, so it has to be set again if the view is attached
        // once more.
        mCheckListener = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (mSwitch != null) {
            mSwitch.draw(canvas, mChecked);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mSwitch != null) {
            mSwitch.layout(1, 1, getWidth() - 1, getHeight() - 1, mChecked);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);
        if (mSwitch != null) {
            mSwitch.onTouchEvent(event, this, mChecked);
        }
        return result;
    }

    public void setChecked(boolean checked) {
        if (mSwitch != null) {
            // Only asks the slider to settle and does not write mChecked, so isChecked keeps the
            // old value until onToggle is called.
            mSwitch.settle(this, checked);
        }
    }

    public void setCheckListener(SwitchSlider.OnToggleListener listener) {
        this.mCheckListener = listener;
    }

    @Override
    public void onToggle(View buttonView, boolean isChecked) {
        this.mChecked = isChecked;
        if (mCheckListener != null) {
            mCheckListener.onToggle(buttonView, isChecked);
        }
    }

}
