package cn.jaldenex.widget.video.play;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * 盖在视频上的点击层：选中（控制栏显示）时在上下两边画渐变暗影
 */
public class VideoPlayMaskView extends View {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean showTop = true;
    public boolean showBottom = true;

    public VideoPlayMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param landscape     横屏时顶部标题栏也显示，画顶部暗影
     * @param controllerOn  控制栏展开时画底部暗影
     */
    public void updateMasks(boolean landscape, boolean controllerOn) {
        showTop = landscape;
        showBottom = controllerOn;
        invalidate();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isSelected()) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        int band = h / 4;
        if (showTop) {
            paint.setShader(new LinearGradient(0, 0, 0, band, 0x80000000, 0, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, w, band, paint);
        }
        if (showBottom) {
            paint.setShader(new LinearGradient(0, h - band, 0, h, 0, 0x80000000, Shader.TileMode.CLAMP));
            canvas.drawRect(0, h - band, w, h, paint);
        }
    }
}
