/*
 * Horizontal progress bar drawn as a rounded track plus a rounded fill whose width is progress
 * divided by max, times the view width. Only setProgress triggers a redraw. onLayout sizes the
 * shared rect and the corner radius that onDraw reuses.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.jaldenex.R;

public class ProgressView extends View {

    public Paint paint;
    public RectF rect;

    public float cornerRadius;

    public int max;
    public int progress;

    public int progressColor = 0;
    public int trackColor = getResources().getColor(R.color.P);

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rect = new RectF();

        // 进度颜色带上当前视图的透明度
        int alpha = (int) (255 * getAlpha());
        progressColor = getResources().getColor(R.color.V);
        // The view's alpha at construction replaces the resource colour's own alpha; for example,
        // alpha 0.5 gives 127. Later alpha changes are not picked up.
        progressColor = alpha << 24 | (progressColor & 0x00ffffff);
    }

    public ProgressView setMax(int max) {
        this.max = max;
        return this;
    }

    public ProgressView setProgress(int progress) {
        this.progress = progress;
        invalidate();
        return this;
    }

    public int getProgress() {
        return progress;
    }

    public int getMax() {
        return max;
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {

        canvas.save();

        paint.reset();
        // 画出背景颜色
        paint.setColor(trackColor);
        rect.right = getWidth();
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        // A max of 0 is replaced by 100 and stored, which also avoids dividing by zero; with width
        // 200 and progress 30, the fill is then 60px wide.
        if (max == 0) {
            max = 100;
        }

        // 画出当前颜色
        rect.right = rect.right * progress / max;
        paint.setColor(progressColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // 圆角半径取视图高度
        cornerRadius = getHeight();
        rect.left = 0;
        rect.top = 0;
        rect.right = getWidth();
        rect.bottom = getHeight();
    }
}
