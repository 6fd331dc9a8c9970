/*
 * Paints a horizontal two-color gradient rounded rectangle behind its text. onDraw builds a new
 * LinearGradient each frame from the current startColor and endColor across the full width, fills
 * the view with 13dp corners, and then lets the TextView draw the text on top.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.util.DisplayHelper;

public class VariableBgTextView extends AppCompatTextView {
    public VariableBgTextView(@NonNull Context context) {
        this(context, null);
    }

    public VariableBgTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VariableBgTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public LinearGradient gradient;

    // 渐变开始颜色默认值
    public int startColor = Color.parseColor("#ff00baff");
    // 渐变结束颜色默认值
    public int endColor = Color.parseColor("#ff09d2be");
    // 画笔
    public Paint gradientPaint;

    private void initPaint() {
        gradientPaint = new Paint();
        gradientPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // Rebuilding on every draw picks up size changes and new colors without extra state; CLAMP
        // holds the end colors beyond the gradient span.
        gradient = new LinearGradient(0, 0, width, 0,
                new int[]{startColor, endColor}, null, Shader.TileMode.CLAMP);

        gradientPaint.setShader(gradient);
        float cornerRadius = DisplayHelper.getInstance()
                .dpToPx(13.0F);
        // 绘制渐变背景
        canvas.drawRoundRect(0, 0, width, height, cornerRadius,
                cornerRadius, gradientPaint);

        super.onDraw(canvas);
    }

    /**
     * Only stores the colors, with no invalidate, so they appear on the next draw the caller or
     * the system triggers.
     */
    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
