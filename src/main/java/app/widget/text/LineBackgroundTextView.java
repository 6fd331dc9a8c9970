/*
 * A text view that draws a background drawable behind its text. The background spans the first
 * line's width plus the horizontal padding, across the full view height, so it hugs the first line
 * rather than filling the view. The text is drawn over it afterwards.
 */
package app.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.jaldenex.R;

/**
 * 行显示背景
 */

public class LineBackgroundTextView extends AppCompatTextView {

    public Drawable backgroundDrawable = getResources().getDrawable(R.drawable.line_background);

    public LineBackgroundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (getLayout() != null && getLayout().getLineCount() > 0 && backgroundDrawable != null) {
            // 获取文本的第一行宽度
            int contentWidth = (int) (getLayout().getLineWidth(0) + getPaddingRight() + getPaddingLeft());
            // The full view height is used regardless of the line count.
            int contentHeight = getHeight();
            backgroundDrawable.setBounds(0, 0, contentWidth, contentHeight);
            backgroundDrawable.draw(canvas);
        }
        super.onDraw(canvas);
    }
}
