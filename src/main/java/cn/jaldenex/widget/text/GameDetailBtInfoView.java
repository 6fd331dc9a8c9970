/*
 * Paints a rounded light-blue card with four concentric circles behind the text drawn by
 * ReverseTextColorView. onLayout rebuilds the clip path as a rectangle inset 13dp on each side and
 * to the vertical paddings, with 6dp corners. onDraw clips to that path, fills it, draws the
 * circles, restores the canvas and then lets the superclass draw on top. While pressed, the fill
 * and circles are drawn half transparent.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.util.DisplayHelper;

import com.garnorio.views.text.ReverseTextColorView;

public class GameDetailBtInfoView extends ReverseTextColorView {

    public Paint circlePaint;
    public RectF bgRect;
    /**
     * Colours pair with radii by index: 35, 25, 15 and then 5dp. Larger circles are drawn first,
     * so smaller ones paint over them and form rings.
     */
    public int[] circleColors = new int[]{0xFFF0ECC0, 0xFFF0E4BC, 0xFFF0ECC0, 0xFFF0E4BC};
    public int[] circleRadii = new int[]{
            DisplayHelper.getInstance().dpToPx(35),
            DisplayHelper.getInstance().dpToPx(25),
            DisplayHelper.getInstance().dpToPx(15),
            DisplayHelper.getInstance().dpToPx(5)};
    public Path clipPath;

    public GameDetailBtInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_NONE, null);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgRect = new RectF();
        clipPath = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            canvas.save();
            canvas.clipPath(clipPath);
            canvas.drawColor(isPressed() ? 0x80EBF3FD : 0xFFEBF3FD);
            for (int i = 0; i < 4; i++) {
                int alpha = 0x80000000;
                // Keeps the colour's RGB and forces alpha to 0x80, for example 0xFFF0ECC0 becomes
                // 0x80F0ECC0.
                circlePaint.setColor(isPressed() ? (alpha | (circleColors[i] & 0x00FFFFFF)) : circleColors[i]);
                // Every circle is centred 23dp from the right and 29dp from the bottom, so the
                // clip path cuts the largest ones.
                canvas.drawCircle(getWidth() - DisplayHelper.getInstance().dpToPx(23), getHeight() - DisplayHelper.getInstance().dpToPx(29), circleRadii[i], circlePaint);
            }
            canvas.restore();
            canvas.save();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        bgRect.left = DisplayHelper.getInstance().dpToPx(13);
        bgRect.top = getPaddingTop();
        bgRect.right = getWidth() - DisplayHelper.getInstance().dpToPx(13);
        bgRect.bottom = getHeight() - getPaddingBottom();
        // addRoundRect adds to the path without clearing it, so clipPath is reset first and
        // holds only the current rounded rectangle.
        clipPath.reset();
        clipPath.addRoundRect(bgRect, DisplayHelper.getInstance().dpToPx(6), DisplayHelper.getInstance().dpToPx(6), Path.Direction.CCW);
    }
}
