package cn.jaldenex.widget.video.play;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 画面中间的大播放键：半透明圆底上画一个白色三角
 */
public class VideoPlayBigView extends View {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path path = new Path();

    public VideoPlayBigView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy);
        paint.setColor(0x80000000);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(0xffffffff);
        path.reset();
        path.moveTo(cx - r / 3, cy - r / 2);
        path.lineTo(cx + r / 2, cy);
        path.lineTo(cx - r / 3, cy + r / 2);
        path.close();
        canvas.drawPath(path, paint);
    }
}
