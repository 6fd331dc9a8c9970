/*
 * Draws a rounded gray tile and paints the bitmap given to setImageBitmap centered on it, clipped
 * to the rounded shape. onLayout sizes the tile to the view, and onDraw combines the two in an
 * offscreen layer.
 */
package cn.jaldenex.widget.icon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import app.util.DisplayHelper;

public class VideoEditIconView extends ImageView{

    public Paint paint = new Paint();
    public float radius = 0;
    public RectF rect = new RectF();
    public PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    public Bitmap bitmap = null;

    public VideoEditIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setColor(0xffDEDEDE);
        radius = DisplayHelper.getInstance().dpToPx(8f);
        // A software layer for the whole view, used together with the saveLayer and xfermode
        // drawing in onDraw.
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The offscreen layer keeps SRC_IN from blending with what super.onDraw already drew, so
        // only the tile and the bitmap take part.
        int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        canvas.drawRoundRect(rect,radius,radius,paint);
        paint.setXfermode(xfermode);
        // With SRC_IN the bitmap shows only where the rounded tile was painted. For example, a
        // 100x100 view and a 60x40 bitmap give x 20 and y 30, with no scaling.
        if (this.bitmap != null) {
            int x = (getWidth() - this.bitmap.getWidth()) / 2;
            int y = (getHeight() - this.bitmap.getHeight()) / 2;
            canvas.drawBitmap(this.bitmap, x, y, paint);
        }
        // Reset so the next frame draws the tile with normal blending.
        paint.setXfermode(null);
        canvas.restoreToCount(count);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        rect.set(0, 0, getWidth(), getHeight());
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Keeps the bitmap for onDraw instead of passing it to ImageView, so it is drawn at its
        // own size rather than through the scale type.
        this.bitmap = bm;
        invalidate();
    }
}
