/*
 * Draws a circular progress ring: a full ring in ringColor with an arc in progressColor swept
 * clockwise from the top in proportion to progress/max. Centred text shows either the percentage
 * or a fixed status label, depending on mode. The view measures itself square, so the centre x
 * computed in onDraw also serves as the centre y for both ring and text. Progress can be set
 * directly, animated from 0 with an overshoot, or run through a fixed demo animation, and each
 * setter invalidates so the next onDraw shows the change.
 */
package cn.jaldenex.widget.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import app.util.DisplayHelper;

import cn.jaldenex.R;

/**
 * 自定义圆形进度条
 */
public class CustomCircleProgressBar extends View {

    public static final int MODE_PERCENT = 0;
    public static final int MODE_IMPORTING = 1;
    public static final int MODE_UNZIPPING = 2;
    public static final int MODE_INSTALLING = 3;

    public int ringColor;
    public int progressColor;
    public int strokeWidth;
    public int mode = MODE_PERCENT;

    public Paint progressPaint;
    public int[] progressColors = new int[]{Color.parseColor("#27B197"), Color.parseColor("#00A6D5")};
    public Paint textPaint;
    public int max = 100; // 设置默认100
    public int progress = 0;
    public float sweepAngle;

    public CustomCircleProgressBar(Context context) {
        this(context, null);
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.attrIds04, defStyleAttr, 0);
        // getIndexCount covers only attributes that have a value, so an absent stroke width or
        // color leaves its field at 0 instead of taking the default passed to the getter.
        int n = typedArray.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                // Indices 1 to 3 are positions in attrIds04: stroke width, ring color and progress
                // color.
                case 1:
                    strokeWidth = typedArray.getDimensionPixelSize(attr,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()));
                    break;
                case 2:
                    ringColor = typedArray.getColor(attr, Color.LTGRAY);
                    break;
                case 3:
                    progressColor = typedArray.getColor(attr, Color.BLUE);
                    break;
                default:
                    break;
            }
        }
        typedArray.recycle();
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressPaint.setStrokeWidth(strokeWidth);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
    }

    public void setProgressColors(int[] progressColors) {
        this.progressColors = progressColors;
        invalidate();
    }

    /**
     * 设置圆环颜色
     */
    public void setRingColor(int color) {
        this.ringColor = color;
        // drawRing overwrites the paint color on every frame, so the stored field is what lasts.
        progressPaint.setColor(color);
        invalidate();
    }

    public void setProgressPercent(int progress) {
        // The percent is scaled to max and clamped to 0..100; with max 100, an input of 75 stores
        // 75 and 130 stores 100.
        this.progress = (progress * max) / 100;
        // 보정
        if (this.progress < 0) this.progress = 0;
        if (this.progress > 100) this.progress = 100;
        invalidate();
    }

    public void setProgressAnimated(int progress, boolean aninmated) {
        int target = (progress * max) / 100;
        // 보정
        if (target < 0) target = 0;
        if (target > 100) target = 100;
        if (aninmated) {
            // Each call starts a new animator from 0. The OvershootInterpolator carries the value
            // past target before settling, so the arc briefly grows beyond it.
            ValueAnimator animator = ValueAnimator.ofInt(0, target);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    CustomCircleProgressBar.this.progress = (int) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.setInterpolator(new OvershootInterpolator());
            animator.setDuration(1000);
            animator.start();
        } else {
            setProgressPercent(progress);
        }
    }

    public void startDemoAnimation() {
        // Always runs from 0 to 50 over one second, whatever progress was set.
        ValueAnimator animator = ValueAnimator.ofInt(0, 50);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.setInterpolator(new OvershootInterpolator());
        animator.setDuration(1000);
        animator.start();
    }

    /**
     * 设置进度 color
     */
    public void setProgressColor(int color) {
        this.progressColor = color;
        progressPaint.setColor(color);
        invalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int xPoint = getWidth() / 2;
        // Subtracting half the stroke keeps the stroke inside the view: width 100 and stroke 6
        // give centre 50 and radius 47.
        int radius = xPoint - strokeWidth / 2;
        // drawRing画圆环
        drawRing(canvas, xPoint, radius);
        // 画字
        drawText(canvas, xPoint, radius);
    }

    private void drawText(Canvas canvas, int xPoint, int radius) {
        String centreText = "";
        if (mode == MODE_PERCENT) {
            // Progress 37 with max 100 gives 37.0 and the text 37%; the %.0f format rounds rather
            // than truncates.
            centreText = String.format("%.0f", progress * 100.0F / max * 1.0F) + "%";
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(DisplayHelper.getInstance().dpToPx(13.0F));
        } else if (mode == MODE_IMPORTING) {
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(DisplayHelper.getInstance().dpToPx(10.0F));
            centreText = "导入中";
        } else if (mode == MODE_UNZIPPING) {
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(DisplayHelper.getInstance().dpToPx(10.0F));
            centreText = "解压中";
        } else if (mode == MODE_INSTALLING) {
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(DisplayHelper.getInstance().dpToPx(10.0F));
            centreText = "安装中";
        } else {
            centreText = "";
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStrokeWidth(0);
        // 文本居中显示
        Rect rect = new Rect();
        textPaint.getTextBounds(centreText, 0, centreText.length(), rect);
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // Adding half the font height to the centre and subtracting the descent puts the middle of
        // the font box on the centre line. xPoint serves as the y centre because the view is
        // square.
        int baseline = (xPoint + (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom);
        canvas.drawText(centreText, xPoint, baseline, textPaint);
    }

    private void drawRing(Canvas canvas, int xPoint, int radius) {
        progressPaint.setShader(null);
        progressPaint.setColor(ringColor);
        progressPaint.setStyle(Paint.Style.STROKE); // 设置空心
        canvas.drawCircle(xPoint, xPoint, radius, progressPaint);
        // 画进度圆环
        float start = xPoint - radius;
        float end = xPoint + radius;
        RectF oval = new RectF(start, start, end, end);
        progressPaint.setShadowLayer(10, 10, 10, Color.RED);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // 定义线段断电形状为圆头
        // Progress 25 of 100 sweeps 90 degrees, starting at -90, the top of the circle.
        sweepAngle = progress * 360.0F / max * 1.0F;
        canvas.drawArc(oval, -90, sweepAngle, false, progressPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Both sides take the smaller spec size whatever the mode, so the view is always square,
        // and an UNSPECIFIED spec of 0 yields 0.
        setMeasuredDimension(Math.min(widthSize, heightSize), Math.min(widthSize, heightSize));
    }

    public void setStrokeWidthDp(int dp) {
        // The dp value is converted to pixels and truncated, so 6dp at density 2 gives 12.
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        progressPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

}
