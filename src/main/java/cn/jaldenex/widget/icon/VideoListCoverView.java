/*
 * Rounded video cover with 6dp corners. Its background hook draws a fixed strip along the top, and
 * its border hook fills the base class clip path with opaque black.
 */
package cn.jaldenex.widget.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.util.DisplayHelper;

import cn.jaldenex.R;

import com.garnorio.views.icon.RoundedCornersIconView;

public class VideoListCoverView extends RoundedCornersIconView {

    public Drawable background;
    public Paint paint;

    public VideoListCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerRadius = DisplayHelper.getInstance().dpToPx(6f);
        cornerMask = 15;
        background = getResources().getDrawable(R.drawable.un);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The background spans the full width but only the top 56dp, however tall the view is.
        background.setBounds(0, 0, getWidth(), DisplayHelper.getInstance().dpToPx(56));
    }

    /**
     * The paint keeps the default fill style, so this fills the whole clip path rather than
     * stroking its outline.
     */
    @Override
    public void drawBorder(Canvas canvas) {
        // clipPath comes from the base class and must be ready before drawBorder runs.
        canvas.drawPath(clipPath, paint);
    }

    @Override
    public void drawBackground(Canvas canvas) {
        background.draw(canvas);
    }
}
