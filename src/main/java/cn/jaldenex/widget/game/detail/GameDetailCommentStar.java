/*
 * Text view that draws a horizontal rating bar to the right of its first text line. The bar is a
 * rounded track in trackColor, overlaid by a gradient-filled part whose length is progress / max
 * of the track. onLayout places the bar, vertically centred, starting 8dp after the text, and
 * onDraw sets its right edge from the current width on each frame. setMax and setProgress return
 * the view so calls can be chained.
 */
package cn.jaldenex.widget.game.detail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import app.util.DisplayHelper;

import cn.jaldenex.R;

public class GameDetailCommentStar extends TextView {

    public Paint paint;
    public RectF rect;
    public int max;
    public int progress;

    public int trackColor = 0;
    public int progressColor = 0;
    public int barHeight;
    public int cornerRadius;
    public LinearGradient gradient;

    public GameDetailCommentStar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rect = new RectF();
        // The bar is 6dp tall with 3dp corner radii, so its ends are fully rounded.
        barHeight = DisplayHelper.getInstance().dpToPx(6.0F);
        cornerRadius = DisplayHelper.getInstance().dpToPx(3.0F);
        trackColor = getResources().getColor(R.color.Z0);
        progressColor = getResources().getColor(R.color.V);
    }

    private LinearGradient getGradient() {
        // The gradient is created once, sized from rect at the first draw, and reused for every
        // later draw.
        if (gradient == null) {
            gradient = new LinearGradient(
                    0,
                    0,
                    rect.width(),
                    rect.height(),
                    Color.parseColor("#FF00F2C2"),
                    Color.parseColor("#FF2992FF"),
                    Shader.TileMode.CLAMP);
        }
        return gradient;
    }


    public GameDetailCommentStar setProgress(int progress) {
        this.progress = progress;
        invalidate();
        return this;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            // Nothing is drawn while max is zero or less; this also guards the division by max
            // below.
            if (max <= 0) {
                return;
            }
            canvas.save();

            paint.setShader(null);
            paint.setColor(trackColor);
            // The track runs to the right padding edge. rect.left, top and bottom come from
            // onLayout.
            rect.right = getWidth() - getPaddingRight();
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

            // Filled length scales the track width. For example, a 200px track with progress 3 and
            // max 5 ends 120px after rect.left.
            rect.right = rect.left + rect.width() * this.progress / max;
            paint.setShader(getGradient());
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int offsetX = (int) (getLayout().getLineWidth(0) + DisplayHelper.getInstance().dpToPx(8.0F));
        int offsetY = (getHeight() - barHeight) / 2;

        // right is left at 0 here and set in onDraw before each use.
        rect.set(offsetX, offsetY, 0, offsetY + barHeight);
    }

    public GameDetailCommentStar setMax(int max) {
        this.max = max;
        return this;
    }
}
