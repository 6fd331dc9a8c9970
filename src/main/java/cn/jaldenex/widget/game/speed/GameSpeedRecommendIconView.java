/*
 * Draws a rounded rectangle over the whole image after the image itself: onLayout keeps the bounds
 * equal to the view size, and onDraw paints them with 8dp corners in half-transparent black.
 */
package cn.jaldenex.widget.game.speed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import app.util.DisplayHelper;

import com.garnorio.views.icon.RatioImageView;

/**
 * 推荐相关游戏的图标
 */
public class GameSpeedRecommendIconView extends RatioImageView {
    /**
     * 画笔实例
     */
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 绘制区域
     */
    public RectF bounds = new RectF();

    public GameSpeedRecommendIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ARGB color: alpha 0x80, about half opacity, over black.
        paint.setColor(0x80000000);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(bounds, DisplayHelper.getInstance().dpToPx(8.0F), DisplayHelper.getInstance().dpToPx(8.0F), paint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        bounds.left = 0F;
        bounds.top = 0F;
        bounds.right = getWidth();
        bounds.bottom = getHeight();
    }
}
