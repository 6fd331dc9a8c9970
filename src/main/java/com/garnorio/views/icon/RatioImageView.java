/*
 * Image view that derives one side from the other while measuring, once both ratio fields are
 * positive. An exact width fixes the height; failing that, an exact height fixes the width;
 * otherwise the height is taken from the width spec's size. The ratio comes from constructor
 * arguments, the ratioX/ratioY attributes or the setters, and -1 turns the behaviour off. Drawing
 * and image-setting calls catch and drop any exception.
 */
package com.garnorio.views.icon;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.garnorio.views.R;

/**
 * 根据某个比例自动计算宽高的imageView（适合icon的显示）
 */
public class RatioImageView extends ImageView {

	/**
	 * Any non-positive value in either field means no ratio, and onMeasure then leaves both specs
	 * as the parent gave them.
	 */
	public int mRatio_x = -1;
	public int mRatio_y = -1;

	public RatioImageView(Context context) {
		super(context);
	}

	public int getRatio_x() {
		return mRatio_x;
	}

	public int getRatio_y() {
		return mRatio_y;
	}

	/**
	 * 由width计算的高度
	 */
	public int getRealHeight(int width) {
		// Integer maths truncates: width 101 at ratio 4:3 gives 303 / 4 = 75. onMeasure calls this
		// only after checking both ratios are positive, and a zero mRatio_x would throw
		// ArithmeticException.
		return width * mRatio_y / mRatio_x;
	}

	/**
	 * 由Height计算的宽度
	 */
	public int getRealWidth(int height) {
		// Height 300 at ratio 16:9 gives 4800 / 9 = 533, truncated.
		return height * mRatio_x / mRatio_y;
	}

	@Override
	public void onDraw(Canvas canvas) {
		// An exception from the base draw is caught and dropped, so that frame is drawn without
		// the image.
		try {
			super.onDraw(canvas);
		} catch (Exception e) {
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
		int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
		int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
		int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
		if (mRatio_y > 0 && mRatio_x > 0) {
			if (widthMode == MeasureSpec.EXACTLY) {// 当前明确的指定了宽度时
				heightMeasureSpec = MeasureSpec.makeMeasureSpec(
						getRealHeight(widthSize), MeasureSpec.EXACTLY);
			} else if (heightMode == MeasureSpec.EXACTLY) { // 明确指定了高度的时候，高度值来计算出宽度值
				widthMeasureSpec = MeasureSpec.makeMeasureSpec(
						getRealWidth(heightSize), MeasureSpec.EXACTLY);
			} else {
				// Neither side is exact, so the height still comes from widthSize. For AT_MOST
				// that is the width available, and for UNSPECIFIED it is whatever size the parent
				// passed. The width spec is left unchanged.
				heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
						getRealHeight(widthSize), MeasureSpec.EXACTLY);
			}
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		try {
			super.setImageDrawable(drawable);
		} catch (Exception e) {
		}
	}

	@Override
	public void setImageURI(Uri uri) {
		try {
			super.setImageURI(uri);
		} catch (Exception e) {
		}
	}

	/**
	 * 设置当前imageView的宽高比
	 */
	public void setRatio(int ratio_x, int ratio_y) {
		this.mRatio_x = ratio_x;
		this.mRatio_y = ratio_y;
		// requestLayout makes the new ratio apply on the next measure pass.
		requestLayout();
	}

	/**
	 * 单独设置ratio_x
	 */
	public void setRatio_x(int mRatio_x) {
		// No layout is requested here, so the value takes effect only on the next measure pass
		// that something else triggers.
		this.mRatio_x = mRatio_x;
	}

	/**
	 * 单独设置ratio_y
	 */
	public void setRatio_y(int mRatio_y) {
		this.mRatio_y = mRatio_y;
	}

	/**
	 * 设置当前imageView的长宽比例
	 */
	public RatioImageView(Context context, int ratio_x, int ratio_y) {
		super(context);
		this.mRatio_x = ratio_x;
		this.mRatio_y = ratio_y;
	}

	public RatioImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray ta = context.obtainStyledAttributes(attrs,
				R.styleable.RatioImageView);
		// A missing attribute defaults to -1, which leaves ratio sizing off.
		mRatio_x = ta.getInt(R.styleable.RatioImageView_ratioX, -1);
		mRatio_y = ta.getInt(R.styleable.RatioImageView_ratioY, -1);
		ta.recycle();
	}

	public void setImageBitmap(Bitmap bm, String bitmapPath) {
		try {
			super.setImageBitmap(bm);
		} catch (Exception e) {
		}
	}
}
