/*
 * A text view that draws an icon followed by a fixed bold label on top of its own text. onLayout
 * places the icon at the left padding and vertically centers whichever of the icon or label is
 * shorter against the taller one. It also stores the label's offset, which onDraw applies through
 * a canvas translation.
 */
package ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.util.DisplayHelper;
import break_.throw_.layout.TextLayoutBuilder;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;

public class LabelView extends AppCompatTextView {

    public PointF offset = new PointF();
    public Drawable icon = getResources().getDrawable(R.drawable.P6);
    /**
     * The layout is built once, in a field initializer, at screen width. Its color is taken from
     * the text color at construction time, so later text color changes do not reach it.
     */
    public Layout textLayout = new TextLayoutBuilder()
            .setWidth(BoxApplication.instance.screenWidth)
            .setTextSize(DisplayHelper.getInstance().dpToPx(12))
            .setBold(true)
            .setTextColor(getCurrentTextColor())
            .setText(getResources().getString(R.string.Za))
            .setUseStaticLayout(true)
            .build();
    public int topOffset = DisplayHelper.getInstance().dpToPx(11);

    public LabelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        try {
            icon.draw(canvas);

            canvas.save();
            // A Layout draws from the canvas origin, so the canvas is shifted to the computed
            // offset and restored afterwards.
            canvas.translate(offset.x, offset.y);
            textLayout.draw(canvas);
            canvas.restore();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        int iconHeight = icon.getIntrinsicHeight();
        int textHeight = textLayout.getHeight();

        int iconLeft = getPaddingLeft();
        // The shorter element is shifted down by half the height difference; for example, text 40
        // and icon 30 put the icon at topOffset + 5 while the text stays at topOffset.
        int iconTop = topOffset + (iconHeight > textHeight ? 0 : (textHeight - iconHeight) / 2);
        int iconRight = iconLeft + icon.getIntrinsicWidth();
        int iconBottom = iconTop + icon.getIntrinsicHeight();
        icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

        // The label starts 4dp to the right of the icon's right edge.
        offset.x = iconRight + DisplayHelper.getInstance().dpToPx(4);
        offset.y = topOffset + (iconHeight > textHeight ? (iconHeight - textHeight) / 2 : 0);
    }
}
