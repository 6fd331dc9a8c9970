/*
 * Draws a small badge onto a host view's canvas: a rounded count pill, a dot or an icon, all
 * placed from one shared RectF. setBounds seeds the rect from the view size. onDraw then draws the
 * count when it is above zero, the dot when showCount() is true and the icon when showIcon() is
 * true. Subclasses supply count or the show checks from their own sources, and use detach to drop
 * any listeners they registered.
 */
package app.ui.badge;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import app.util.DisplayHelper;
import app.util.ViewUtils;

import cn.jaldenex.R;

public class BadgeView {

    public View view = null;

    /**
     * 背景色
     */
    public int backgroundColor = 0;
    /**
     * 文字色
     */
    public int textColor = 0;

    public RectF rect = new RectF();

    public int count = 0;

    /**
     * Pixel size of one dp, taken from DisplayHelper; the offsets below are multiples of it.
     */
    public int density = 0;

    public int strokeWidth = 0;

    public Context context = null;

    public BadgeView(View view) {
        this.view = view;
        context = ViewUtils.getContext(view.getContext());
        density = DisplayHelper.getInstance().dpToPx(1.0F);
        strokeWidth = DisplayHelper.getInstance().dpToPx(1.0F);
        backgroundColor = getResources().getColor(R.color.k1);
        textColor = getResources().getColor(R.color.i0);
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.l1));
    }

    public void invalidateView() {
        view.invalidate();
    }

    /**
     * Any exception while drawing is caught and printed, so a badge failure does not leave the
     * host view's draw pass.
     */
    public void onDraw(Canvas canvas) {
        try {
            // 画数字
            drawCount(canvas);
            // 画点
            if (showCount()) {
                drawDot(canvas);
            }
            // 画图标
            if (showIcon()) {
                drawIcon(canvas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example with width 100, height 80 and density 3: left 56, top 14, bottom 53. Right stays 0
     * until drawCount or drawDot sets it.
     */
    public void setBounds(int width, int height) {
        rect.left = width / 2 + density * 2;
        rect.top = height / 4 - density * 2;
        rect.right = 0;
        rect.bottom = rect.top + density * 13;
    }

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Decodes the bitmap on every call, centres it horizontally and places its top one and a half
     * icon heights above the view's bottom.
     */
    public void drawIcon(Canvas canvas) {
        canvas.save();
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.w9);
        float left = (view.getWidth() - icon.getWidth()) / 2F;
        float top = view.getBottom() - icon.getHeight() * 1.5F;
        canvas.drawBitmap(icon, left, top, paint);
        canvas.restore();
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        return context.getResources();
    }

    public void drawCount(Canvas canvas) {
        if (count > 0) {
            canvas.save();
            String countStr = String.valueOf(count);
            paint.setColor(backgroundColor);
            // Setting the width equal to the height makes a square, so a corner radius of half the
            // height draws a circle.
            rect.right = rect.left + rect.height();
            canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint);

            paint.setColor(textColor);
            float left = rect.left + (rect.width() - paint.measureText(countStr)) / 2;
            // ascent is negative, so subtracting both ascent and descent centres the text
            // vertically in the rect.
            float top = rect.top + (rect.height() - paint.ascent() - paint.descent()) / 2;
            canvas.drawText(countStr, left, top, paint);
            canvas.restore();
        }
    }

    public void postInvalidateView() {
        view.postInvalidate();
    }

    public boolean showCount(){
        return false;
    }

    /**
     * Overwrites the shared rect's right and bottom to an 8 dp square, so drawCount uses whichever
     * size was written last.
     */
    public void drawDot(Canvas canvas) {
        paint.setColor(backgroundColor);
        rect.right = rect.left + density * 8;
        rect.bottom = rect.top + density * 8;
        canvas.drawCircle(rect.left + rect.width() / 2, rect.top + rect.width() / 2, rect.width() / 2, paint);
    }

    public boolean showIcon() {
        return false;
    }

    public void detach() {

    }
}
