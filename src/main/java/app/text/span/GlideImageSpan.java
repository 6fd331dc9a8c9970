/*
 * Image span for inline web images. It shows a placeholder drawable sized to the TextView's
 * content width at a 2:1 aspect and starts an asynchronous, rounded-corner load of the URL. When
 * the image arrives it is swapped in with the same bounds, and the view is invalidated so draw
 * paints it.
 */
package app.text.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.bumptech.glide.request.transition.Transition;

import app.target.drawable.DrawableTarget;
import app.util3.ImageLoader;

import cn.jaldenex.R;

public class GlideImageSpan extends ImageSpan {

    public int imageWidth;
    public Rect bounds;
    public Drawable drawable;

    public GlideImageSpan(Context context, final TextView textView, String url) {
        // No drawable is passed to the parent. getDrawable is overridden to return the field
        // instead.
        super((Drawable) null, url);
        imageWidth = context.getResources().getDisplayMetrics().widthPixels;
        // 减去左右内边距
        int leftDefaultMargin = textView.getPaddingLeft() + textView.getPaddingRight();

        int width = imageWidth - leftDefaultMargin;
        // The height is half the width, e.g. a 1080px screen with 40px of total padding gives
        // 1040x520.
        bounds = new Rect(0, 0, width, (width * 360) / 720);
        // 默认图
        drawable = context.getResources().getDrawable(R.drawable.shape_default_image_designer);
        // The placeholder is assigned before the load starts, so draw and getDrawable have a
        // drawable even if the image never arrives.
        new ImageLoader.ImageRequest()
                .setContext(context)
                .setModel(url)
                .setRoundedRadius(8.0F)
                .setTarget(new DrawableTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        drawable = resource;
                        drawable.setBounds(bounds);
                        textView.invalidate();
                    }
                })
                .load();

        // Bounds are set on whichever drawable the field holds when the constructor finishes: the
        // placeholder, or an image already delivered.
        drawable.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = drawable;
        canvas.save();
        //计算y方向的偏移
        int transY = y - b.getBounds().bottom;
        // y - bottom puts the image's bottom on y, the baseline. With ALIGN_BASELINE it is lifted
        // further by the font descent; otherwise it stays on y.
        transY = mVerticalAlignment == ALIGN_BASELINE ? (transY - paint.getFontMetricsInt().descent) : transY;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
