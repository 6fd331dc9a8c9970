/*
 * A TextView that draws its own single line of text in place of TextView's drawing, only while
 * textVisible is set. The text is centered horizontally, with its top placed at maxHeight.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

public class CenteredLabelView extends TextView {


    public boolean textVisible;     // 标识文字是否可见
    public int maxHeight;           // 文字顶部的纵向位置
    public int minHeight;

    public CenteredLabelView(Context context) {
        super(context);
    }

    public int getHeightRange() {
        return maxHeight - minHeight;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is never called, so while textVisible is false the view draws no text at
        // all.
        if (textVisible) {
            // 文字 X 轴居中，在水平宽度上重新测量文字宽度
            float endX = (getWidth() - getPaint().measureText(getText().toString()) ) / 2;
            // 文字顶部对齐到 maxHeight
            float endY = maxHeight - getPaint().ascent(); // ascent  是负的
            // Example: a width of 200 and a text width of 80 give x = 60; a maxHeight of 10 and an
            // ascent of -30 give a baseline of 40, which puts the text top at 10.
            canvas.drawText(getText().toString(), endX , endY, getPaint());
        }
    }


    @Override
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    /** 标识文字大小 */
    @Override
    public void setTextSize(float textSize) {
        // Only the paint's size changes, and the new size shows at the next draw.
        this.getPaint().setTextSize(textSize);
    }

    /** 标识文字是否可见 */
    public void setTextVisible(boolean textVisible) {
        this.textVisible = textVisible;
        invalidate();
    }


}
