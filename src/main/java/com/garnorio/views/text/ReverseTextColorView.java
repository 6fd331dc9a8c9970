/*
 * Text view that draws its text at half opacity while pressed and in its original colour
 * otherwise. The original colour is taken from the current text colour on the first draw. Touch
 * down, up and cancel set the pressed state and redraw.
 */
package com.garnorio.views.text;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.util.ViewHelper;
import app.widget.drawable.DrawableTextView;

/**
 * 反转文字颜色的textView（按下去的半透明，未按住的时候带颜色）
 */
public class ReverseTextColorView extends DrawableTextView {

	/**
	 * text的原始颜色
	 */
	public int originalColor;

	public ReverseTextColorView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onDraw(Canvas canvas) {
		// 0 means the colour is not yet captured, so a fully transparent original colour is read
		// again on every draw.
		if (originalColor == 0) {
			originalColor = getCurrentTextColor();
		}
		// 当按下的时候文字变为半透明
		int colorFilter = originalColor;
		if (isPressed()) {
			// Keeps the RGB part and forces alpha to 0x80, so 0xFF3366CC becomes 0x803366CC.
			colorFilter = ((originalColor & 0x00ffffff) | 0x80000000);
		}
		ViewHelper.getInstance().setCurrentTextColor(this, colorFilter);
		super.onDraw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean result = super.onTouchEvent(event);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Setting pressed and invalidating here makes onDraw pick the faded colour straight
			// away.
			setPressed(true);
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			setPressed(false);
			invalidate();
			break;
		}
		return result;
	}

	/**
	 * 设置当前原始的颜色
	 */
	public void setOriginalColor(int originalColor) {
		this.originalColor = originalColor;
	}

}
