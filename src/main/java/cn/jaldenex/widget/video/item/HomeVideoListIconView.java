/*
 * Draws a darkening vertical gradient over the top band of a rounded icon. onSizeChanged rebuilds
 * the gradient shader and the outline path, and drawOverlay paints that path with the gradient
 * paint.
 */
package cn.jaldenex.widget.video.item;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.garnorio.views.icon.RoundedCornersIconView;

public class HomeVideoListIconView extends RoundedCornersIconView {

    public HomeVideoListIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The band height is width × 91 / 161 and is read from getWidth() rather than w. For
        // example, a width of 322 gives 182.
        int height = getWidth() * 91 / 161;
        mShader = new LinearGradient(0, 0, 0, height, 0x64000000, 0x00000000, Shader.TileMode.REPEAT);
        mPaint.setShader(mShader);
        mPath.reset();
        // The rounded rectangle plus the strip added next square off the bottom-right corner. The
        // strip starts at x = cornerRadius, so the bottom-left corner stays rounded.
        mPath.addRoundRect(new RectF(0, 0, getWidth(), height), cornerRadius, cornerRadius, Path.Direction.CCW);
        mPath.addRect(new RectF(cornerRadius, height - cornerRadius, getWidth(), height), Path.Direction.CCW);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        canvas.drawPath(mPath, mPaint);
    }

    public Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader mShader = null;
    public Path mPath = new Path();
}
