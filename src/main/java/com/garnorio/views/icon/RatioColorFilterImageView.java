/*
 * Extends the ratio-sizing image view so its drawable is tinted with a pressed colour while the
 * view is pressed, or at all times while mask state is on. Each drawable-state refresh reapplies
 * or clears that filter, unless mRefresh is false. The XML constructor reads the tint from the
 * pressedColor attribute and keeps the 0x30000000 default when it is absent.
 */
package com.garnorio.views.icon;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import com.garnorio.views.R;

/**
 * 根据某个比例自动计算宽高且可以切换颜色状态的imageView（适合icon的显示）
 */
public class RatioColorFilterImageView extends RatioImageView {

	/**
	 * When false, refreshDrawableState skips refreshDrawable, so the drawable keeps whatever
	 * filter it already has.
	 */
	public boolean mRefresh = true;
	/** 按下去时改变的颜色 */
	public int mPressedColor = 0x30000000;
	/** 为true时不论是否按下都显示按下的颜色 */
	public boolean mIsMaskState = false;

	public RatioColorFilterImageView(Context context) {
		super(context);
	}

	public boolean isRefreshDrawable() {
		return mRefresh;
	}

	/**
	 * 刷新自身状态
	 */
	public void refreshDrawable() {
		if (getDrawable() == null) {
			return;
		}
		// 当按下的时候叠加按下的颜色
		if (mIsMaskState) { // 此状态下始终显示按下的颜色
			// SRC_ATOP paints the colour only over the drawable's non-transparent pixels, so the
			// icon's transparent areas stay clear.
			getDrawable().setColorFilter(mPressedColor,
					PorterDuff.Mode.SRC_ATOP);
		} else if (isPressed()) {
			getDrawable().setColorFilter(mPressedColor,
					PorterDuff.Mode.SRC_ATOP);
		} else {
			getDrawable().clearColorFilter();
		}
	}

	@Override
	public void refreshDrawableState() {
		super.refreshDrawableState();
		if (isRefreshDrawable()) {
			refreshDrawable();
		}
	}

	public void setIsMaskState(boolean isMaskState) {
		this.mIsMaskState = isMaskState;
		// Refreshing the state runs refreshDrawable (when mRefresh is true), so the new mask state
		// is applied at once, and invalidate then redraws it.
		refreshDrawableState();
		invalidate();
	}

	public RatioColorFilterImageView(Context context, int ratio_x, int ratio_y) {
		super(context, ratio_x, ratio_y);
	}

	public RatioColorFilterImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray ta = context.obtainStyledAttributes(attrs,
				R.styleable.RatioColorFilterImageView);
		mPressedColor = ta.getInt(R.styleable.RatioColorFilterImageView_pressedColor, mPressedColor);
		ta.recycle();
	}
}
