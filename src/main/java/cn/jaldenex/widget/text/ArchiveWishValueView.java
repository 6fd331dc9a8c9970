/*
 * Draws a non-negative integer as a row of digit images over the view's own image. setNumber turns
 * each decimal digit into the drawable at that index of a ten-entry table and sums their widths.
 * onLayout works out the content rectangle of the view's image. onDraw lays the digits side by
 * side, centred in that rectangle and resting on its bottom edge, so onLayout must have run before
 * the digits are placed.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.jaldenex.R;

import java.util.ArrayList;
import java.util.List;

public class ArchiveWishValueView extends AppCompatImageView {

    public Drawable[] drawables = null;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Rect bounds = new Rect();

    public List<Drawable> drawableList = new ArrayList<>();

    public int totalWidth = 0;

    public Rect padding = new Rect();

    public ArchiveWishValueView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        // Index i holds the image for digit i, so a digit character maps straight to its table
        // entry.
        drawables = new Drawable[]{
                getResources().getDrawable(R.drawable.A9),//0
                getResources().getDrawable(R.drawable.B9),//1
                getResources().getDrawable(R.drawable.C9),//2
                getResources().getDrawable(R.drawable.D9),//3
                getResources().getDrawable(R.drawable.E9),//4
                getResources().getDrawable(R.drawable.F9),//5
                getResources().getDrawable(R.drawable.G9),//6
                getResources().getDrawable(R.drawable.H9),//7
                getResources().getDrawable(R.drawable.I9),//8
                getResources().getDrawable(R.drawable.J9)//9
        };
    }

    public void setNumber(int number) {
        drawableList.clear();
        totalWidth = 0;
        String nStr = String.valueOf(number);
        Drawable drawable;
        for (int i = 0, size = nStr.length(); i < size; i++) {
            char c = nStr.charAt(i);

            // Each character is parsed as a single digit index, so callers pass values of zero or
            // more.
            drawable = drawables[Integer.parseInt(String.valueOf(c))];

            drawableList.add(drawable);
            // totalWidth is kept for onDraw's centring; resetting it at the start of setNumber
            // stops widths adding up across calls.
            totalWidth += drawable.getIntrinsicWidth();
        }

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        // Example: bounds 100 px wide and digits totalling 60 px give a first digit starting 20 px
        // in from bounds.left.
        int left = bounds.left + ((bounds.width() - totalWidth) / 2);
        int top;
        int right;
        int bottom;
        for (Drawable drawable : drawableList) {
            // Each digit's bottom lands on bounds.bottom, so digits of different heights share one
            // baseline.
            top = bounds.bottom - drawable.getIntrinsicHeight();
            right = left + drawable.getIntrinsicWidth();
            bottom = top + drawable.getIntrinsicHeight();
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
            left = right;
        }

        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        Rect drawableBounds = getDrawable().getBounds();

        getDrawable().getPadding(padding);

        // The image's bounds are centred in the view, then shrunk by the image's own padding to
        // give the area the digits are centred in.
        bounds.left = (getWidth() - drawableBounds.width()) / 2 + padding.left;
        bounds.top = (getHeight() - drawableBounds.height()) / 2 + padding.top;
        bounds.right = (getWidth() + drawableBounds.width()) / 2 - padding.right;
        bounds.bottom = (getHeight() + drawableBounds.height()) / 2 - padding.bottom;
    }
}
