/*
 * Draws a pill-shaped badge: a filled rounded rectangle, an icon inset from the top-left corner,
 * and one text label. The label is laid out once in the constructor with the screen width as its
 * layout width. onBoundsChange computes the icon bounds and the label offset that draw uses, so
 * bounds must be set before the first draw. The intrinsic size is fixed at 70 by 19 dp.
 */
package app.ui.loading;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;

import break_.throw_.layout.TextLayoutBuilder;
import app.util.DisplayHelper;
import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;

public class LabelBadgeDrawable extends ColorDrawable {

    public Drawable icon;

    public Paint backgroundPaint;

    public Layout label;

    public float labelX;
    public float labelY;

    public RectF bounds = new RectF();

    public int badgeWidth = DisplayHelper.getInstance().dpToPx(70);
    public int badgeHeight = DisplayHelper.getInstance().dpToPx(19);

    public int backgroundColor = 0xffddefff;

    public LabelBadgeDrawable() {
        icon = DisplayHelper.getInstance().getDrawable(R.drawable.G7);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        label = new TextLayoutBuilder()
                .setText(BoxApplication.instance.getResources().getString(R.string.f9))
                .setTextColor(DisplayHelper.getInstance().getColor(R.color.V))
                .setWidth(BoxApplication.instance.screenWidth)
                .setTextSize(DisplayHelper.getInstance().dpToPx(12))
                .setUseStaticLayout(true)
                .build();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // A corner radius of half the height turns the short ends into semicircles.
        canvas.drawRoundRect(bounds, bounds.height() / 2, bounds.height() / 2, backgroundPaint);
        icon.draw(canvas);
        canvas.translate(labelX, labelY);
        label.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        this.bounds.set(bounds);
        int padding = DisplayHelper.getInstance().dpToPx(2);
        icon.setBounds(padding, padding, padding + icon.getIntrinsicWidth(), padding + icon.getIntrinsicHeight());
        // Centers the label in the space to the right of the icon, leaving padding on both sides.
        // With width 210, icon 40, padding 6 and text 100: 40 + 6 + (210 - 40 - 6 - 6 - 100) / 2 =
        // 75.
        labelX = icon.getIntrinsicWidth() + padding + (this.bounds.width() - icon.getIntrinsicWidth() - padding - padding - label.getLineWidth(0)) / 2;
        Paint paint = label.getPaint();
        // Centers the text's ascent-to-descent height vertically; draw translates the canvas by
        // labelX and labelY before drawing the layout.
        labelY = (this.bounds.height() - (paint.descent() - paint.ascent())) / 2;
    }

    @Override
    public int getIntrinsicWidth() {
        return badgeWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return badgeHeight;
    }
}
