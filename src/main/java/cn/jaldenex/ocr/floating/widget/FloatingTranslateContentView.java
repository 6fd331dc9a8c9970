/*
 * Draws translated text over captured regions. layoutTexts turns each TextLayoutBean into a white,
 * shadowed StaticLayout sized to its box, shifts the box by the given offset and stores the bean.
 * onDraw then paints each item's bitmap and its text at that box's top-left. Making the view
 * visible clears the stored items, so layoutTexts must be called after setVisibility(VISIBLE) for
 * text to show.
 */
package cn.jaldenex.ocr.floating.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.view.View;

import app.ocr.core.floating.text.TextLayoutBuilder;
import app.model2.TextLayoutBean;
import cn.jaldenex.ocr.R;

import java.util.ArrayList;
import java.util.List;

public class FloatingTranslateContentView extends View {

    /**
     * Static, so every instance shares it. The attribute constructor resets it to 0.
     */
    public static int padding;
    public Paint paint = new Paint();
    public List<TextLayoutBean> textItems = new ArrayList<>();

    public FloatingTranslateContentView(Context context) {
        super(context);
    }

    public FloatingTranslateContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.color.G);
        padding = 0;
    }

    /**
     * 对内容进行排版
     */
    public synchronized void layoutTexts(List<TextLayoutBean> items, int x, int y) {
        // The beans passed in are changed in place and kept. If building one layout throws, the
        // items before it stay and the view is still redrawn.
        textItems.clear();
        try {
            for (TextLayoutBean item : items) {
                StaticLayout layout = (StaticLayout) new TextLayoutBuilder()
                        .setText(item.translateText)
                        .setUseStaticLayout(true)
                        .setWidth((int) (item.right - item.left + padding * 2))
                        .setTextSize(item.textSize)
                        .setTextColor(Color.WHITE)
                        .setShadow(8.0f, 0f, 0f, Color.argb(144, 0, 0, 0))
                        .build();
                item.layout = layout;
                // Example with padding 0: left 10, right 110 and x 5 give width 100, then left 15
                // and right 115.
                item.left = item.left - padding + x;
                item.top = item.top - padding + y;
                item.right = item.right + padding + x;
                item.bottom = item.bottom + padding + y;
                textItems.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (TextLayoutBean item : textItems) {
            // drawBitmap
            canvas.translate(item.left, item.top);

            canvas.drawBitmap(item.getBitmap(), 0.0f, 0.0f, paint);


            // draw text
            item.layout.draw(canvas);
            // Undoes the shift so that each item is placed from the canvas origin rather than from
            // the previous item.
            canvas.translate(-item.left, -item.top);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            textItems.clear();
        }
    }
}
